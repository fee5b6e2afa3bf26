package com.cleversolutions.adapters

import android.content.Context
import com.cleveradssolutions.mediation.MediationAdapter

// Adapters of two ad networks as the integration page finds them by class name.
open class AdMobAdapter(private val version: String = "23.0.0.0") : MediationAdapter() {
    override fun getAdapterVersion() = version
    override val networkClass get() = this::class
    override fun getVersionAndVerify() = "23.0.0"
    override fun getRequiredVersion() = "22.0"
    override fun getIntegrationError(context: Context): String? = null
}

class VungleAdapter : AdMobAdapter("7.0.0.0")
