package eu.mirivo.driver.profile.shared.ui.delegates

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.ComplimentAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shows the options of a compliment (copy, translate, hide) and reports the one chosen. A dialog
 * restored after recreation reports to this delegate too.
 */
class ComplimentsOptionsDelegate(
    private val fragmentManager: FragmentManager,
    fragmentFactory: FragmentFactory,
    private val componentActivity: ComponentActivity,
) {

    private val actions = MutableSharedFlow<ComplimentAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            (payload as? ComplimentAction)?.let { actions.tryEmit(it) }
        }
    }

    init {
        BaseDialogFragment.attachCallback(fragmentManager, TAG, callback)
    }

    fun observeComplimentActions(): Flow<ComplimentAction> = actions

    fun showOptions(compliment: Compliment) {
        if (componentActivity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        ActionDialog.create(
            icon = null,
            title = Text.Resource(R.string.compliment_options_title),
            message = Text.Value(compliment.text),
            buttons = listOfNotNull(
                optionButton(R.string.compliment_option_copy, ComplimentAction.Copy(compliment)),
                optionButton(R.string.compliment_option_translate, ComplimentAction.Translate(compliment)),
                // Only a compliment the server knows by id can be hidden.
                compliment.id?.let { optionButton(R.string.compliment_option_hide, ComplimentAction.Hide(compliment)) },
            ),
            callback = callback,
            messageHasImage = false,
        ).show(fragmentManager, TAG)
    }

    private fun optionButton(label: Int, action: ComplimentAction) = DialogButton(
        text = Text.Resource(label),
        type = UiKitRoundButtonType.SECONDARY,
        size = UiKitRoundButtonSize.SMALL,
        action = action,
    )

    private companion object {
        const val TAG = "TAG_COMPLIMENT_OPTIONS"
    }
}
