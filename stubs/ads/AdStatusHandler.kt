// Stand-in for the CAS (Clever Ads Solutions) impression info of an ad; the ad SDK is not served.
package ads

interface AdStatusHandler {
    val adType: AdType
    val identifier: String
    val creativeIdentifier: String?
    val priceAccuracy: Int
    val network: String
    val cpm: Double
}
