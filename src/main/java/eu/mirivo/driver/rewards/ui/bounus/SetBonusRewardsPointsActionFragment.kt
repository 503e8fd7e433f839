/*
 * On first creation the fragment asks its view model to set bonus reward points for the uuid in
 * its arguments, then acts on each state the view model emits. Loading shows a loading dialog in
 * the child fragment manager. Success hides that dialog, opens the optional deeplink and closes
 * the screen. Error hides it and shows an action dialog with try-again and cancel buttons. The
 * dialog listener turns those button payloads into either a repeat request or closing, and
 * cancelling the dialog also closes the screen.
 */
package eu.mirivo.driver.rewards.ui.bounus

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.dialog.BaseDialog
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.base.dialog.DialogListener
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.observeNonNull
import eu.mirivo.driver.core.ui.common.fragment.showIfNotAdded
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import eu.mirivo.logger.StaticLogger as Logger

class SetBonusRewardsPointsActionFragment @Inject constructor(
        params: BaseFragmentParams,
        viewModelFactory: ViewModelFactory,
        private val deeplinkRouting: DeeplinkRouting
) : BaseFragment(params, viewModelFactory) {

    /**
     * Read from the arguments bundle under the key "args"; when deeplink is null, success only
     * closes the screen.
     */
    @Parcelize
    class Args(
        val uuid: String,
        val deeplink: String?
    ) : Parcelable

    /**
     * Payloads attached to the error dialog's buttons; onButtonClick matches on them to retry or
     * close.
     */
    sealed class ErrorActions : Parcelable {
        @Parcelize
        data object TryAgain : ErrorActions()

        @Parcelize
        data object Cancel : ErrorActions()
    }

    companion object {
        /**
         * The tags let the loading dialog be found again in the child manager, both to avoid
         * adding a second one and to dismiss it.
         */
        private const val TAG_LOADING_DIALOG = "loadingDialog"
        private const val TAG_ERROR_DIALOG = "error"
    }

    override fun createViewModel(): BaseViewModel {
        // The view model is scoped to this fragment, so the same instance and its state are kept
        // when the fragment is recreated.
        return ViewModelProvider(this, viewModelFactory(this))[SetBonusRewardsPointsActionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // States other than Loading, Success and Error fall into the empty else branch and are
        // ignored.
        viewModel.state
                .observeNonNull(this) { state ->
                    when (state) {
                        ActionState.Loading -> showLoadingDialog()
                        ActionState.Success -> {
                            hideLoadingDialog()
                            args.deeplink?.let { deeplinkRouting.openDeeplink(it) }
                            closeScreen()
                        }
                        is ActionState.Error -> {
                            hideLoadingDialog()
                            showError(state.text)
                        }
                        else -> {
                        }
                    }
                }

        // On recreation savedInstanceState is non-null, so the request is not sent again; the kept
        // view model's state is observed instead.
        if (savedInstanceState == null) {
            viewModel.setBonusRewardsPoints(args.uuid)
        }
    }

    private fun showError(text: Text) {

        ActionDialog.newInstance(
                headerText = Text.Resource(R.string.something_went_wrong),
                text = text,
                buttons = listOf(
                        DialogButton(
                                text = Text.Resource(R.string.try_again),
                                type = UiKitRoundButtonType.PRIMARY,
                                size = UiKitRoundButtonSize.SMALL,
                                action = ErrorActions.TryAgain
                        ),
                        DialogButton(
                                text = Text.Resource(R.string.action_cancel),
                                type = UiKitRoundButtonType.SECONDARY,
                                size = UiKitRoundButtonSize.SMALL,
                                action = ErrorActions.Cancel
                        )
                ),
                listener = dialogListener
        ).show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    private fun showLoadingDialog() {
        // The tag check, together with running pending transactions at once, keeps a repeated
        // Loading state from adding a second dialog before the first commit has been applied.
        if (childFragmentManager.findFragmentByTag(TAG_LOADING_DIALOG) == null) {
            LoadingDialog().showIfNotAdded(childFragmentManager, TAG_LOADING_DIALOG)
            executePendingTransactionsSafely()
        }
    }

    /**
     * If no loading dialog is found, the safe cast makes this a no-op; dismissAllowingStateLoss
     * also works after the state has been saved.
     */
    private fun hideLoadingDialog() {
        (childFragmentManager.findFragmentByTag(TAG_LOADING_DIALOG) as? DialogFragment)?.dismissAllowingStateLoss()
        executePendingTransactionsSafely()
    }

    /**
     * This is skipped once the child manager is destroyed, and any exception is logged instead of
     * thrown, whether it comes from showing or from hiding.
     */
    private fun executePendingTransactionsSafely() {
        try {
            if (!childFragmentManager.isDestroyed) {
                childFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            Logger.error(e, "Failed to hide loading dialog!")
        }
    }

    private val dialogListener: DialogListener = object : DialogListener {
        override fun onLifecycleEvent(dialog: BaseDialog<*>, lifecycleEvent: DialogLifecycleEvent, payload: Any?) {
            // Cancelling the error dialog closes the screen, just as the Cancel button does.
            if (DialogLifecycleEvent.CANCELLED == lifecycleEvent) {
                closeScreen()
            }
        }

        override fun onButtonClick(dialog: BaseDialog<*>, view: View, payload: Any) {
            when (payload) {
                is ErrorActions.TryAgain -> {
                    // Retry repeats the request with the same uuid taken from args.
                    viewModel.setBonusRewardsPoints(args.uuid)
                }
                is ErrorActions.Cancel -> closeScreen()
            }
        }
    }

    /**
     * The value is read again on every access; a missing arguments bundle or a missing entry
     * throws IllegalStateException.
     */
    private val args: Args
        get() = BundleCompat.getParcelable(requireArguments(), "args", Args::class.java)
                ?: error("No args provided")

    /**
     * This cast depends on createViewModel having built a SetBonusRewardsPointsActionViewModel.
     */
    private val viewModel: SetBonusRewardsPointsActionViewModel
        get() = requireViewModel() as SetBonusRewardsPointsActionViewModel

}
