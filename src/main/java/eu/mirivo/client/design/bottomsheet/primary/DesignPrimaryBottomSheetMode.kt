package eu.mirivo.client.design.bottomsheet.primary

/**
 * How the primary bottom sheet may be hidden while it shows a content.
 */
sealed class DesignPrimaryBottomSheetMode {

    /** The sheet stays on screen. */
    class NonHideable : DesignPrimaryBottomSheetMode()

    /**
     * The user may swipe the sheet away.
     * @param detachWhenHidden the content leaves once the user hid the sheet
     */
    class HideableViaUser(private val detachWhenHidden: Boolean = true) : DesignPrimaryBottomSheetMode() {
        fun shouldDetachWhenHidden(): Boolean = detachWhenHidden
    }
}
