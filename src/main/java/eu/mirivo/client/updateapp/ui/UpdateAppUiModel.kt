package eu.mirivo.client.updateapp.ui

import java.io.Serializable

/**
 * What the update screen shows. A mandatory update offers no way to close or skip it.
 */
data class UpdateAppUiModel(
    val title: String,
    val message: String,
    private val mandatory: Boolean,
    private val updateButton: UpdateButton,
) : Serializable {

    fun isMandatory(): Boolean = mandatory

    fun updateButton(): UpdateButton = updateButton

    /**
     * [analyticsName] names the button in the tracked tap event.
     */
    data class UpdateButton(
        val text: String,
        val analyticsName: String,
    ) : Serializable
}
