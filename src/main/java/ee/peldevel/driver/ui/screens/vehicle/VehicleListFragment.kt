/*
 * Shows the driver's vehicles and vehicle applications in a searchable list, lets the driver pick
 * a vehicle or start a new application, and copies insurance keys to the clipboard. onViewCreated
 * sets up the RecyclerView, routes clicks and search text to the view model, and collects its list
 * state. Each emission sets the empty, nothing-found and button visibility, then submits mapped
 * rows to the adapter. onResume reloads the list on every return to the foreground. Errors open a
 * dialog tagged "error", the same tag whose callback onViewCreated attaches.
 */
package ee.peldevel.driver.ui.screens.vehicle

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVehicleListBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.vehicle.list.ActiveVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.InsuredVehicleDelegate
import ee.peldevel.driver.ui.screens.vehicle.list.VehicleApplicationDelegate
import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.utils.ClipboardUtil
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.state.Screen
import eu.mirivo.driver.core.util.collectWhenStarted
import javax.inject.Inject

/**
 * Built by injection; the mapper turns the view model's vehicles and applications into the rows
 * the adapter's delegates draw.
 */
class VehicleListFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapper: VehiclesAndApplicationsMapper
) :
    BaseMvvmFragment<VehicleListViewModel, FragmentVehicleListBinding>(params, viewModelFactory),
    Screen {

    /**
     * Lazy because requireContext throws before the fragment is attached, so the clipboard helper
     * is made on the first copy.
     */
    private val clipboardUtil by lazy { ClipboardUtil.create(requireContext()) }
    /**
     * Re-read on every access; the cast throws if the host activity is not a Navigator.
     */
    private val navigator: Navigator get() = activity as Navigator

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleListBinding
        get() = FragmentVehicleListBinding::inflate

    /**
     * Built when the fragment is constructed, before any view exists; the lambdas reach viewModel
     * only when a row is clicked. A null insurance number is copied as an empty string, and the
     * confirmation message still shows.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(ItemHeaderDelegate())
        .addDelegate(VehicleApplicationDelegate { viewModel.openVehicleApplication(it, activity as Context) })
        .addDelegate(
            ActiveVehicleDelegate {
                // A false result means the selection failed, and only then is a message shown; a
                // true result shows nothing here.
                val result = viewModel.selectVehicle(it)
                if (!result) {
                    showMessage(R.string.car_change_error)
                }
            }
        )
        .addDelegate(
            InsuredVehicleDelegate(
                onVehicleClick = {
                    val result = viewModel.selectVehicle(it)
                    if (!result) {
                        showMessage(R.string.car_change_error)
                    }
                },
                onKeyCodeClick = {
                    clipboardUtil.copy(
                        viewModel.findCarById(it).insuranceNumber.orEmpty()
                    )
                    showMessage(R.string.car_insurance_key_message)
                }
            )
        )

    /**
     * The lint suppression covers passing a duration from SnackbarDuration rather than one of
     * Snackbar's own constants.
     */
    @SuppressLint("WrongConstant")
    private fun showMessage(
        @StringRes textRes: Int
    ) {
        // requireView throws without a view; the anchor lifts the snackbar above the view bound as
        // snackbarAnchor.
        Snackbar.make(requireView(), textRes, SnackbarDuration.Short.duration)
            .setAnchorView(binding.snackbarAnchor)
            .show()
    }

    /**
     * Scoped to this fragment, so later calls with the same owner get the same view model
     * instance.
     */
    override fun provideViewModel(): VehicleListViewModel {
        return ViewModelProvider(
            this,
            factory = viewModelFactory
        ).get(VehicleListViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so changes made on other screens show up when the driver comes
        // back.
        viewModel.reloadCarList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.title_vehicles))
        )

        // Change animations are turned off below, so rows updated in place by submitList redraw
        // without a cross-fade.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setAdapter(diffAdapter)
        binding.recyclerView.addItemDecoration(ListItemDepthDecoration(Dimens.dpToPx(24)))
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPxFloat(24f)))
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)
            ?.setSupportsChangeAnimations(false)

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any other layout manager ends the handler and leaves the button as it is.
                    val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        ?: return

                    // Checked again on every scroll event, based on whether the first item is fully visible.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        // The button shows its full label only while the first row is fully on
                        // screen.
                        binding.addCarFab.extend()
                    } else {
                        binding.addCarFab.shrink()
                    }
                }
            }
        )

        // The floating button and the empty-state button start the same application flow.
        binding.addCarFab.setOnClickListener { viewModel.createVehicleApplication(activity as Context) }
        binding.addCarButton.setOnClickListener { viewModel.createVehicleApplication(activity as Context) }
        // Each text change goes straight to the view model, whose next list emission reaches the
        // collector below.
        binding.searchView.setOnTextChangeListener(viewModel::updateSearchQuery)

        // Any emission goes back, and the observer ends with the view's lifecycle.
        viewModel.getVehicleSelectedData()
            .observe(viewLifecycleOwner) { navigator.back() }

        // Collection runs only while the view's lifecycle is at least started.
        viewModel.getVehicleList().collectWhenStarted(viewLifecycleOwner) {
            val isListEmpty =
                it.vehiclesAndApplications.vehicles.isEmpty() && it.vehiclesAndApplications.applications.isEmpty()

            binding.recyclerView.isVisible = isListEmpty.not()
            // The nothing-found view is an empty LinearLayout with nothing to word it, so a search that finds nothing says
            // so in the empty list's title, without its image, message and add button, which are for a driver with no vehicles.
            val isNothingFound = it.isSearching && isListEmpty
            // For example, searching with no match gives the not-found title, hides the image,
            // message and add button, and shows noVehicleFoundView. With no search and an empty
            // list, the empty title, image, message and add button all show.
            binding.noVehiclesView.isVisible = isListEmpty
            binding.noVehiclesTitle.text = if (isNothingFound) getString(R.string.vehicles_search_not_found) else getString(R.string.vehicles_empty_title)
            binding.noVehiclesImage.isVisible = isNothingFound.not()
            binding.noVehiclesMessage.isVisible = isNothingFound.not()
            binding.addCarButton.isVisible = isNothingFound.not()
            binding.noVehicleFoundView.isVisible = isNothingFound

            // With an empty list or an active search, the button is hidden, leaving the empty
            // state's add button as the way to add a vehicle.
            if (isListEmpty.not() && it.isSearching.not()) {
                binding.addCarFab.show()
            } else {
                binding.addCarFab.hide()
            }

            binding.searchViewFrame.isVisible = it.isSearchVisible

            // The mapped rows are handed to the adapter on every emission, including when the list
            // is empty.
            diffAdapter.submitList(mapper.map(it.vehiclesAndApplications))
        }

        // Attaches a callback to the dialog tagged "error", the tag showError uses.
        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        // The dialog is shown as a child of this fragment under the "error" tag, so the callback
        // attached in onViewCreated applies to it.
        FragmentUtils.showDialogInFragment(NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error), this, "error")
    }

    companion object
}
