/*
 * Keeps a set of pending buttons of any type ButtonT; clear empties it, and a handler is passed in
 * at construction.
 */
package eu.mirivo.client.design.button.helper

abstract class DesignButtonsProgressHelper<ButtonT> protected constructor(
    private val buttonHandler: ButtonHandler<ButtonT>
) {

    private val pendingButtons = HashSet<ButtonT>()

    // ........................................................................
    // Public

    fun clear() {
        pendingButtons.clear()
    }

    interface ButtonHandler<ButtonT>

}
