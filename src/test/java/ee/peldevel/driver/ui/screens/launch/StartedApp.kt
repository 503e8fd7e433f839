package ee.peldevel.driver.ui.screens.launch

import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import ee.peldevel.App
import org.robolectric.Robolectric

/**
 * The app as a device starts it: the manifest's providers (Firebase's, then androidx.startup's,
 * which builds the graph) run before Application.onCreate, which Robolectric does only afterwards. Its
 * process is named by its package, as the manifest's default (Robolectric leaves the name out).
 */
class StartedApp : App() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ee.hopp.driver.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ee.hopp.driver.androidx-startup")
        super.onCreate()
    }
}
