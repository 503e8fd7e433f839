/*
 * Converts translations fetched from the network client into the UI layer's Translations model,
 * and exposes them through TranslationUpdateProvider. getUpdatedTransactions fetches translations
 * for a locale and wraps the outcome in a Result. Only a successful fetch is then passed through
 * mapTranslations, which in turn maps each plurals entry with mapPlurals and mapQuantity.
 */
package ee.peldevel.driver.service.translations

import ee.peldevel.driver.network.client.translations.ServiceTranslations
import ee.peldevel.driver.network.client.translations.TranslationsClient
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider
import eu.mirivo.driver.core.ui.translation.Translations
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException

@Singleton
class TranslationService @Inject constructor(
    private val translationsClient: TranslationsClient,
) : TranslationUpdateProvider {

    /**
     * Only the quantity keys are converted. The othersValue and the mapped strings are passed on
     * as they are. Each service quantity maps to exactly one UI quantity, so no two keys collapse
     * into one.
     */
    private fun mapPlurals(servicePlurals: ServiceTranslations.Plurals) =
        Translations.Plurals(
            othersValue = servicePlurals.othersValue,
            quantitiesMappings = servicePlurals.quantitiesMappings.mapKeys { (quantity, _) ->
                mapQuantity(quantity)
            },
        )

    private fun mapQuantity(serviceQuantity: ServiceTranslations.Quantity) =
        when (serviceQuantity) {
            ServiceTranslations.Quantity.ZERO -> Translations.Quantity.ZERO
            ServiceTranslations.Quantity.ONE -> Translations.Quantity.ONE
            ServiceTranslations.Quantity.TWO -> Translations.Quantity.TWO
            ServiceTranslations.Quantity.FEW -> Translations.Quantity.FEW
            ServiceTranslations.Quantity.MANY -> Translations.Quantity.MANY
            ServiceTranslations.Quantity.OTHER -> Translations.Quantity.OTHER
        }

    private fun mapTranslations(serviceTranslations: ServiceTranslations) =
        Translations(
            stringsMappings = serviceTranslations.stringsMappings,
            plurals = serviceTranslations.plurals.map(::mapPlurals),
        )

    /**
     * The catch order matters: TimeoutCancellationException is a subclass of
     * CancellationException, so it has to be caught first to become a failure instead of being
     * rethrown.
     */
    override suspend fun getUpdatedTransactions(locale: String): Result<Translations> =
        try {
            Result.success(translationsClient.fetchTranslations(locale))
        } catch (e: TimeoutCancellationException) {
            // Timeouts are reported as failures, any other cancellation is propagated
            Result.failure(e)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, so the caller's scope can stop.
            throw e
        } catch (e: Exception) {
            // Result.map only runs mapTranslations on success and does not catch exceptions thrown
            // by that mapping.
            Result.failure(e)
        }.map(::mapTranslations)
}
