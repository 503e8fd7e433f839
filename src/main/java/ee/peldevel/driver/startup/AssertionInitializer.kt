/*
 * Calls setThrowOnFailure(false) when the app starts, so that failures reported through it do not
 * throw. No other initializer has to run first.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import eu.mirivo.driver.core.utils.setThrowOnFailure

class AssertionInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        setupAssertions(context)
    }

    private fun setupAssertions(context: Context) {
        setThrowOnFailure(false)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
