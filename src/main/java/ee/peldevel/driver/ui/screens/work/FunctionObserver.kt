/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it,
 * with equality and hashing taken from that function.
 */
package ee.peldevel.driver.ui.screens.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        // Two wrappers around equal functions compare equal, so lookups that rely on equals or
        // hashCode treat them as the same observer.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
