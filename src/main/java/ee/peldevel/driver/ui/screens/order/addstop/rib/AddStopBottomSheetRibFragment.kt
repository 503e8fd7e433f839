/*
 * Hosts the add-stop RIB in a bottom sheet. onViewCreated builds the router from the parcelled
 * arguments, adds its view to an empty FrameLayout and attaches it, and onDestroyView detaches and
 * drops it. The fragment is also the RIB's parent component and listener, so both outcomes the RIB
 * reports dismiss the sheet.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ee.peldevel.driver.ui.screens.order.addstop.rib.ui.AddStopBottomSheetRibArgs
import ee.peldevel.driver.ui.screens.order.addstop.rib.ui.AddStopBottomSheetRibBuilder
import ee.peldevel.driver.ui.screens.order.addstop.rib.ui.AddStopBottomSheetRibListener
import ee.peldevel.driver.ui.screens.order.addstop.rib.ui.AddStopBottomSheetRibRouter
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The sheet where the driver confirms a stop to add to the ride (or the new destination); the
 * confirmation itself is a RIB that works through the ride screen's view model.
 */
open class AddStopBottomSheetRibFragment @Inject constructor(
    private val viewModelFactory: ViewModelFactory,
) : BottomSheetDialogFragment(),
    AddStopBottomSheetRibBuilder.ParentComponent,
    AddStopBottomSheetRibListener {

    private var router: AddStopBottomSheetRibRouter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the sheet dismisses itself and no router is built, so onDestroyView
        // has nothing to detach.
        val args = BundleCompat.getParcelable(requireArguments(), ARG_RIB_ARGS, AddStopBottomSheetRibArgs::class.java)
            ?: return dismissAllowingStateLoss()
        val container = view as ViewGroup
        val router = AddStopBottomSheetRibBuilder(this).build(container, args)
        this.router = router
        container.addView(router.view)
        // Attached with null state, so the RIB starts fresh each time the view is created.
        router.dispatchAttach(null)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView ends the RIB while its view is still in place.
        // Clearing the field keeps a later call from detaching twice.
        router?.dispatchDetach()
        router = null
        super.onDestroyView()
    }

    // The ride screen's view model lives in the activity.
    override fun viewModelProvider(): ViewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)

    override fun addStopBottomSheetRibListener(): AddStopBottomSheetRibListener = this

    /**
     * dismissAllowingStateLoss lets the sheet close even after its state has been saved.
     */
    override fun onStopAdded() = dismissAllowingStateLoss()

    override fun onAddStopClosed() = dismissAllowingStateLoss()

    companion object {
        private const val ARG_RIB_ARGS = "add_stop_args"

        // Builds the bundle that onViewCreated reads back.
        fun createArguments(args: AddStopBottomSheetRibArgs): Bundle = bundleOf(ARG_RIB_ARGS to args)
    }
}
