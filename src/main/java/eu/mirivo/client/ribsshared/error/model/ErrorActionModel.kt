package eu.mirivo.client.ribsshared.error.model

import java.io.Serializable

/**
 * What an error button does.
 */
sealed class ErrorActionModel : Serializable {

    /** Closes the error. */
    data object Close : ErrorActionModel()

    /** Left to the error's owner, which is told which button was clicked. */
    data object CustomAction : ErrorActionModel()

    data class CustomActionWithPayload(val payload: Serializable) : ErrorActionModel()

    data class OpenUrl(val url: String) : ErrorActionModel()

    data class OpenStory(val storyId: String) : ErrorActionModel()
}
