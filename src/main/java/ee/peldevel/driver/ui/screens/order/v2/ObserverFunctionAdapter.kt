package ee.peldevel.driver.ui.screens.order.v2

import androidx.lifecycle.Observer

// Observer wrapper that is equal to another wrapper of the same function
private class ObserverFunctionAdapter<T>(
    private val functionDelegate: (T) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        functionDelegate(t)
    }

    /**
     * Equality and hash follow the delegate, so a new wrapper of the same function matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean = other is ObserverFunctionAdapter<*> && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
