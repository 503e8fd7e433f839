/*
 * Builds the app-wide Dagger component at startup by giving Injector.init the App instance and a
 * factory for the release component builder. Other initializers list this one as a dependency
 * because they read Injector.component().
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.App
import ee.peldevel.driver.di.DaggerReleaseApplicationComponent
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.di.application.ApplicationComponent

class DaggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initializeDagger(context)
    }

    private fun initializeDagger(context: Context) {
        // The cast needs the process's application object to be App; any other Application
        // subclass throws ClassCastException here.
        Injector.init((context.applicationContext as App)) { createBuilder() }
    }

    private fun createBuilder(): ApplicationComponent.Builder {
        return DaggerReleaseApplicationComponent.builder()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
