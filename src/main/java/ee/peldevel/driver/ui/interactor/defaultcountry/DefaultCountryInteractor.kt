/*
 * Picks a country code for the device and maps it to a Country. It tries the network country, then
 * the SIM country, then the device locale. The locale is also used when no telephony service is
 * available or when the lookup throws.
 */
package ee.peldevel.driver.ui.interactor.defaultcountry

import android.content.Context
import android.telephony.TelephonyManager
import ee.peldevel.driver.service.country.Country
import eu.mirivo.kalev.Kalev
import java.util.Locale
import javax.inject.Inject

class DefaultCountryInteractor @Inject constructor(
    private val context: Context
) {

    fun getCountry(): Country = Country.fromIso(detectCountryIso())

    private fun detectCountryIso(): String {
        return try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val networkCountry = telephonyManager?.networkCountryIso
            val simCountry = telephonyManager?.simCountryIso
            val phoneType = telephonyManager?.phoneType

            // Example: on a GSM phone whose network code is "ee", that code wins even if the SIM
            // says otherwise; a blank or non-two-letter network code falls through to the SIM
            // check.
            when {
                telephonyManager == null -> readContextCountry()
                // CDMA phones never use the network country here and go straight to the SIM check.
                phoneType != TelephonyManager.PHONE_TYPE_CDMA && (networkCountry?.length == 2) -> networkCountry.lowercase(
                    Locale.US
                )
                simCountry != null && simCountry.length == 2 -> simCountry.lowercase(Locale.US)

                else -> readContextCountry()
            }
        } catch (e: Exception) {
            Kalev.e(e, "Error fetching country")
            readContextCountry()
        }
    }

    private fun readContextCountry(): String {
        // Unlike the telephony codes, the locale's country is not lowercased here.
        return context.resources.configuration.locale.country
    }
}
