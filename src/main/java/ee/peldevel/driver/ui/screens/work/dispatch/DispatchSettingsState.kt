/*
 * Screen state for dispatch settings: nullable category rows and auto-acceptance, plus an error
 * flag.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance

data class DispatchSettingsState(val categories: List<DispatchCategorySetting>?,
                                 val autoAcceptance: AutoOrderAcceptance?,
                                 val error: Boolean)
