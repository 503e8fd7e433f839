package ee.peldevel.driver.utils

import android.os.Environment
import android.os.StatFs

object StorageUtils {

    private const val MIN_FREE_BYTES = 200L * 1024 * 1024

    /**
     * Whether the data partition has room for the app to keep working: maps, logs and caches.
     */
    @JvmStatic
    fun hasEnoughFreeSpace(): Boolean = StatFs(Environment.getDataDirectory().path).availableBytes >= MIN_FREE_BYTES
}
