/*
 * Reasons sent as a device event's subtype, under their snake_case serialized names. Four cover
 * checks of the installed app and three cover location.
 */
package ee.peldevel.driver.network.client.device

import com.google.gson.annotations.SerializedName

/**
 * Why the app stopped the driver from working.
 */
enum class DriverAppDisabledReason {
    @SerializedName("verification_debuggable_app")
    VERIFICATION_DEBUGGABLE_APP,

    @SerializedName("verification_package_name")
    VERIFICATION_PACKAGE_NAME,

    @SerializedName("verification_installer")
    VERIFICATION_INSTALLER,

    @SerializedName("verification_signature")
    VERIFICATION_SIGNATURE,

    @SerializedName("location_off")
    LOCATION_OFF,

    @SerializedName("low_accuracy")
    LOW_ACCURACY,

    @SerializedName("mock_location")
    MOCK_LOCATION,
}
