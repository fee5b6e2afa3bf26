// Stand-in for the CAS (Clever Ads Solutions) Kotlin helpers; the ad SDK is not served.
package helpers

import android.content.Context
import android.content.SharedPreferences
import com.cleveradssolutions.mediation.MediationAgent
import shared.Helpers

fun Context.prefs(): SharedPreferences = getSharedPreferences("CAS", Context.MODE_PRIVATE)

fun MediationAgent.clear() = Helpers.destroyAgent(this)
