/*
 * Bundles everything needed to open a chat connection: MQTT and HTTP hosts, user and device
 * identity, session, app brand and locale, and the provider that supplies credentials.
 */
package eu.mirivo.chat.data.connection

import eu.mirivo.chat.data.AppBrand
import eu.mirivo.chat.data.UserType
import eu.mirivo.chat.network.CredentialsProvider

internal data class ChatConnectionSettings(
    val mqttServerHost: String,
    val httpServerHost: String,

    val userType: UserType,
    val userId: String,
    val userName: String,

    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
    val deviceOsVersion: String,
    val sessionId: String,

    val appBrand: AppBrand,
    val appVersion: String,
    val country: String?,
    val language: String,

    val credentialsProvider: CredentialsProvider,
)
