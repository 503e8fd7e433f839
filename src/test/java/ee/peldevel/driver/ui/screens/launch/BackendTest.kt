package ee.peldevel.driver.ui.screens.launch

import ee.peldevel.driver.backend.Backend
import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class whose app talks to one backend stand-in, started before the app is created. */
abstract class BackendTest {

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
