/*
 * The fixed texts are set once in onViewCreated; render then draws each state. The first timer
 * always shows the working time left. Rolling mode shows the rolling summary and hides the second
 * timer and separator. Any other mode shows the fixed limit and a reset timer when one is known.
 * The offline section appears only when an offline limit is set, and the ran-out group only when
 * no time is left.
 */
package ee.peldevel.driver.ui.screens.time_limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkTimeBinding
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration.WorkingTimeMode
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Explains the limits on online time and shows how much of it is left, with the same timers as
 * the fatigue box of the work screen.
 */
class WorkTimeFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val htmlEngine: HtmlEngine,
) : BaseMvvmFragment<WorkTimeViewModel, FragmentWorkTimeBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorkTimeBinding =
        FragmentWorkTimeBinding::inflate

    override fun provideViewModel(): WorkTimeViewModel =
        ViewModelProvider(this, viewModelFactory).get(WorkTimeViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            workingTimeToolbar.title = getString(R.string.work_time_title)
            // The toolbar's home button goes through the back dispatcher, so registered back
            // callbacks still get the press.
            workingTimeToolbar.setHomeButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            healthAndSafetyDescription.setText(R.string.work_time_health_and_safety)
            titleOfflineHours.setText(R.string.work_time_offline_hours_title)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: WorkTimeViewModel.State) = with(binding) {
        val info = state.info
        val context = requireContext()
        // The formatted duration is run through HtmlEngine, so the timer text may carry markup.
        workSummaryTimerOne.text = htmlEngine.parse(FatigueBlockUtils.formatDuration(context, info.workingTimeLeftInSeconds))
        workSummaryTimerOneSubtitle.setText(R.string.driving_time_left)

        when (state.mode) {
            WorkingTimeMode.ROLLING -> {
                // A missing rolling limit or window shows as 0 in the summary.
                workTimeSummary.text = getString(
                    R.string.work_time_summary_rolling,
                    info.rollingAllowedWorkingTimeInHours ?: 0,
                    info.rollingTimeWindowInHours ?: 0
                )
                // Rolling mode has no reset timer, so the second timer and its separator are
                // hidden.
                workSummaryTimerTwoParent.isGone = true
                separator.isGone = true
            }
            else -> {
                // A missing fixed limit shows as 0 hours.
                workTimeSummary.text = getString(R.string.work_time_summary, info.workingTimeLimitInHours ?: 0)
                val resetIn = info.timeLeftUntilWorkingTimeResetInSeconds
                // The second timer and its separator appear only when the time until reset is
                // known.
                workSummaryTimerTwoParent.isVisible = resetIn != null
                separator.isVisible = resetIn != null
                resetIn?.let {
                    workSummaryTimerTwo.text = htmlEngine.parse(FatigueBlockUtils.formatDuration(context, it))
                    workSummaryTimerTwoSubtitle.setText(R.string.until_time_resets)
                }
            }
        }
        // The offline part only applies when the server sets an offline limit.
        val offlineHours = info.offlineTimeLimitInHours
        titleOfflineHours.isVisible = offlineHours != null
        offlineHoursDescription.isVisible = offlineHours != null
        offlineHours?.let { offlineHoursDescription.text = getString(R.string.work_time_offline_hours_description, it) }
        // Uses the fixed limit first, then the rolling limit, then 0. For example, with no fixed
        // limit and a rolling limit of 10 hours, the text shows 10.
        limitedOnlineHoursDescription.text = getString(
            R.string.work_time_limited_online_hours_description,
            info.workingTimeLimitInHours ?: info.rollingAllowedWorkingTimeInHours ?: 0
        )
        // Shown at zero or fewer seconds left: 0 shows the group, 60 hides it.
        ranOutTimerGroup.isVisible = info.workingTimeLeftInSeconds <= 0
    }
}
