/*
 * Wraps an ad's status for reporting. It copies the identity fields, stores the price per
 * impression with an optional analytics multiplier, and cpm scales that back by 1000.
 */
package com.cleveradssolutions.internal.content

import ads.AdStatusHandler
import com.cleveradssolutions.internal.services.Services
import java.lang.Math.rint

internal class AdWrapper(ad: AdStatusHandler, cpm: Double, accuracy: Int) : AdStatusHandler {

    /**
     * The source cpm is divided by 1000 here, so the stored value is per impression.
     */
    constructor(ad: AdStatusHandler) : this(ad, ad.cpm / 1000.0, ad.priceAccuracy)

    override val adType = ad.adType
    override val identifier = ad.identifier
    override val creativeIdentifier = ad.creativeIdentifier
    override val priceAccuracy: Int = accuracy

    /**
     * Accuracy 2 reports zero; otherwise the value is rounded to six decimals, so cpm 1.5 gives
     * 0.0015, and with multiplier 1.2 gives 0.0018.
     */
    private val impressionCpm: Double = if (accuracy == 2) {
        0.0
    } else {
        val analytics = Services.analytics
        val flags = analytics.flags
        // The multiplier is skipped when the 0x80 or 0x100 flag is set without 0x200
        val multiplier =
            if ((flags and 0x200) == 0x200 || (flags and 0x80) != 0x80 && (flags and 0x100) != 0x100) analytics.cpmMultiplier
            else 1.0f
        (rint(cpm * multiplier * 1_000_000) / 1_000_000)
    }

    /**
     * Identifiers containing '/' from that one network are reported as DSPExchange.
     */
    override val network: String =
        if (ad.network == "AdMob" && identifier.contains('/')) "DSPExchange" else ad.network

    override val cpm: Double
        get() = impressionCpm * 1000.0
}
