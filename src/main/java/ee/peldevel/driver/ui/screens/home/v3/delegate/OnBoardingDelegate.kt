package ee.peldevel.driver.ui.screens.home.v3.delegate

import ee.peldevel.driver.onboarding.OnBoardingManager
import javax.inject.Inject

/**
 * Home's part in the onboarding. Home's own dialogs do not wait for it: of its promos only the VoIP one
 * does (`PromoDialogInteractor`).
 */
class OnBoardingDelegate @Inject constructor(
    @Suppress("UNUSED_PARAMETER") onBoardingManager: OnBoardingManager,
)
