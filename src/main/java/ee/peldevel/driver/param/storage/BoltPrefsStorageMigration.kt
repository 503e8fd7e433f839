package ee.peldevel.driver.param.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Moves values that older app versions kept in one shared preferences file into the stores that
 * now hold them. Each store is migrated once; the old file is left empty afterwards.
 */
class BoltPrefsStorageMigration @Inject constructor(private val context: Context) {

    @Synchronized
    fun migrate(target: SharedPreferences, keys: Collection<String>) {
        if (target.getBoolean(KEY_MIGRATED, false)) return
        val legacy = context.getSharedPreferences(LEGACY_PREFS_NAME, Context.MODE_PRIVATE)
        val editor = target.edit()
        val legacyEditor = legacy.edit()
        legacy.all.filterKeys { it in keys }.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
            }
            legacyEditor.remove(key)
        }
        editor.putBoolean(KEY_MIGRATED, true).apply()
        legacyEditor.apply()
    }

    private companion object {
        const val LEGACY_PREFS_NAME = "bolt_prefs"
        const val KEY_MIGRATED = "bolt_prefs_migrated"
    }
}
