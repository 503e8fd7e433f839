package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

class DestinationValidationError(
    @SerializedName("field") val field: String?,
    @SerializedName("message") val message: String?,
) {
    override fun toString(): String = "DestinationValidationError(field=$field, message=$message)"
}
