package eu.mirivo.driver.core.storage

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Opens the app's private key-value stores by name.
 */
class StorageFactory @Inject constructor(
    private val context: Context
) {
    fun create(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
