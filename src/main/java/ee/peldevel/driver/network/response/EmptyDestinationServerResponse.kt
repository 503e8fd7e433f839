/*
 * A destination response whose envelope carries only validation errors and no data payload.
 */
package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

class EmptyDestinationServerResponse(
    @SerializedName("validation_errors") val validationErrors: List<DestinationValidationError>?,
) : BasicServerResponse()
