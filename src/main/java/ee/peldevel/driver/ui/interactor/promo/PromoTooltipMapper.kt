package ee.peldevel.driver.ui.interactor.promo

import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import javax.inject.Inject

/**
 * A tooltip promo from the server points at the part of the home screen its target names; a
 * target the app does not know gives [PromoTooltip.Unknown].
 */
class PromoTooltipMapper @Inject constructor() {

    fun map(tooltip: ModalDialogResponse.Tooltip): PromoTooltip {
        val data = TooltipData(modalId = tooltip.modalId, pollEntryId = tooltip.pollEntryId, title = tooltip.title, text = tooltip.text)
        return when (tooltip.target) {
            "destination" -> PromoTooltip.Destination(DestinationTooltip, data)
            "earn_more" -> PromoTooltip.EarnMore(data)
            "help" -> PromoTooltip.Help(HelpTooltip.NavBar, data)
            "home" -> PromoTooltip.Home(data)
            "preferences" -> PromoTooltip.Preferences(data)
            "rides" -> PromoTooltip.Rides(data)
            "safety_toolkit" -> PromoTooltip.Safety(SafetyTooltip.SafetyToolkit, data)
            "sidebar" -> PromoTooltip.Sidebar(SidebarTooltip.Hamburger, data)
            else -> PromoTooltip.Unknown
        }
    }
}
