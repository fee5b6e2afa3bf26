// Stand-in for the CAS (Clever Ads Solutions) application services holder; the ad SDK is not served.
package com.cleveradssolutions.internal.services

import android.content.Context

class AppServices(val context: Context?)
