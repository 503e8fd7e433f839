/*
 * Deletes this app's date-stamped log databases once they are older than yesterday. Each name is
 * the prefix followed by a yyyy-MM-dd date. deleteExpiredDatabases checks every database in the
 * app's list against the name built for yesterday's date.
 */
package ee.peldevel.driver.log.storage

import android.annotation.SuppressLint
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseManager @Inject constructor(
    private val context: Context
) {
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val databaseNamePrefix = "ee.peldevel.driver.logs-"

    private fun buildDatabaseName(timestamp: Long?): String {
        val d = if (timestamp == null) Date() else Date(timestamp)
        return "$databaseNamePrefix${dateFormat.format(d)}"
    }

    private fun isExpiredDatabase(key: String, purgeDatabaseDate: String): Boolean {
        // Plain string comparison gives date order because yyyy-MM-dd is zero-padded and runs from
        // year to day. The strict less-than keeps a database dated exactly on the cutoff.
        return key.startsWith(databaseNamePrefix) && key < purgeDatabaseDate
    }

    /**
     * Cleaning up prev day databases
     */
    fun deleteExpiredDatabases() {
        // The cutoff is the name for now minus 86,400,000 ms, formatted in the default time zone.
        // So today's and yesterday's databases are kept and any older ones are deleted.
        val purgeDatabaseName = buildDatabaseName(Date().time - 24 * 60 * 60 * 1000)

        val all = context.databaseList()

        for (name in all) {
            if (isExpiredDatabase(name, purgeDatabaseName)) {
                context.deleteDatabase(name)
            }
            // Also deletes a database whose name ends in the prefix, so no date follows it.
            if (name.endsWith(databaseNamePrefix)) {
                context.deleteDatabase(name)
            }
        }
    }
}
