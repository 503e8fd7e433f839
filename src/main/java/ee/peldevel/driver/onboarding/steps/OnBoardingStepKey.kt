package ee.peldevel.driver.onboarding.steps

import dagger.MapKey

/**
 * Keys each step in the injected map by its type.
 */
@MapKey
annotation class OnBoardingStepKey(val value: OnBoardingStep.Type)
