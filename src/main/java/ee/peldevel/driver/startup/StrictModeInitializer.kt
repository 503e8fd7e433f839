/*
 * Startup initializer with no dependencies. create passes the context to setupStrictMode, whose
 * body has no statements.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer

class StrictModeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        setupStrictMode(context)
    }

    private fun setupStrictMode(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
