package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import eu.mirivo.kalev.Kalev
import java.io.File

class PicassoCleanupInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        cleanupPicassoCache(context)
    }

    private fun cleanupPicassoCache(context: Context) {
        try {
            // The directory and its contents are removed now; any exception is logged and
            // swallowed so startup continues.
            File(context.applicationContext.cacheDir, "picasso-cache").deleteRecursively()
        } catch (e: Exception) {
            Kalev.e(e, "Failed to cleanup Picasso cache dir")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
