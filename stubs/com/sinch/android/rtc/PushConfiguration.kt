// Stand-in for the VoIP SDK's push configuration (com.sinch.android.rtc): not served by the
// registry. Holds the FCM or HMS details that it is built with.
package com.sinch.android.rtc

sealed class PushConfiguration {

    companion object {
        fun fcmPushConfigurationBuilder(): FcmPushConfigurationBuilder = FcmPushConfigurationBuilder()

        fun hmsPushConfigurationBuilder(): HmsPushConfigurationBuilder = HmsPushConfigurationBuilder()
    }
}

class FcmPushConfiguration internal constructor(
    val senderID: String,
    val registrationToken: String
) : PushConfiguration()

class HmsPushConfiguration internal constructor(
    val applicationId: String,
    val deviceToken: String
) : PushConfiguration()

class FcmPushConfigurationBuilder internal constructor() {
    private var senderID: String? = null
    private var registrationToken: String? = null

    fun senderID(senderID: String) = apply { this.senderID = senderID }

    fun registrationToken(registrationToken: String) = apply { this.registrationToken = registrationToken }

    fun build(): PushConfiguration = FcmPushConfiguration(
        senderID = requireNotNull(senderID) { "senderID is not set" },
        registrationToken = requireNotNull(registrationToken) { "registrationToken is not set" }
    )
}

class HmsPushConfigurationBuilder internal constructor() {
    private var applicationId: String? = null
    private var deviceToken: String? = null

    fun applicationId(applicationId: String) = apply { this.applicationId = applicationId }

    fun deviceToken(deviceToken: String) = apply { this.deviceToken = deviceToken }

    fun build(): PushConfiguration = HmsPushConfiguration(
        applicationId = requireNotNull(applicationId) { "applicationId is not set" },
        deviceToken = requireNotNull(deviceToken) { "deviceToken is not set" }
    )
}
