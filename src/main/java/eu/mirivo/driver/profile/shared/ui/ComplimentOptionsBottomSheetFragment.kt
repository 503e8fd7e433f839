/*
 * Opened with arguments from createArgs, the sheet reads the compliment back in onViewCreated and
 * asks ComplimentOptionsProvider which actions apply and how to label them. It lists those actions
 * as rows. Choosing one sends the action under RESULT_ACTION as the fragment result REQUEST_KEY
 * and then dismisses the sheet, so the caller must listen on that key to act on the choice.
 */
package eu.mirivo.driver.profile.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.profile.databinding.FragmentComplimentOptionsBinding
import javax.inject.Inject

/**
 * The options of a compliment; the one chosen goes back as the fragment result [REQUEST_KEY].
 */
class ComplimentOptionsBottomSheetFragment @Inject constructor(
    private val optionsProvider: ComplimentOptionsProvider,
) : SecondaryBottomSheetFragment<FragmentComplimentOptionsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentComplimentOptionsBinding =
        FragmentComplimentOptionsBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * A row whose payload is null does nothing when tapped.
     */
    private val adapter = DiffAdapter().registerDelegates(
        TwoLinesItemDelegate<ComplimentAction>({ model -> model.payload?.let(::onOptionChosen) }),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no compliment under ARG_COMPLIMENT, this throws, so the sheet must
        // be opened with createArgs.
        val compliment = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_COMPLIMENT, Compliment::class.java))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each row's listId is the action's class name, such as Copy or Hide, so two actions of
        // the same type would share an id.
        adapter.submitList(
            optionsProvider.getOptions(compliment).map { action ->
                TwoLinesItemDelegate.Model(
                    listId = action.javaClass.simpleName,
                    keyText = Text.Resource(optionsProvider.getLabel(action)),
                    payload = action,
                )
            }
        )
    }

    private fun onOptionChosen(action: ComplimentAction) {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_ACTION to action))
        // The result is set before dismissing, and dismissAllowingStateLoss still dismisses after
        // the state has been saved instead of throwing.
        dismissAllowingStateLoss()
    }

    companion object {
        const val REQUEST_KEY = "REQUEST_COMPLIMENT_OPTIONS"
        const val RESULT_ACTION = "RESULT_ACTION"
        private const val ARG_COMPLIMENT = "ARG_COMPLIMENT"

        /**
         * The compliment is stored as a Parcelable, which onViewCreated reads back with the same
         * key.
         */
        fun createArgs(compliment: Compliment): Bundle = bundleOf(ARG_COMPLIMENT to compliment)
    }
}
