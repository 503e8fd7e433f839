/*
 * Bottom sheet that shows one compliment next to its translation. The caller builds its arguments
 * with createArgs, and onViewCreated reads the compliment back and gives it to
 * TranslationViewModel before calling super.onViewCreated. From then on the list follows the view
 * model's items. While loading, placeholder rows from the stub factory fill the list, but only
 * while no real rows exist.
 */
package eu.mirivo.driver.profile.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.profile.databinding.FragmentComplimentTranslationBinding
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import javax.inject.Inject

/**
 * A compliment with its translation into the app's language.
 */
class ComplimentTranslationBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val stubFactory: ComplimentTranslationStubFactory,
) : BaseMvvmBottomSheetFragment<TranslationViewModel, FragmentComplimentTranslationBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentComplimentTranslationBinding =
        FragmentComplimentTranslationBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * Delegates cover both the real rows (headers and compliment text) and the two stub layouts,
     * so placeholders and result render in the same list. The comment delegate gets an empty
     * handler because the mapper turns options off for these rows.
     */
    private val adapter = DiffAdapter().registerDelegates(
        ItemHeaderDelegate(),
        ComplimentCommentDelegate {},
        StaticItemDelegate(R.layout.stub_header),
        StaticItemDelegate(R.layout.stub_row_wide),
    )

    override fun provideViewModel(): TranslationViewModel =
        ViewModelProvider(this, viewModelFactory).get(TranslationViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireNotNull throws when the arguments lack the compliment, so the sheet must be
        // created with createArgs.
        viewModel.setCompliment(requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_COMPLIMENT, Compliment::class.java)))
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each emitted list replaces whatever the adapter holds, stubs included.
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
    }

    override fun showLoading() {
        // Placeholders go in only while no translation has arrived; once items has a value, the
        // list is left alone.
        if (viewModel.items.value == null) adapter.submitList(stubFactory.createModels())
    }

    companion object {
        private const val ARG_COMPLIMENT = "ARG_COMPLIMENT"

        /**
         * Stores the compliment as a Parcelable under ARG_COMPLIMENT, the key onViewCreated reads
         * back.
         */
        fun createArgs(compliment: Compliment): Bundle = bundleOf(ARG_COMPLIMENT to compliment)
    }
}
