/*
 * Possible outcomes of saving marketing channel consents: a failure that carries its error, or
 * success.
 */
package eu.mirivo.driver.settings.ui.consents.channel

sealed class MarketingChannelsViewEvent {
    data class SavingError(val error: Throwable) : MarketingChannelsViewEvent()
    data object Saved : MarketingChannelsViewEvent()
}
