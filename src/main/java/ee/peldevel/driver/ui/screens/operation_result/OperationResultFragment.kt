/*
 * Shows a one-off result screen whose icon, title, text and optional button come from a Config
 * that putConfig stores in the fragment arguments. When the view is created, the config is read
 * lazily, bound to the views, and the host is asked for a close-style toolbar with an empty title.
 * Both ways of closing, the confirm button and a missing config, go through the host activity
 * acting as Navigator, and do nothing if it is not one.
 */
package ee.peldevel.driver.ui.screens.operation_result

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ee.peldevel.driver.databinding.FragmentOperationResultBinding
import ee.peldevel.driver.ui.screens.Navigator
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class OperationResultFragment @Inject constructor(params: BaseFragmentParams) :
    BaseFragment<FragmentOperationResultBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOperationResultBinding =
        FragmentOperationResultBinding::inflate

    /**
     * Null when the host activity is not a Navigator, so back navigation and the toolbar setup are
     * then skipped silently.
     */
    private val navigator by lazy {
        activity as? Navigator
    }

    private val config by lazy {
        requireArguments().getParcelable<Config>(CONFIG)
    }

    private fun closeScreen() {
        navigator?.back()
    }

    private fun onConfirmClick(view: View) {
        closeScreen()
    }

    /**
     * A null model hides the button and leaves its old style and text untouched; a non-null one
     * shows it and applies the model's type and text.
     */
    private fun bindConfirmButton(buttonModel: ButtonModel?) {
        binding.confirmButton.setShownOrHidden(buttonModel != null)
        buttonModel?.let {
            binding.confirmButton.applyRoundButtonType(it.roundButtonType)
            binding.confirmButton.text = it.text
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a config the screen asks to close, but the click listener and toolbar below are
        // still set up.
        config?.let {
            binding.resultTitle.text = it.title
            binding.resultText.text = it.text
            binding.resultIcon.setImageResource(it.icon)
            bindConfirmButton(it.button)
        } ?: closeScreen()

        binding.confirmButton.setOnClickListener(::onConfirmClick)

        navigator?.setToolbarAppearance(
            PopupToolbarAppearance(
                iconMode = PopupToolbar.HomeIcon.CLOSE,
                titleText = Text.Value("")
            )
        )
    }

    @Parcelize
    data class Config(
        val icon: Int,
        val title: CharSequence,
        val text: CharSequence,
        val button: ButtonModel?
    ) : Parcelable

    @Parcelize
    data class ButtonModel(
        val text: CharSequence,
        val roundButtonType: UiKitRoundButtonType = UiKitRoundButtonType.SECONDARY
    ) : Parcelable

    companion object {
        private const val CONFIG = "CONFIG"

        /**
         * Stores the config under the same private key the config property reads back; passing an
         * existing bundle adds it alongside other arguments.
         */
        fun putConfig(config: Config, bundle: Bundle = Bundle()): Bundle {
            bundle.putParcelable(CONFIG, config)
            return bundle
        }
    }
}
