/*
 * Gson model of the driver part of the login configuration: the sign-in error text, the driver's
 * details and their settings, each read through an accessor method. Details gives Kotlin defaults
 * to its later fields so that constructor callers can leave them out.
 */
package eu.mirivo.driver.core.network.client.driver

import com.google.gson.annotations.SerializedName

/**
 * The driver as the server knows them. An [errorMessage] means the driver may not sign in.
 */
class DriverInfo(
    @SerializedName("error_message") private val errorMessage: String?,
    @SerializedName("driver") private val driverDetails: Details,
    @SerializedName("settings") private val driverSettings: Settings,
) {

    fun errorMessage(): String? = errorMessage

    fun driverDetails(): Details = driverDetails

    fun driverSettings(): Settings = driverSettings

    class Details @JvmOverloads constructor(
        @SerializedName("id") val id: Long,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("country_code") val countryCode: String?,
        @SerializedName("city_id") val cityId: Long?,
        @SerializedName("city_name") val cityName: String?,
        @SerializedName("order_shard_id") val orderShardId: String?,
        @SerializedName("fleet_id") val fleetId: Long? = null,
        @SerializedName("operator_name") val operatorName: String? = null,
        @SerializedName("has_expiring_contracts") val hasExpiringContracts: Boolean = false,
        @SerializedName("has_unsigned_contracts") val hasUnsignedContracts: Boolean = false,
        @SerializedName("days_to_expiry") val daysToExpiry: Int? = null,
        @SerializedName("referral_code") val referralCode: String? = null,
    )

    class Settings(
        @SerializedName("language") val language: String?,
    )
}
