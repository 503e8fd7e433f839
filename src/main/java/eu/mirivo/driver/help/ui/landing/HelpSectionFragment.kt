/*
 * Shows the help landing screen as one RecyclerView list driven by a view model's state flow.
 * onViewCreated sets up the toolbar, the list and the retry button, then collects states into
 * renderState. In every state renderState puts a title row first. It then adds placeholder stubs
 * while loading, the loaded items on success, and nothing more beside the error view on failure.
 * Clicks on guides, messages, orders, subheads and one-line rows all end in opening a deeplink,
 * and every click except guide clicks first goes through handleListItemPayload for analytics.
 */
package eu.mirivo.driver.help.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.behaviour.FadeableToolbarBehaviour
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.guides.shared.R as GuidesR
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideModel
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideRowGroupedDelegate
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideScrollableDelegate
import eu.mirivo.driver.help.R
import eu.mirivo.driver.help.databinding.FragmentHelpSectionBinding
import eu.mirivo.driver.resources.R as ResourcesR
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Built by injection, with a stub factory supplying the loading placeholders and a deeplink router
 * handling every row click.
 */
class HelpSectionFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val stubFactory: HelpSectionStubFactory,
    private val deeplinkRouting: DeeplinkRouting,
) : BaseMvvmFragment<HelpSectionViewModel, FragmentHelpSectionBinding>(params, viewModelFactory) {

    /**
     * Registers one delegate per row type that renderState can submit, including stub, guide, help
     * and divider rows. The adapter is a field, so it outlives each view. Click lambdas route back
     * into this fragment, and the one-line item lambda ignores rows whose payload is null.
     */
    private val diffAdapter =
        DiffAdapter()
            .addDelegate(StaticItemDelegate(UikitR.layout.item_stub_title))
            .addDelegate(StaticItemDelegate(UikitR.layout.item_stub_text))
            .addDelegate(StaticItemDelegate(UikitR.layout.item_stub_row))
            .addDelegate(StaticItemDelegate(R.layout.item_help_stub))
            .addDelegate(GuideRowGroupedDelegate { guideModel -> onGuideClicked(guideModel) })
            .addDelegate(GuideScrollableDelegate { guideModel -> onGuideClicked(guideModel) })
            .addDelegate(SimpleTextDelegate())
            .addDelegate(DividerDelegate())
            .addDelegate(SubheadItemDelegate<ListItemPayload> { onSubheadActionClicked(it) })
            .addDelegate(HelpMessageItemDelegate { onHelpMessageClicked(it) })
            .addDelegate(HelpOrderItemDelegate { onHelpOrderClicked(it) })
            .addDelegate(HelpEmptyItemDelegate())
            .addDelegate(OneLineItemDelegate<ListItemPayload> { it?.let(::onListItemClicked) })

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes of this fragment.
     */
    override fun provideViewModel(): HelpSectionViewModel {
        return ViewModelProvider(this, viewModelFactory).get(HelpSectionViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpSectionBinding
        get() = FragmentHelpSectionBinding::inflate

    /**
     * The adapter lives as long as the fragment, so it is detached here to stop it from keeping
     * the destroyed RecyclerView attached.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The per-row guide count comes from an integer resource, so it can differ by screen
        // configuration, and it is handed over before the base class setup runs.
        viewModel.setItemsPerRow(resources.getInteger(GuidesR.integer.guides_per_row))
        super.onViewCreated(view, savedInstanceState)

        PopupToolbarAppearance(
            iconMode = PopupToolbar.HomeIcon.NONE,
            titleText = Text.Resource(ResourcesR.string.help_section_title),
            behavior = FadeableToolbarBehaviour()
        ).apply(binding.toolbar, requireActivity() as AppCompatActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        // Turning off change animations stops rows that are updated in place from cross-fading
        // each time a new list is submitted.
        binding.recyclerView.setItemAnimator(DefaultItemAnimator().also { it.setSupportsChangeAnimations(false) })
        // The divider decoration takes 24 dp converted to pixels as a float.
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPxF(24.0f)))

        // Tapping retry records the analytics event first, then asks the view model to retry. The
        // resulting Retrying state then shows the button's loading indicator in renderState.
        binding.errorView.retryButton.setOnClickListener {
            viewModel.performAnalyticsAction { trackErrorScreenTryAgain() }
            viewModel.retry()
        }

        // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than
        // the fragment's, which can outlive its view.
        viewModel.observeState()
            .collectWhenStarted(viewLifecycleOwner, ::renderState)
    }

    private fun renderState(state: HelpSectionViewState) {
        // The title row is rebuilt on each render with the fixed listId "title" and 24/24/16/0 dp
        // padding, and it leads the list in all four states.
        val copy = SimpleTextDelegate.Model(
            listId = "title",
            text = Text.Resource(ResourcesR.string.help_section_title),
            textColor = Color.Attr(ThemeR.attr.colorContentPrimary),
            textAppearance = UikitR.style.TitleText,
            backgroundColor = Color.Attr(ThemeR.attr.colorBackgroundPrimary),
            paddingStart = Dimens.dpToPx(24),
            paddingEnd = Dimens.dpToPx(24),
            paddingTop = Dimens.dpToPx(16),
            paddingBottom = Dimens.dpToPx(0)
        )
        // Loading and Success hide the error view. Retrying and Error both show it with only the
        // title above. They differ only in whether the retry button shows or hides its loading
        // indicator.
        when (state) {
            is HelpSectionViewState.Loading -> {
                binding.errorView.root.isVisible = false
                diffAdapter.submitList(listOf(copy) + stubFactory.createStubItems())
            }
            is HelpSectionViewState.Success ->
                with(binding.errorView.root) {
                    isVisible = false
                    diffAdapter.submitList(listOf(copy) + state.details.items)
                }
            is HelpSectionViewState.Retrying ->
                with(binding.errorView.root) {
                    isVisible = true
                    binding.errorView.retryButton.showLoading()
                    diffAdapter.submitList(listOf(copy))
                }
            is HelpSectionViewState.Error ->
                with(binding.errorView.root) {
                    isVisible = true
                    binding.errorView.retryButton.hideLoading()
                    diffAdapter.submitList(listOf(copy))
                }
        }
    }

    /**
     * Analytics runs before navigation. Each step runs only when its field is non-null, so a
     * payload with neither a tapped event nor a URL does nothing.
     */
    private fun handleListItemPayload(payload: ListItemPayload) {
        payload.tappedEvent?.let { event ->
            viewModel.performAnalyticsAction { trackDynamicEvent(event) }
        }
        payload.url?.let(deeplinkRouting::openDeeplink)
    }

    /**
     * Guide clicks log the model and open its action URL directly, without any analytics event.
     */
    private fun onGuideClicked(model: GuideModel) {
        Kalev.d("On guide clicked: $model")
        deeplinkRouting.openDeeplink(model.payload.actionUrl)
    }

    /**
     * Message and order rows unwrap their payload and share the common list item path.
     */
    private fun onHelpMessageClicked(model: HelpMessageItemDelegate.Model) = onListItemClicked(model.payload)

    private fun onHelpOrderClicked(model: HelpOrderItemDelegate.Model) = onListItemClicked(model.payload)

    private fun onListItemClicked(payload: ListItemPayload) {
        handleListItemPayload(payload)
    }

    /**
     * A subhead action is handled exactly like a tapped list item carrying the same payload.
     */
    private fun onSubheadActionClicked(action: SubheadItemDelegate.Action<ListItemPayload>) {
        onListItemClicked(action.payload)
    }
}
