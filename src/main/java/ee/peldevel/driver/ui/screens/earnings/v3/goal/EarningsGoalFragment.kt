/*
 * Lets the driver type the goal amount, open the expenses sheet, and save or delete the goal, all
 * through EarningsGoalViewModel. Typed text is parsed and sent as the goal. Each state runs
 * render, which updates the period, currency, expenses total and buttons. actionStatus drives the
 * spinner, blocks saving while a call runs and closes the sheet on success. The expenses sheet is
 * built with the injected FragmentFactory and answers through a fragment result under
 * EXPENSES_REQUEST_CODE, which replaces the view model's expenses. onStart is called on every view
 * creation, but the view model loads only once.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEarningsGoalBinding
import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyValueFormat
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Bottom sheet where the driver sets the weekly earnings goal and its expenses (edited in
 * EarningsGoalExpensesFragment, shown as a child sheet that reports back through a fragment result).
 */
class EarningsGoalFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val fragmentFactory: FragmentFactory,
    private val currencyValueFormat: CurrencyValueFormat,
) : SecondaryBottomSheetFragment<FragmentEarningsGoalBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsGoalBinding =
        FragmentEarningsGoalBinding::inflate

    override val isExpandable: Boolean = true

    private val viewModel by viewModels<EarningsGoalViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so a restored expenses sheet is recreated through Dagger.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle rather than the view's, so it is registered once per
        // fragment. A bundle without a readable result is ignored.
        childFragmentManager.setFragmentResultListener(EXPENSES_REQUEST_CODE, this) { _, bundle ->
            EarningsGoalExpensesFragment.readResult(bundle)?.let { viewModel.onExpensesChanged(it.expenses) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.earnings_goal_title)
        binding.goalInput.doAfterTextChanged { text ->
            val config = viewModel.state.value?.currencyConfig ?: return@doAfterTextChanged
            // Every edit replaces the goal. Empty, negative or non-numeric text sets the goal to
            // null, which disables saving.
            viewModel.onGoalChanged(currencyValueFormat.parse(text, config))
        }
        binding.expensesButton.setOnClickListener { openExpenses() }
        binding.saveButton.setOnClickListener { viewModel.onSaveClicked() }
        binding.deleteButton.setOnClickListener { viewModel.onDeleteClicked() }

        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.actionStatus.observe(viewLifecycleOwner) { status ->
            binding.progressBar.setShownVisibility(status == EarningsGoalActionStatus.LOADING)
            binding.saveButton.isEnabled = status != EarningsGoalActionStatus.LOADING
            // dismissAllowingStateLoss lets the sheet close even when success arrives after the
            // fragment's state has been saved.
            if (status == EarningsGoalActionStatus.SUCCESS) dismissAllowingStateLoss()
        }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
        viewModel.onStart()
    }

    private fun render(state: EarningsGoalState) {
        val config = state.currencyConfig
        binding.progressBar.setShownVisibility(state.isLoading)
        binding.periodText.setShownVisibility(state.period != null)
        binding.periodText.text = state.period
        binding.currencyText.text = config.symbol

        // The field is only rewritten when it does not already hold the state's value, so typing
        // keeps the cursor where it is.
        if (currencyValueFormat.parse(binding.goalInput.text, config) != state.goal) {
            // formatPlain rounds to the config's fraction digits and drops trailing zeros, so a
            // goal of 150.00 shows as "150"; a null goal empties the field.
            binding.goalInput.setText(currencyValueFormat.formatPlain(state.goal, config))
            binding.goalInput.setSelection(binding.goalInput.text?.length ?: 0)
        }

        // Expenses without a value are skipped. For example, 20 and 15.5 plus one unset expense
        // give 35.5, and with none set the total is 0 and the summary is hidden.
        val expensesTotal = state.expenses.mapNotNull { it.value }.fold(BigDecimal.ZERO, BigDecimal::add)
        binding.expensesText.setShownVisibility(expensesTotal.signum() > 0)
        binding.expensesText.text = getString(
            R.string.earnings_goal_expenses_summary,
            currencyValueFormat.format(expensesTotal, config)
        )
        // Hidden while loading and when the loaded goal came with no expenses, so there is nothing
        // to edit.
        binding.expensesButton.setShownVisibility(!state.isLoading && state.expenses.isNotEmpty())
        // A goal of zero parses successfully but still leaves saving disabled. The actionStatus
        // observer also sets isEnabled, so whichever of the two runs last decides.
        binding.saveButton.isEnabled = !state.isLoading && state.goal != null && state.goal.signum() > 0
        binding.deleteButton.setShownVisibility(state.hasSavedGoal)
    }

    private fun openExpenses() {
        val state = viewModel.state.value ?: return
        // If a sheet already exists under EXPENSES_TAG, for example after a quick double tap, no
        // second sheet is opened.
        if (childFragmentManager.findFragmentByTag(EXPENSES_TAG) != null) return
        // Created through the factory instead of a constructor call, because the expenses sheet
        // takes injected constructor arguments.
        val fragment = fragmentFactory.instantiate(
            requireContext().classLoader,
            EarningsGoalExpensesFragment::class.java.name
        ) as EarningsGoalExpensesFragment
        fragment.arguments = EarningsGoalExpensesFragment.createArgs(
            EarningsGoalExpensesArgs(
                requestCode = EXPENSES_REQUEST_CODE,
                expenses = state.expenses,
                period = state.period,
                currencyConfig = state.currencyConfig,
            )
        )
        fragment.show(childFragmentManager, EXPENSES_TAG)
    }

    private companion object {
        const val EXPENSES_REQUEST_CODE = "earnings_goal_expenses"
        const val EXPENSES_TAG = "earnings_goal_expenses_sheet"
    }
}
