package ee.peldevel.driver.onboarding

import com.f2prateek.rx.preferences2.Preference
import ee.peldevel.driver.onboarding.steps.OnBoardingStep
import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

/**
 * Leads the driver through what the device must grant before work: the steps still required,
 * in the order of [OnBoardingStep.Type], less those the system cannot check that the driver has gone
 * through already.
 */
class OnBoardingManager @Inject constructor(
    private val driverProvider: DriverProvider,
    private val steps: Map<OnBoardingStep.Type, @JvmSuppressWildcards OnBoardingStep>
) {

    fun pendingSteps(): List<OnBoardingStep> {
        val completed = completedTypes()
        return OnBoardingStep.Type.values()
            .mapNotNull { steps[it] }
            .filter { (it.type !in UNCHECKED_STEPS || it.type.name !in completed) && it.isRequired() }
    }

    fun nextStep(): OnBoardingStep? = pendingSteps().firstOrNull()

    fun isOnboardingInProgress(): Boolean = nextStep() != null

    /**
     * Settings offer the beta switch only to a driver whose device is set up.
     */
    fun shouldShowBetaToggle(): Boolean = !isOnboardingInProgress()

    /**
     * The driver has been through [type]; steps the system cannot check are not offered again.
     */
    fun completeStep(type: OnBoardingStep.Type) {
        completedPreference().set(completedTypes() + type.name)
    }

    private fun completedTypes(): Set<String> = completedPreference().get()

    private fun completedPreference(): Preference<Set<String>> =
        driverProvider.driverSettings().preferences.getStringSet(KEY_COMPLETED_STEPS)

    private companion object {
        const val KEY_COMPLETED_STEPS = "onboarding_completed_steps"

        /** The steps whose state the system does not tell: the vendor's auto-start and extra permissions screens. */
        val UNCHECKED_STEPS = setOf(OnBoardingStep.Type.PERMISSION_AUTO_START, OnBoardingStep.Type.PERMISSION_OTHER)
    }
}
