/*
 * Screen hosted in SimpleActivity that lists navigation choices from NavigatorChooserViewModel and
 * finishes the host activity with RESULT_OK when the user backs out or the view model emits a
 * dismiss event. The view model's state flow feeds a DiffAdapter whose single delegate sends
 * clicks back to the view model, and each resume is forwarded as well. An optional
 * NavigationCoordinate travels in the fragment arguments and, when present, is handed to the view
 * model after the list is set up. The companion builds the launch intents: start can pass the
 * coordinate and opens in a new task, while the result-based launchers pass no arguments.
 */
package ee.peldevel.driver.ui.screens.navigator_chooser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ActivityNavigatorChooserBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationCoordinate
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorItem
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.list.NavigationDelegate
import javax.inject.Inject

class NavigatorChooserFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<NavigatorChooserViewModel, ActivityNavigatorChooserBinding>(
    params,
    viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityNavigatorChooserBinding =
        ActivityNavigatorChooserBinding::inflate

    /**
     * Built at construction, before any view exists; its delegate calls handleItemClick with each
     * clicked item.
     */
    private val diffAdapter: DiffAdapter = DiffAdapter()
        .addDelegate(NavigationDelegate(::handleItemClick))

    override fun provideViewModel(): NavigatorChooserViewModel {
        return ViewModelProvider(this, viewModelFactory).get(NavigatorChooserViewModel::class.java)
    }

    /**
     * Only these two item types are forwarded; any other item is ignored silently.
     */
    private fun handleItemClick(item: Any) {
        when (item) {
            is NavigationOption -> viewModel.onItemClicked(item)
            is NavigatorItem -> viewModel.onItemClicked(item)
        }
    }

    /**
     * The toolbar back icon takes the same path as a dismiss event, so it also reports RESULT_OK.
     */
    private fun onNavigationIconClick(v: View) {
        dismiss()
    }

    private fun setupRecyclerView() {
        with(binding.navigatorList) {
            layoutManager = LinearLayoutManager(context)
            adapter = diffAdapter
            // 24 dp is converted to pixels for the divider between rows.
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        }
    }

    override fun onResume() {
        super.onResume()

        // Forwarded after super so the view model hears every resume, not only the first.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ToolbarHolder).setToolbarAppearance(NoToolbarAppearance())
        // The activity cast above throws ClassCastException unless the host implements
        // ToolbarHolder; the host toolbar is hidden and this fragment's own toolbar is used.
        with(binding.toolbar) {
            setTitle(R.string.navigator_chooser_title_v2)
            setNavigationOnClickListener(::onNavigationIconClick)
        }

        setupRecyclerView()

        // Bound to viewLifecycleOwner rather than the fragment, so collection follows the current
        // view.
        viewModel.observeNavigatorChooserItemsState()
            .collectWhenStarted(viewLifecycleOwner) { state ->
                diffAdapter.submitList(state.items)
            }

        // Null arguments, or a null entry as stored by start without a coordinate, skip auto
        // start; arguments persist across recreation, so this call repeats whenever the view is
        // created again.
        arguments?.let {
            BundleCompat.getParcelable(it,
                AUTO_START_TO_LOCATION_PARAM_ARGUMENT_NAME, NavigationCoordinate::class.java)
        }?.let {
            viewModel.initWithAutoStartToLocation(it)
        }

        // Each dismiss event from the view model finishes the host activity.
        viewModel.observeDismissEvents()
            .collectWhenStarted(viewLifecycleOwner) {
                dismiss()
            }
    }

    /**
     * Always reports RESULT_OK, whether from the back icon or a view model event, so callers
     * cannot tell these apart by result code.
     */
    fun dismiss() {
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val AUTO_START_TO_LOCATION_PARAM_ARGUMENT_NAME = "auto_start_to_location"
        /**
         * A null coordinate is stored as a null entry, which reads back as null and skips auto
         * start.
         */
        private fun buildArguments(autoStartToLocation: NavigationCoordinate?): Bundle {

            return bundleOf(
                AUTO_START_TO_LOCATION_PARAM_ARGUMENT_NAME to autoStartToLocation
            )
        }

        /**
         * The command carries no arguments, so the screen opens without an auto start coordinate.
         */
        fun createRoutingCommand(): RoutingCommand {
            return SimpleActivity.createCommand(NavigatorChooserFragment::class.java)
        }

        fun start(context: Context, autoStartToLocation: NavigationCoordinate? = null) {
            val args = buildArguments(autoStartToLocation)
            val intent = SimpleActivity.createIntent(context, NavigatorChooserFragment::class.java, args)
            // NEW_TASK lets this start from a non-Activity context such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * The result arrives in the activity's onActivityResult under the given request code; no
         * coordinate is passed.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = SimpleActivity.createIntent(activity, NavigatorChooserFragment::class.java, null)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Started through the fragment so the result is delivered to the fragment's
         * onActivityResult rather than the activity's.
         */
        fun startForResultFromFragment(fragment: Fragment, requestCode: Int) {
            val activity = fragment.requireActivity()
            val intent = SimpleActivity.createIntent(activity, NavigatorChooserFragment::class.java, null)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
