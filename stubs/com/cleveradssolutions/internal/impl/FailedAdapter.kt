// Stand-in for the CAS (Clever Ads Solutions) adapter of a network that failed to load; the ad SDK is not served.
package com.cleveradssolutions.internal.impl

import android.content.Context
import com.cleveradssolutions.mediation.MediationAdapter

class FailedAdapter(val network: String, val errorMessage: String?) : MediationAdapter() {
    override fun getAdapterVersion() = ""
    override val networkClass get() = FailedAdapter::class
    override fun getVersionAndVerify() = ""
    override fun getRequiredVersion() = ""
    override fun getIntegrationError(context: Context) = errorMessage
}
