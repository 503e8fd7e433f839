/*
 * Drives the privacy flow. It puts the privacy list up when the router first attaches and, as the
 * list's listener, turns row clicks into routing.
 */
package eu.mirivo.driver.settings.ui.privacy.rib

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.settings.domain.privacy.PrivacyItem
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibListener
import javax.inject.Inject

/**
 * The privacy rows; the policy opens as a link, the data export and the tracking consents open
 * over the list.
 */
@PrivacyFlowRibBuilder.PrivacyFlowRibScope
class PrivacyFlowRibInteractor @Inject constructor(
    private val deeplinkRouting: DeeplinkRouting,
) : BaseRibInteractor<PrivacyFlowRibRouter>(), PrivacyRibListener {

    override val tag: String = "PrivacyFlow"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        router.privacy.attach()
    }

    override fun onPrivacyItemClick(item: PrivacyItem) {
        when (item) {
            is PrivacyItem.PrivacyPolicy -> deeplinkRouting.openDeeplink(item.url)
            // Each attach runs the router's factory, which builds the child through its builder.
            PrivacyItem.PersonalDataExport -> router.personalDataExport.attach()
            PrivacyItem.TrackingConsents -> router.trackingConsents.attach()
        }
    }
}
