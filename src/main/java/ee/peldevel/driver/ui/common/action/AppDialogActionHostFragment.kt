/*
 * Hosts a server-driven dialog over an empty loading layout with its spinner hidden. The dialog
 * data comes from the arguments that createArgs builds. Each dialog button carries its index as
 * its action, and the callback maps that index back to the button in the data and passes the
 * button's payload to the view model, which runs the click action. The host activity finishes on
 * any dialog lifecycle event other than SHOWN. A recreated view gives the dialog restored by the
 * child fragment manager the callback again instead of showing a second dialog.
 */
package ee.peldevel.driver.ui.common.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ContentLoadingViewBinding
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.shared.domain.DialogData
import javax.inject.Inject

/**
 * Shows a server-driven dialog over an empty screen; a button's action is carried out and the
 * screen closes with the dialog.
 */
class AppDialogActionHostFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<AppDialogActionHostViewModel, ContentLoadingViewBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContentLoadingViewBinding =
        ContentLoadingViewBinding::inflate

    /**
     * Read from the arguments on each access and not cached. It is null when the arguments lack
     * it, and onViewCreated then finishes the activity.
     */
    private val dialogData: DialogData?
        @Suppress("DEPRECATION")
        get() = requireArguments().getParcelable(ARG_DIALOG)

    private val callback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // The payload is the button index set in onViewCreated. A non-Int payload, or an index
            // out of range (such as 3 with two buttons), returns here without acting or
            // dismissing.
            val button = (payload as? Int)?.let { dialogData?.buttons?.getOrNull(it) } ?: return
            viewModel.onButtonClick(button.payload)
            dialog.dismiss()
        }

        override fun onDialogLifecycleEvent(dialog: BaseDialogFragment, event: DialogLifecycleEvent, payload: Any?) {
            // Any event besides SHOWN, such as the dismissal after a click, finishes the host
            // activity, so the empty screen is never left alone.
            if (event != DialogLifecycleEvent.SHOWN) activity?.finish()
        }
    }

    override fun provideViewModel(): AppDialogActionHostViewModel =
        ViewModelProvider(this, viewModelFactory).get(AppDialogActionHostViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingProgress.isVisible = false
        val data = dialogData ?: return requireActivity().finish()
        val shown = childFragmentManager.findFragmentByTag(TAG_DIALOG) as? BaseDialogFragment
        if (shown != null) {
            shown.setDialogCallback(callback)
            return
        }
        ActionDialog.create(
            icon = data.image,
            title = data.title ?: Text.Value(""),
            message = data.message ?: Text.Value(""),
            buttons = data.buttons.mapIndexed { index, button ->
                DialogButton(text = button.text, type = button.type, size = button.size, action = index)
            },
            callback = callback,
        ).show(childFragmentManager, TAG_DIALOG)
    }

    companion object {
        private const val ARG_DIALOG = "dialog_data"
        private const val TAG_DIALOG = "action_dialog"

        fun createArgs(dialog: DialogData): Bundle = bundleOf(ARG_DIALOG to dialog)
    }
}
