/*
 * A Retrofit GET marked StandardRetryable that downloads the driver app translations for a locale
 * as ServiceTranslations.
 */
package ee.peldevel.driver.network.client.translations

import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslationApi {

    @StandardRetryable
    @GET("/translations/getDriverAppTranslations")
    suspend fun getTranslations(@Query("locale") locale: String): ServiceTranslations
}
