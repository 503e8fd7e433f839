/*
 * Builds one editable amount row for each expense already in the list, and a "+ title" text for
 * each expense not yet added. Both come from EarningsGoalExpensesViewModel. onViewCreated passes
 * the args to init and renders every state. render creates an expense's row the first time it
 * appears and afterwards updates only its error line, while the chip texts are rebuilt each time.
 * Every text change is parsed with CurrencyValueFormat and sent back to the view model, which sets
 * any error. Done returns a result to the parent and closes the sheet only when the view model
 * accepts it.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ContentEarningsGoalExpenseInputBinding
import ee.peldevel.driver.databinding.FragmentEarningsGoalExpensesBinding
import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyValueFormat
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Child sheet of the goal screen: one amount field per expense, plus the expenses not added yet.
 * Done sends EarningsGoalExpensesResult to the parent under the args' request code.
 */
class EarningsGoalExpensesFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val currencyValueFormat: CurrencyValueFormat,
) : SecondaryBottomSheetFragment<FragmentEarningsGoalExpensesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsGoalExpensesBinding =
        FragmentEarningsGoalExpensesBinding::inflate

    override val isExpandable: Boolean = true

    private val viewModel by viewModels<EarningsGoalExpensesViewModel> { viewModelFactory }

    /**
     * Read from the arguments on each access. It throws if the sheet was created without
     * createArgs.
     */
    private val args: EarningsGoalExpensesArgs
        get() = requireNotNull(requireArguments().getParcelable(KEY_ARGS)) { "EarningsGoalExpensesArgs missing" }

    /** Input rows by expense type, kept so re-renders update rows instead of recreating them. */
    private val rows = LinkedHashMap<String, ContentEarningsGoalExpenseInputBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, but the view model ignores every call after the first, so
        // edits survive a recreated view.
        viewModel.init(args)
        binding.titleText.setText(R.string.earnings_goal_expenses_title)
        binding.doneButton.setOnClickListener { onDoneClicked() }
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
    }

    override fun onDestroyView() {
        // The cached bindings belong to the destroyed view. Clearing them makes the next render
        // inflate fresh rows into the new container.
        rows.clear()
        super.onDestroyView()
    }

    private fun render(state: EarningsGoalExpensesState) {
        val config = state.currencyConfig
        val inflater = LayoutInflater.from(requireContext())
        state.edits.forEach { edit ->
            val type = edit.expense.type
            // A row is inflated only once per type. Its title, icon, starting text and text
            // listener are set only at that point, so later states never overwrite what the driver
            // is typing.
            val row = rows.getOrPut(type) {
                ContentEarningsGoalExpenseInputBinding.inflate(inflater, binding.expensesContainer, true).also { row ->
                    row.expenseTitle.text = edit.expense.title
                    row.expenseIcon.setShownVisibility(edit.expense.icon != null)
                    edit.expense.icon?.applyImageWithDefaults(row.expenseIcon)
                    row.expenseInput.setText(currencyValueFormat.formatPlain(edit.value, config))
                    row.expenseInput.hint = config.symbol
                    row.expenseInput.doAfterTextChanged { text ->
                        val value = currencyValueFormat.parse(text, config)
                        // Empty or blank text gives null with no error. Text such as "-5" or
                        // "1.2.3" also parses to null, but because it is not blank it is marked
                        // invalid, and that blocks Done.
                        viewModel.onValueChanged(type, value, invalid = value == null && !text.isNullOrBlank())
                    }
                }
            }
            row.expenseError.setShownVisibility(edit.error != null)
            row.expenseError.setTextFromText(edit.error)
        }

        // Chips are removed and re-added on each render, because clicking one moves its expense
        // into the rows and the chip must disappear.
        binding.chipsContainer.removeAllViews()
        state.chips.forEach { chip ->
            val chipView = TextView(requireContext()).apply {
                text = "+ ${chip.expense.title}"
                setPadding(0, CHIP_PADDING, 0, CHIP_PADDING)
                setOnClickListener { viewModel.onChipClicked(chip.expense.type) }
            }
            binding.chipsContainer.addView(chipView)
        }
    }

    private fun onDoneClicked() {
        if (!viewModel.onDoneClicked()) return
        // onDoneClicked has just stored the result in state synchronously, so it is read back
        // here; a missing result becomes an empty list.
        val result = viewModel.state.value?.result.orEmpty()
        setFragmentResult(args.requestCode, bundleOf(KEY_RESULT to EarningsGoalExpensesResult(result)))
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_ARGS = "earnings_goal_expenses_args"
        private const val KEY_RESULT = "earnings_goal_expenses_result"
        private const val CHIP_PADDING = 24

        fun createArgs(args: EarningsGoalExpensesArgs): Bundle = bundleOf(KEY_ARGS to args)

        fun readResult(bundle: Bundle): EarningsGoalExpensesResult? = bundle.getParcelable(KEY_RESULT)
    }
}
