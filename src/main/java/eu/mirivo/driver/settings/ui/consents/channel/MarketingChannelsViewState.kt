/*
 * States of the channel consent screen: loading, retrying, failure, or a loaded title with list
 * items and the save button state.
 */
package eu.mirivo.driver.settings.ui.consents.channel

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text

sealed class MarketingChannelsViewState {

    /**
     * PROGRESS while a save request runs; NEUTRAL otherwise.
     */
    enum class ButtonState {
        NEUTRAL, PROGRESS
    }

    data object Loading : MarketingChannelsViewState()
    data object Retrying : MarketingChannelsViewState()

    data class Error(val error: Throwable) : MarketingChannelsViewState()

    data class Success(
        val title: Text,
        val channels: List<ListModel>,
        val buttonState: ButtonState,
    ) : MarketingChannelsViewState()

    companion object {
        /**
         * Every new view model starts in Loading.
         */
        fun getInitialState(): MarketingChannelsViewState {
            return Loading
        }
    }

}
