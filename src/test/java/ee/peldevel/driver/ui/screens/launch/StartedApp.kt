package ee.peldevel.driver.ui.screens.launch

import androidx.startup.InitializationProvider
import ee.peldevel.App
import org.robolectric.Robolectric

/**
 * The app as a device starts it: the manifest's androidx.startup provider (which builds the graph)
 * runs before Application.onCreate, which Robolectric does only afterwards.
 */
class StartedApp : App() {
    override fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ee.hopp.driver.androidx-startup")
        super.onCreate()
    }
}
