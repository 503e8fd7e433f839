package ee.peldevel.driver.onboarding.steps

import android.content.Intent
import ee.peldevel.App
import ee.peldevel.driver.helper.OtherPermissionHelper
import ee.peldevel.driver.utils.AppResolver
import javax.inject.Inject

/**
 * The vendor's extra permissions (starting screens from the background, the lock screen). The
 * system does not tell whether they are granted, so the step stands wherever the device has that
 * screen.
 */
class OtherPermissionsStep @Inject constructor(
    private val app: App,
    private val appResolver: AppResolver,
    private val otherPermissionHelper: OtherPermissionHelper
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_OTHER

    override fun isRequired(): Boolean = otherPermissionHelper.otherPermissionsIntent() != null

    override fun createIntent(): Intent? =
        otherPermissionHelper.otherPermissionsIntent()
            ?: appDetailsIntent(app).takeIf { appResolver.canHandle(it) }
}
