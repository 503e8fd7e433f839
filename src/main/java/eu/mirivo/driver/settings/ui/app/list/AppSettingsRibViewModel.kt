/*
 * A view model whose only content is the AppSettingsMapper it exposes as a public property.
 */
package eu.mirivo.driver.settings.ui.app.list

import eu.mirivo.android.rib.interactor.RibViewModel

internal class AppSettingsRibViewModel(
    val appSettingsMapper: AppSettingsMapper
) : RibViewModel()
