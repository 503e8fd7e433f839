/*
 * Shows a bottom sheet with Edit and Delete rows for one driver destination and reports the tapped
 * row to a listener. The destination arrives through the bundle built by createArguments and is
 * read lazily on the first click. onCreateDialog injects dependencies before the dialog is built,
 * and onViewCreated fills the adapter. The listener is a plain field set by setListener, so it is
 * not restored when the fragment is recreated and must be set again.
 */
package ee.peldevel.driver.ui.screens.destination.edit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentBottomActionDialogBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.preferences.data.network.DriverDestination

class DestinationEditBottomDialogFragment : SecondaryBottomSheetFragment<FragmentBottomActionDialogBinding>() {

    private val diffAdapter = DiffAdapter().addDelegate(
        TwoLinesItemDelegate(::handleItemClick)
    )

    /**
     * requireArguments throws if the fragment was created without arguments. A null destination in
     * the arguments gives null here, and clicks then reach no listener.
     */
    private val driverDestination by lazy {
        requireArguments().getParcelable<DriverDestination>(KEY_DESTINATION)
    }

    private var listener: DestinationEditBottomDialogListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomActionDialogBinding =
        FragmentBottomActionDialogBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BaseBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Injector.appComponent().authorisedComponent().injectDestinationEditBottomDialogFragment(this)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = diffAdapter
        }

        diffAdapter.submitList(createActions())
    }

    fun setListener(listener: DestinationEditBottomDialogListener?) {
        this.listener = listener
    }

    private fun createActions() : List<ListModel> {
        return buildItems(
            data = listOf(
                DestinationAction.Edit(),
                DestinationAction.Delete()
            )
        )
    }

    private fun buildItems(
        data: List<DestinationAction>
    ): List<ListModel> {
        return data.map { action ->
            TwoLinesItemDelegate.Model(
                listId = action.titleRes.toString(),
                keyText = Text.Resource(action.titleRes),
                keyTextAppearance = R.style.TextAppearance_UIKit_BodyL_Regular,
                keyTextColor = action.titleTint,
                leftIconTintColor = action.iconTint,
                leftIcon = action.icon,
                payload = action
            )
        }
    }

    /**
     * Routes the tapped row by its payload type. When a listener is set, the sheet stays open
     * here. When none is set, the tap only dismisses the sheet, even if the destination is null.
     */
    private fun handleItemClick(model: TwoLinesItemDelegate.Model<DestinationAction>) {
        driverDestination?.let {
            when (model.payload) {
                is DestinationAction.Edit -> {
                    listener?.editDestinationData(driverDestination = it)
                }
                is DestinationAction.Delete -> listener?.deleteDestination(driverDestination = it)
                // The payload is nullable, so the when needs a null branch to be exhaustive.
                null -> Unit
            }
        }
        if (listener == null) {
            // If we have no listener registered - just close the dialog
            dismiss()
        }
    }

    companion object {
        private const val KEY_DESTINATION = "destination"

        /**
         * Builds the arguments for this fragment. The destination is stored under KEY_DESTINATION,
         * which driverDestination reads back.
         */
        fun createArguments(destination: DriverDestination?) = Bundle().apply {
            putParcelable(KEY_DESTINATION, destination)
        }
    }
}
