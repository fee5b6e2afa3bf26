// Stand-in for the CAS (Clever Ads Solutions) adapter of one ad network; the ad SDK is not served.
package com.cleveradssolutions.mediation

import android.content.Context
import kotlin.reflect.KClass

abstract class MediationAdapter {
    abstract fun getAdapterVersion(): String
    abstract val networkClass: KClass<*>
    abstract fun getVersionAndVerify(): String
    abstract fun getRequiredVersion(): String
    abstract fun getIntegrationError(context: Context): String?
}
