package ee.peldevel.driver.ui.screens.home.v3.delegate

import ee.peldevel.driver.onboarding.OnBoardingManager
import javax.inject.Inject

/**
 * While the driver goes through onboarding, home holds back its own dialogs.
 */
class OnBoardingDelegate @Inject constructor(
    private val onBoardingManager: OnBoardingManager,
) {
    fun canShowHomeDialogs(): Boolean = !onBoardingManager.isOnboardingInProgress()
}
