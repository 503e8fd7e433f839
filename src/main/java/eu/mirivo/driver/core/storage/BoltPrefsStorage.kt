package eu.mirivo.driver.core.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class BoltPrefsStorage @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    private companion object {
        const val PREFS_NAME = "driver_core_prefs"
    }
}
