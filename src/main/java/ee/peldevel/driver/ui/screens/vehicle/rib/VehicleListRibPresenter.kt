/*
 * Drives the vehicle list screen. `setup` runs from `init`, so the adapter, scroll listener and
 * click listeners exist before any render call. Adapter-delegate callbacks and button and search
 * listeners each publish into their own event flow. `observeUiEventsFlow` merges these flows with
 * toolbar back clicks into one stream of `UiEvent`. Callers push list content through
 * `renderVehicles` and use the other public methods for snackbars, clipboard copies and opening
 * URLs.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.views.backClicks
import ee.peldevel.driver.uicore.utils.ClipboardUtil
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.ui.screens.vehicle.list.ActiveVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.InsuredVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.VehicleApplicationDelegate
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.SystemUrlLauncher
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.android.rib.UiEventSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.time.Duration.Companion.milliseconds

class VehicleListRibPresenter @Inject constructor(
    private val view: VehicleListRibView
) : BaseViewRibPresenter<VehicleListRibPresenter.UiEvent> {

    sealed interface UiEvent {
        data object CreateVehicleApplication : UiEvent

        data class OpenVehicleApplication(val applicationId: Long) : UiEvent

        data class SelectVehicle(val vehicleId: Long) : UiEvent

        data object BackClick : UiEvent

        data class InsuranceClicked(val vehicleId: Long) : UiEvent

        data class Search(val query: String) : UiEvent
    }

    /**
     * Nullable, but assigned in `setup` during `init`, so `submitList` in `renderVehicles` always
     * reaches a real adapter.
     */
    private var diffAdapter: DiffAdapter? = null

    /**
     * Lazy, so the clipboard helper is only created on the first `copyToClipboard` call, using the
     * view's context at that moment.
     */
    private val clipboardUtil by lazy {
        ClipboardUtil.create(view.context)
    }

    /**
     * There is one flow per event type; each listener publishes only to its own flow, and
     * `observeUiEventsFlow` combines them.
     */
    private val createVehicleEvent = UiEventSharedFlow<UiEvent.CreateVehicleApplication>()
    private val openVehicleEvent = UiEventSharedFlow<UiEvent.OpenVehicleApplication>()
    private val insuranceClickedEvent = UiEventSharedFlow<UiEvent.InsuranceClicked>()
    private val selectVehicleEvent = UiEventSharedFlow<UiEvent.SelectVehicle>()
    private val searchEvent = UiEventSharedFlow<UiEvent.Search>()

    init {
        setup()
    }

    /**
     * Only search is debounced. Typing "abc" quickly emits a single `Search("abc")` once 300 ms
     * pass without a new keystroke, and the earlier queries are dropped.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> {
        return merge(
            createVehicleEvent,
            insuranceClickedEvent,
            selectVehicleEvent,
            openVehicleEvent,
            view.viewBinding.toolbar.backClicks().map { UiEvent.BackClick },
            searchEvent.debounce(300.milliseconds)
        )
    }

    fun renderVehicles(items: List<ListModel>, isSearchAvailable: Boolean = false, isSearchApplied: Boolean = false) {
        val binding = this.view.viewBinding
        // With no items, `isSearchApplied` picks the empty view: true shows `noVehicleFoundView`,
        // false shows `noVehiclesView`. The search frame's visibility is left as it was, so a
        // search that finds nothing keeps the search bar on screen.
        if (items.isEmpty()) {
            binding.recyclerView.setShownOrHidden(false)
            binding.noVehiclesView.setShownOrHidden(!isSearchApplied)
            binding.noVehicleFoundView.setShownOrHidden(isSearchApplied)
        } else {
            binding.searchViewFrame.visibility = if (isSearchAvailable) View.VISIBLE else View.GONE
            diffAdapter?.submitList(items)
            binding.recyclerView.setShownOrHidden()
            binding.noVehiclesView.setShownOrHidden(false)
            binding.noVehicleFoundView.setShownOrHidden(false)
        }

        // The create button appears only when vehicles are listed and no search filters them. For
        // example, 3 items under an applied search still hide it.
        if (items.isNotEmpty() && !isSearchApplied) {
            binding.createButton.show()
        } else {
            binding.createButton.hide()
        }
    }

    fun showCarChangeError() {
        showToast(R.string.car_change_error)
    }

    fun openWebView(url: String) {
        // The `!!` throws if the view has no context at call time.
        val context = view.context!!
        val chromeCustomTabsUrlLauncher = ChromeCustomTabsUrlLauncher(context)
        chromeCustomTabsUrlLauncher.setShowTitle(false)
        // Both launchers go to `CompositeUrlLauncher`, with Custom Tabs (title hidden) first and
        // the system launcher second.
        CompositeUrlLauncher(
            chromeCustomTabsUrlLauncher,
            SystemUrlLauncher(context)
        ).launch(url)
    }

    private fun setup() {
        // The active and insured vehicle delegates both route row taps to `onVehicleSelected`.
        // Only the insured delegate also gets the insurance callback.
        diffAdapter = DiffAdapter().apply {
            addDelegate(ItemHeaderDelegate())
            addDelegate(VehicleApplicationDelegate(::openVehicleApplication))
            addDelegate(ActiveVehicleDelegate(::onVehicleSelected))
            addDelegate(InsuredVehicleDelegate(::onVehicleSelected, ::onInsuranceClicked))
        }
        view.viewBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            // Change animations are switched off right after this, so rows rebound by `submitList`
            // update in place without a cross-fade.
            recyclerView.adapter = diffAdapter
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            recyclerView.addItemDecoration(ListItemDepthDecoration(Dimens.dp(24)))
            recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dp(24f)))
            // The create button is extended only while the list is scrolled to its top
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // If the layout manager is not a `LinearLayoutManager`, the listener does
                    // nothing and the button keeps its last state.
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        createButton.extend()
                    } else {
                        createButton.shrink()
                    }
                }
            })
            // The primary and secondary create buttons publish the same event, so subscribers
            // cannot tell which one was tapped.
            createButton.setOnClickListener {
                createVehicleEvent.publish(UiEvent.CreateVehicleApplication)
            }
            secondaryCreateButton.setOnClickListener {
                createVehicleEvent.publish(UiEvent.CreateVehicleApplication)
            }
            // Every text change is published as is. Rate limiting happens only through the
            // debounce in `observeUiEventsFlow`.
            searchView.setOnTextChangeListener {
                searchEvent.publish(UiEvent.Search(it))
            }
        }
    }

    private fun onInsuranceClicked(vehicleId: Long) {
        insuranceClickedEvent.publish(UiEvent.InsuranceClicked(vehicleId))
    }

    private fun onVehicleSelected(vehicleId: Long) {
        selectVehicleEvent.publish(UiEvent.SelectVehicle(vehicleId))
    }

    private fun openVehicleApplication(id: Long) {
        openVehicleEvent.publish(UiEvent.OpenVehicleApplication(id))
    }

    /**
     * Shows a Snackbar anchored on `createButton`'s view, with the duration from
     * `SnackbarDuration.default()`.
     */
    private fun showToast(resId: Int) {
        Snackbar.make(view.viewBinding.createButton, resId, SnackbarDuration.default()).show()
    }

    /**
     * Copies the text, then shows the insurance key confirmation message.
     */
    fun copyToClipboard(content: String) {
        clipboardUtil.copy(content)
        showToast(R.string.car_insurance_key_message)
    }

}
