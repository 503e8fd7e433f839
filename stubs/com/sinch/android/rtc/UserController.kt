// Stand-in for the VoIP SDK's user controller (com.sinch.android.rtc): not served by the
// registry. Holds the settings that it is built with; it registers nobody anywhere.
package com.sinch.android.rtc

import android.content.Context

/**
 * The SDK's UserController registers the user and push token with the service through
 * registerUser(); this stub has no such method and only holds its builder's values.
 */
class UserController internal constructor(
    val context: Context,
    val applicationKey: String,
    val environmentHost: String,
    val userId: String,
    val pushConfiguration: PushConfiguration?
) {
    companion object {
        fun builder(): UserControllerBuilder = UserControllerBuilder()
    }
}

class UserControllerBuilder internal constructor() {
    private var context: Context? = null
    private var applicationKey: String? = null
    private var environmentHost: String? = null
    private var userId: String? = null
    private var pushConfiguration: PushConfiguration? = null

    fun context(context: Context) = apply { this.context = context.applicationContext ?: context }

    fun applicationKey(applicationKey: String) = apply { this.applicationKey = applicationKey }

    fun environmentHost(environmentHost: String) = apply { this.environmentHost = environmentHost }

    fun userId(userId: String) = apply { this.userId = userId }

    fun pushConfiguration(pushConfiguration: PushConfiguration) = apply { this.pushConfiguration = pushConfiguration }

    fun build(): UserController = UserController(
        context = requireNotNull(context) { "context is not set" },
        applicationKey = requireNotNull(applicationKey) { "applicationKey is not set" },
        environmentHost = requireNotNull(environmentHost) { "environmentHost is not set" },
        userId = requireNotNull(userId) { "userId is not set" },
        pushConfiguration = pushConfiguration
    )
}
