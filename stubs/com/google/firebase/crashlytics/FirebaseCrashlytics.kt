// Stand-in for Firebase Crashlytics. The crash-reporting service is a host: the served SDK needs an
// initialised FirebaseApp with a build id and Google's servers. This one keeps on the device what it
// is given, while collection is enabled.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private var collectionEnabled = false

    var userId: String? = null
        private set

    val customKeys = mutableMapOf<String, String>()
    val logs = mutableListOf<String>()
    val exceptions = mutableListOf<Throwable>()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setUserId(id: String) {
        userId = id
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun log(message: String) {
        if (collectionEnabled) logs += message
    }

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) exceptions += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
