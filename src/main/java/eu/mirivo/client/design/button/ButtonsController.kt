package eu.mirivo.client.design.button

/**
 * Shows and hides the screen's main action buttons.
 */
interface ButtonsController {

    fun hide(hidden: Boolean)
}
