/*
 * Adapts a Kotlin function into a LiveData Observer that calls it with each changed value.
 */
package ee.peldevel.driver.ui.screens.order.v2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ActiveRideActivitySamObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two observers are equal when both expose the same function delegate, so a new wrapper around
     * one function matches an earlier one in equals-based lookups such as removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
