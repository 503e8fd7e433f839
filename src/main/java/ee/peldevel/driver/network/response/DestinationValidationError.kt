/*
 * One server-reported problem with a destination; every field is nullable, since Gson leaves
 * absent keys null.
 */
package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

class DestinationValidationError(
    @SerializedName("field") val field: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: String? = null,
) {
    override fun toString(): String = "DestinationValidationError(field=$field, message=$message, code=$code)"
}
