package eu.mirivo.client.design.bottomsheet

/**
 * What a click on the area outside the panel does.
 */
enum class OutsideClickAction {
    HIDE,
    COLLAPSE_IF_EXPANDED,
    NO,
}
