package ee.peldevel.driver.ui.interactor.promo

/**
 * The content of a promo tooltip that came from the backend as a modal; [pollEntryId] identifies it
 * when the driver's action on it is reported.
 */
data class TooltipData(
    val modalId: String?,
    val pollEntryId: String?,
    val title: String?,
    val text: String,
)
