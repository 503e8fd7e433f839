/*
 * Shows a modal from the server inside SimpleActivity; createCommand passes a parcelable
 * ModalWithList in the arguments. onViewCreated reads it once and builds the image, the HTML title
 * and description, one text row per action item, and the secondary button. Every action, whether
 * from a row or the secondary button, goes through onAction. onAction opens the deeplink when the
 * action carries one and then finishes the hosting activity.
 */
package ee.peldevel.driver.ui.screens.order.modal

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ee.peldevel.driver.databinding.FragmentOrderModalBinding
import ee.peldevel.driver.network.client.order.modal.ModalAction
import ee.peldevel.driver.network.client.order.modal.ModalItem
import ee.peldevel.driver.network.client.order.modal.ModalWithList
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * The modal the server sends after a scheduled ride is accepted: a title, a description, a list of
 * actions and a secondary action. A deeplink action opens its screen; every action closes the modal.
 */
class OrderModalFragment @Inject constructor(
    params: BaseFragmentParams,
    private val htmlEngine: HtmlEngine,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseFragment<FragmentOrderModalBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderModalBinding =
        FragmentOrderModalBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the modal in the arguments the layout stays as inflated and nothing is bound.
        val modal = BundleCompat.getParcelable(requireArguments(), ARG_MODAL, ModalWithList::class.java) ?: return
        val image = modal.image
        binding.modalImage.setVisible(image != null)
        // Both URL variants of the image are passed as a dark and light pair.
        image?.let {
            binding.modalImage.applyImageWithDefaults(
                Image.DarkLight(dark = Image.Url(it.urlVariant.darkUrl), light = Image.Url(it.urlVariant.lightUrl))
            )
        }
        binding.titleText.text = htmlEngine.parse(modal.title)
        binding.descriptionText.text = htmlEngine.parse(modal.description)
        binding.descriptionText.setVisible(!modal.description.isNullOrEmpty())

        // Rows are rebuilt from scratch, so views from an earlier call are not kept twice.
        binding.itemsContainer.removeAllViews()
        // Only action items become rows; other item kinds are skipped.
        modal.items.filterIsInstance<ModalItem.Action>().forEach { item ->
            binding.itemsContainer.addView(
                TextView(requireContext()).apply {
                    // Text and subtext are parsed as HTML and joined with a line break; an item
                    // without subtext shows the text alone.
                    text = listOfNotNull(htmlEngine.parse(item.text), item.subtext?.let(htmlEngine::parse)).joinTo(SpannableStringBuilder(), "\n")
                    setOnClickListener { onAction(item.action) }
                }
            )
        }

        binding.secondaryButton.text = modal.secondaryActionTitle
        binding.secondaryButton.setVisible(!modal.secondaryActionTitle.isNullOrEmpty())
        binding.secondaryButton.setOnClickListener { onAction(modal.secondaryActionOptions) }
    }

    /**
     * A deeplink is opened first, and then the activity is finished, which closes the modal for
     * every kind of action.
     */
    private fun onAction(action: ModalAction) {
        if (action is ModalAction.DeepLink) {
            deeplinkDelegate.openDeeplink(action.deepLink)
        }
        requireActivity().finish()
    }

    companion object {
        private const val ARG_MODAL = "modal"

        fun createArgs(modal: ModalWithList): Bundle = bundleOf(ARG_MODAL to modal)

        /**
         * Routes to SimpleActivity hosting this fragment, with the modal in its arguments.
         */
        fun createCommand(modal: ModalWithList): RoutingCommand =
            SimpleActivity.createCommand(OrderModalFragment::class.java, createArgs(modal))
    }
}
