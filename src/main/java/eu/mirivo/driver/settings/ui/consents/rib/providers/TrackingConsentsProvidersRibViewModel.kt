package eu.mirivo.driver.settings.ui.consents.rib.providers

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsAnalytics
import javax.inject.Inject

/**
 * The list of companies a consent shares data with; the consent comes with the screen's arguments.
 */
class TrackingConsentsProvidersRibViewModel @Inject constructor(
    private val analytics: TrackingConsentsAnalytics,
) : BaseRibViewModel() {

    override fun onStart() {
        analytics.trackTrackingConsentsShown(SCREEN)
    }

    private companion object {
        const val SCREEN = "providers"
    }
}
