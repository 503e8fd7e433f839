package ee.peldevel.driver.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A destination call's response: besides the code it may list what was wrong with the destination.
 */
class DestinationServerResponse(
    @SerializedName("data") val data: JsonElement?,
    @SerializedName("validation_errors") val validationErrors: List<DestinationValidationError>?,
) : BasicServerResponse()
