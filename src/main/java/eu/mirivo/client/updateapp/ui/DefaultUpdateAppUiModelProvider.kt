package eu.mirivo.client.updateapp.ui

import android.content.Context
import eu.mirivo.client.updateapp.R
import javax.inject.Inject

/**
 * The model shown when the caller gives none: the app version is no longer supported and must be
 * updated.
 */
class DefaultUpdateAppUiModelProvider @Inject constructor(
    private val context: Context,
) {

    fun provideDefault(): UpdateAppUiModel = UpdateAppUiModel(
        title = context.getString(R.string.mandatory_update_title),
        message = context.getString(R.string.mandatory_update_message),
        mandatory = true,
        updateButton = UpdateAppUiModel.UpdateButton(
            text = context.getString(R.string.mandatory_update_button),
            analyticsName = DEFAULT_BUTTON_ANALYTICS_NAME,
        ),
    )

    private companion object {
        const val DEFAULT_BUTTON_ANALYTICS_NAME = "update"
    }
}
