// Stand-in for the CAS (Clever Ads Solutions) banner refresh loop; the ad SDK is not served.
package com.cleveradssolutions.sdk.base

import android.os.Handler

interface RefreshLoop : Runnable {
    val isActive: Boolean
    fun cancel()
    fun setHandler(handler: Handler)
}
