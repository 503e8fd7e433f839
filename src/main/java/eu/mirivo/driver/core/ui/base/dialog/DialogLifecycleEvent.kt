package eu.mirivo.driver.core.ui.base.dialog

enum class DialogLifecycleEvent {
    SHOWN,

    /**
     * Closed by back press or a tap outside, not by one of its buttons.
     */
    CANCELLED,
    DISMISSED,
}
