package eu.mirivo.client.design.bottomsheet

/**
 * Where the panel of a [DesignBottomSheetPanel] is: resting in one of the first three, or moving.
 */
enum class PanelState {
    EXPANDED,
    PEEK,
    HIDDEN,
    DRAGGING,
    SETTLING,
}
