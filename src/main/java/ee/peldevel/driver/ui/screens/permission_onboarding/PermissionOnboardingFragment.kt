package ee.peldevel.driver.ui.screens.permission_onboarding

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentPermissionOnboardingBinding
import ee.peldevel.driver.onboarding.OnBoardingManager
import ee.peldevel.driver.onboarding.steps.OnBoardingStep
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.AnalyticsManager
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Walks the driver through the permissions and system settings the app still needs on this
 * device, one step at a time. A step counts as done once it is no longer required (checked each
 * time the driver comes back from the system screen); one the driver skips is passed over for this
 * visit and, where the system can check it, offered again on the next while still required.
 */
class PermissionOnboardingFragment @Inject constructor(
    params: BaseFragmentParams,
    private val analyticsManager: AnalyticsManager,
    private val onBoardingManager: OnBoardingManager,
    @Suppress("UNUSED_PARAMETER") driverProvider: DriverProvider,
    @Suppress("UNUSED_PARAMETER") loginAnalytics: LoginAnalytics,
    @Suppress("UNUSED_PARAMETER") powerManager: PowerManager,
) : BaseFragment<FragmentPermissionOnboardingBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPermissionOnboardingBinding =
        FragmentPermissionOnboardingBinding::inflate

    private var currentStep: OnBoardingStep? = null

    /** The steps passed over on this visit: skipped, or with no screen to grant them. */
    private val passedOver = HashSet<OnBoardingStep.Type>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onboardingMessage.setText(R.string.permission_onboarding_message)
        binding.onboardingGrantButton.setText(R.string.permission_onboarding_grant)
        binding.onboardingSkipButton.setText(R.string.permission_onboarding_skip)
        binding.onboardingGrantButton.setOnClickListener { currentStep?.let(::openStep) }
        binding.onboardingSkipButton.setOnClickListener { currentStep?.let(::completeStep) }
    }

    override fun onResume() {
        super.onResume()
        showNextStep()
    }

    private fun showNextStep() {
        // Steps granted in the meantime are marked done before the next one is picked.
        var step = onBoardingManager.pendingSteps().firstOrNull { it.type !in passedOver }
        while (step != null && !step.isRequired()) {
            onBoardingManager.completeStep(step.type)
            step = onBoardingManager.pendingSteps().firstOrNull { it.type !in passedOver }
        }
        currentStep = step
        if (step == null) {
            (activity as? PermissionOnboardingActivity)?.onOnboardingFinished() ?: activity?.finish()
            return
        }
        binding.onboardingTitle.setText(step.type.titleRes())
        analyticsManager.track(EVENT_STEP_SHOWN, mapOf(PARAM_STEP to step.type.name))
    }

    private fun openStep(step: OnBoardingStep) {
        val intent = step.createIntent()
        if (intent == null) {
            completeStep(step)
            return
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A vendor screen that is gone cannot be granted here, so the step is passed over as a skipped one is.
            Kalev.e(e, "No screen for onboarding step ${step.type}")
            completeStep(step)
        }
    }

    private fun completeStep(step: OnBoardingStep) {
        passedOver += step.type
        onBoardingManager.completeStep(step.type)
        showNextStep()
    }

    @StringRes
    private fun OnBoardingStep.Type.titleRes(): Int = when (this) {
        OnBoardingStep.Type.PERMISSION_NOTIFICATION -> R.string.permission_onboarding_notification
        OnBoardingStep.Type.PERMISSION_NOTIFICATION_SOUND -> R.string.permission_onboarding_notification_sound
        OnBoardingStep.Type.PERMISSION_OVERLAY -> R.string.permission_onboarding_overlay
        OnBoardingStep.Type.PERMISSION_RECORD_AUDIO -> R.string.permission_onboarding_record_audio
        OnBoardingStep.Type.PERMISSION_BATTERY_EXCLUSION -> R.string.permission_onboarding_battery
        OnBoardingStep.Type.PERMISSION_FULL_SCREEN_INTENT -> R.string.permission_onboarding_full_screen
        OnBoardingStep.Type.PERMISSION_AUTO_START -> R.string.permission_onboarding_auto_start
        OnBoardingStep.Type.PERMISSION_OTHER -> R.string.permission_onboarding_other
    }

    private companion object {
        const val EVENT_STEP_SHOWN = "permission_onboarding_step_shown"
        const val PARAM_STEP = "step"
    }
}
