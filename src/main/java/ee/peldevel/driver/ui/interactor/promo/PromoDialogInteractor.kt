/*
 * Picks at most one promotional dialog for the driver, using an in-memory session flag.
 * getPromoDialog first asks SingleModalDialogInteractor for a server-defined modal keyed by the
 * event name and maps it to a PromoDialog. When no modal comes back, it falls through to a
 * fixed-priority chain of local checks in createPromoDialog. The DriverSettingsInMemory shown flag
 * gates every call: once a dynamic dialog or a non-null local promo sets it, later calls return
 * success(null). The per-promo predicates read config and stored flags from DriverProvider, but
 * this class never sets those flags.
 */
package ee.peldevel.driver.ui.interactor.promo

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build

import ee.peldevel.driver.network.client.contact.ContactConfiguration
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.network.client.training.TrainingClient
import ee.peldevel.driver.onboarding.OnBoardingManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.service.contact.ContactOptionsService
import ee.peldevel.driver.ui.interactor.modaldialog.PromoDialogEvent
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager
import ee.peldevel.driver.ui.screens.home.v3.delegate.StoryUI
import ee.peldevel.driver.utils.StorageUtils

import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException

class PromoDialogInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val singleModalDialogInteractor: SingleModalDialogInteractor,
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val onBoardingManager: OnBoardingManager,
    private val contactOptionsService: ContactOptionsService,
    private val permissionManager: PermissionManager,
    private val driverSettingsInMemory: DriverSettingsInMemory,
    private val driverScoreManager: DriverScoreManager,
    private val trainingClient: TrainingClient
) {


    /**
     * A failed fetch is treated the same as a null modal, so fetch errors are dropped and the
     * local chain runs instead. Tooltip and Story results are returned without setting the shown
     * flag, so they can appear again on later calls. Banner is reported as a failure.
     */
    suspend fun getPromoDialog(event: PromoDialogEvent): Result<PromoDialog?> {
        if (driverSettingsInMemory.isPromoDialogShown()) {
            return Result.success(null)
        }

        val actionName = event.eventName

        val dialog = singleModalDialogInteractor.fetchModalDialog(
            event = actionName
        ).getOrNull() ?: return checkPromoDialogs()

        return when (dialog) {
            is ModalDialogResponse.Banner -> Result.failure(
                IllegalArgumentException("Unsupported modal type Banner")
            )
            is ModalDialogResponse.Tooltip -> Result.success(
                PromoDialog.Tooltip(
                    model = dialog
                )
            )
            is ModalDialogResponse.Story -> Result.success(PromoDialog.Story(dialog))
            is ModalDialogResponse.Dialog -> createDynamicDialog(dialog)
        }
    }

    /**
     * Turns errors from the local chain into Result.failure, except coroutine cancellation, which
     * is rethrown so the caller's scope can still stop.
     */
    private suspend fun checkPromoDialogs() : Result<PromoDialog?> {
        return try {
            val promoDialog  = createPromoDialog()
            if(promoDialog != null) {
                // The flag is set only for a real promo, so an empty result lets the next event
                // try again.
                driverSettingsInMemory.setPromoDialogShown(true)
            }

            return Result.success(promoDialog)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Conditions are checked in order and the first true one wins. Training is chosen only when it
     * is enabled and no notification prompt is due. Otherwise the score is fetched with
     * forceUpdate before any check, even when a higher-priority promo is chosen.
     */
    private suspend fun createPromoDialog(): PromoDialog? {
        return when {
            isTrainingAvailable() && !isNotificationPermissionNeeded() -> {
                val payload = trainingClient.getTrainingModal().payload
                PromoDialog.Training(payload)
            }

            else -> {
                val driverScore = driverScoreManager.fetchDriverScore(forceUpdate = true)

                when {
                    isNotificationPermissionNeeded() ->
                        PromoDialog.NotificationPermission

                    isTbtStoryNeeded() ->
                        PromoDialog.TbtStory(StoryUI(listOf("365")))

                    isAutoNavigationPromoNeeded() ->
                        PromoDialog.AutoNavigation

                    showAutoAcceptancePromoIfNeeded() ->
                        PromoDialog.AutoAcceptance

                    isVoipPromoNeeded() ->
                        PromoDialog.Voip

                    // This holds whenever its flag is unset, so the score and storage promos can
                    // only be reached after the quick access promo has been flagged elsewhere.
                    isQuickAccessNeeded() ->
                        PromoDialog.QuickAccess

                    // Example: a score of 92.6 gives 100 - 92.6 = 7.4, which toInt truncates to 7,
                    // so the text is "7%". The let never yields null here, because the check
                    // already required a non-null score.
                    isDriverScoreDropped(driverScore?.score) ->
                        driverScore?.let { score ->
                            PromoDialog.DriverScoreDropped("${(100 - score.score).toInt()}%")
                        }

                    isLowStorage() ->
                        PromoDialog.LowStorage

                    else -> null
                }
            }
        }
    }

    /**
     * Unlike tooltips and stories, a server dialog sets the session flag, so no further promo is
     * offered.
     */
    private fun createDynamicDialog(dialog: ModalDialogResponse.Dialog): Result<PromoDialog> {
        driverSettingsInMemory.setPromoDialogShown(true)
        return Result.success(PromoDialog.Dynamic(dialog))
    }

    private suspend fun showAutoAcceptancePromoIfNeeded(): Boolean {
        val autoAcceptanceState = dispatchSettingsManager.getAutoAcceptanceState()

        // Only reads state and marks nothing as shown. Any state other than DISABLED qualifies.
        return autoAcceptanceState.state != AutoAcceptanceState.DISABLED && !driverProvider.driverSettings
            .isAutoAcceptancePromoShown()
    }

    private fun isAutoNavigationPromoNeeded(): Boolean {
        val driverSettings = driverProvider.driverSettings
        return !driverSettings.autoNavigationPreference().get() && !driverSettings.isAutoNavigationPromoShown()
    }

    /**
     * All five conditions must hold. The threshold is inclusive, so a score of exactly 97 passes
     * and 97.1 does not.
     */
    private fun isDriverScoreDropped(driverScore: Double?): Boolean {
        return driverScore != null &&
                driverProvider.driverConfig.isDriverScoreEnabled() &&
                driverProvider.driverConfig.isDriverScoreDropPromoEnabled() &&
                driverScore <= 97 &&
                !driverProvider.localSettings.isDriverScorePromoShown()
    }

    private fun isLowStorage(): Boolean {
        val localAppSettings = driverProvider.localSettings
        // Needs both the promo flag unset and StorageUtils reporting too little free space.
        return !localAppSettings.isLowStoragePromoShown() && !StorageUtils.hasEnoughFreeSpace()
    }

    /**
     * The SDK check limits this to API 33 (TIRAMISU) and newer. With a denied permission, a prompt
     * count of 0, 4 or 8 returns true, while 5 returns false.
     */
    @SuppressLint("InlinedApi")
    private fun isNotificationPermissionNeeded(): Boolean {
        val promptCount = driverProvider.localSettings.notificationPromptCount
        val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
        val permissionStatus = permissionManager.getPermissionInfo(notificationPermission)
        // A normal denial and a permanent denial both count.
        val isPermissionDenied = PermissionManager.isDenied(permissionStatus) ||
                PermissionManager.isDeniedPermanently(permissionStatus)
        // Only ask on every fourth prompt opportunity
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && promptCount % 4 == 0 && isPermissionDenied
    }

    /**
     * Requires the feature enabled in config, the story not yet flagged and the local navigation
     * setting on.
     */
    private fun isTbtStoryNeeded(): Boolean {
        return driverProvider.driverConfig.isTbtStoryEnabled() &&
                !driverProvider.localSettings.isTbtStoryShown() &&
                driverProvider.localSettings.isTbtNavigationEnabled()
    }

    private fun isQuickAccessNeeded(): Boolean {
        return !driverProvider.driverSettings.isQuickAccessPromoShown()
    }

    private fun isTrainingAvailable() = driverProvider.driverConfig.isTrainingEnabled()

    /**
     * Each early return rules the promo out: already flagged, onboarding in progress, or no VOIP
     * contact configuration. Only after those does a RECORD_AUDIO status other than GRANTED make
     * the promo needed.
     */
    private fun isVoipPromoNeeded(): Boolean {
        if (driverProvider.driverSettings.isVoipPromoShown()) {
            return false
        }
        if (onBoardingManager.isOnboardingInProgress()) {
            return false
        }
        if (contactOptionsService.getConfiguration<ContactConfiguration>(ContactConfiguration.Type.VOIP) == null) {
            return false
        }
        return permissionManager.getPermissionInfo(Manifest.permission.RECORD_AUDIO).status != PermissionManager.PermissionStatus.GRANTED
    }

    companion object

}
