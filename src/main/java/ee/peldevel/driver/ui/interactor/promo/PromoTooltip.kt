/*
 * Describes the kinds of promo tooltip as a closed set of variants. Each variant exposes an
 * optional TooltipData, and some also carry a variant-specific tooltip value, so code matching on
 * the type can reach both.
 */
package ee.peldevel.driver.ui.interactor.promo

sealed class PromoTooltip {

    /**
     * May be null. Every variant except Destination defaults it to null, and Unknown always
     * returns null.
     */
    abstract val tooltipData: TooltipData?

    data class Destination(
        private val destination: DestinationTooltip,
        override val tooltipData: TooltipData?
    ) : PromoTooltip()

    data class EarnMore(
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Help(
        val help: HelpTooltip,
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Home(
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Preferences(
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Rides(
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Safety(
        val safety: SafetyTooltip,
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    data class Sidebar(
        val sidebar: SidebarTooltip,
        override val tooltipData: TooltipData? = null
    ) : PromoTooltip()

    /**
     * Singleton variant with no payload.
     */
    data object Unknown : PromoTooltip() {
        override val tooltipData: TooltipData? = null

        override fun toString() = "Unknown"
    }

}
