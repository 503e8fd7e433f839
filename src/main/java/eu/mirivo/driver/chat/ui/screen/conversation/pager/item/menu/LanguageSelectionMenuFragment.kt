/*
 * A bottom sheet listing the languages voice typing can use. The caller passes the list and a
 * preselected index through createArgs, and onViewCreated hands them to
 * LanguageSelectionViewModel, whose mapped rows feed a DiffAdapter. A tap asks the view model to
 * select the row's id. If a language matches, the sheet posts it under RESULT_KEY and dismisses
 * itself; the parent reads it back with getSelectedLanguage.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.chooser.ChooserItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.chat.databinding.FragmentLanguageSelectionBinding
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The languages voice typing can use; the chosen one goes back to the parent as a fragment result.
 */
internal class LanguageSelectionMenuFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : BaseMvvmBottomSheetFragment<LanguageSelectionViewModel, FragmentLanguageSelectionBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLanguageSelectionBinding =
        FragmentLanguageSelectionBinding::inflate

    /**
     * The adapter is created with the fragment, not with its view, and is attached again to each
     * new RecyclerView in onViewCreated.
     */
    private val adapter = DiffAdapter().addDelegate(ChooserItemDelegate(::onLanguageClick))

    override fun provideViewModel(): LanguageSelectionViewModel =
        ViewModelProvider(this, viewModelFactory).get(LanguageSelectionViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.languageList.layoutManager = LinearLayoutManager(requireContext())
        binding.languageList.adapter = adapter
        BundleCompat.getParcelableArrayList(requireArguments(), ARG_LANGUAGES, LanguageUiModel::class.java)?.let {
            // A missing ARG_SELECTION reads as 0, so the first language is preselected, while -1
            // leaves none checked; setLanguages ignores repeat calls, so a recreated view keeps
            // the driver's pick.
            viewModel.setLanguages(LanguageSelectionUiModel(it, requireArguments().getInt(ARG_SELECTION)))
        }
        viewModel.getItems().observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun onLanguageClick(model: ChooserItemDelegate.Model) {
        // If the row's listId matches none of the view model's languages, select returns null; the
        // sheet then stays open and posts no result.
        val language = viewModel.select(model.listId) ?: return
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_LANGUAGE to language))
        dismiss()
    }

    companion object {
        const val TAG = "LanguageSelectionMenu"
        const val RESULT_KEY = "languageSelection"
        private const val RESULT_LANGUAGE = "language"
        private const val ARG_LANGUAGES = "languages"
        private const val ARG_SELECTION = "selection"

        /**
         * The list is copied into an ArrayList because the bundle stores a parcelable ArrayList,
         * which onViewCreated reads back with getParcelableArrayList.
         */
        fun createArgs(model: LanguageSelectionUiModel): Bundle = bundleOf(
            ARG_LANGUAGES to ArrayList(model.selectableLanguages),
            ARG_SELECTION to model.defaultSelection,
        )

        fun getSelectedLanguage(result: Bundle): LanguageUiModel? =
            BundleCompat.getParcelable(result, RESULT_LANGUAGE, LanguageUiModel::class.java)
    }
}
