/*
 * On activation it saves the window config, themes the window and screen, sizes the preview, then
 * subscribes to UI events and to activity resume and pause. The permission request then starts the
 * camera or shows the error dialog. Resume rebinds the camera and pause unbinds it. The
 * error-dialog callbacks either open the app's system settings or leave the step.
 * `isTakingPicture` blocks a second photo run until the first one ends. `willResignActive` unbinds
 * the camera and restores the saved window config.
 */
package eu.mirivo.verification.core.rib.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.camera.camerax.CameraDelegate
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.permission.MissingPermissionAction
import eu.mirivo.client.permission.RequestPermissionHelper
import eu.mirivo.client.ribsshared.error.dialog.DialogErrorRibArgs
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.client.utils.ResourcesProvider
import eu.mirivo.verification.core.domain.interactor.CheckPhotoQualityUseCase
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase
import eu.mirivo.verification.core.domain.interactor.RequestHashingUseCase
import eu.mirivo.verification.core.domain.model.CameraType
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.network.request.PhotoCaptureConfig
import eu.mirivo.verification.core.rib.VerificationFileProvider
import eu.mirivo.verification.core.rib.camera.interactor.CameraCalculator
import eu.mirivo.verification.core.rib.camera.interactor.PhotoCompressingUseCase
import eu.mirivo.verification.core.rib.camera.interactor.PreparePreviewPhotoUseCase
import eu.mirivo.verification.core.ui.mapper.CameraThemeMapper
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

/**
 * The camera step: asks for the camera permission, shows the preview under the step's overlay,
 * takes the photo (and the extra captures the step configures), cuts it to the overlay, shrinks it
 * to the size limit, checks its quality and hands the outcome to the flow.
 */
@eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder.VerificationCameraScope
internal class VerificationCameraRibInteractor @Inject constructor(
    private val args: VerificationCameraRibArgs,
    private val listener: VerificationCameraRibListener,
    private val presenter: VerificationCameraPresenter,
    private val preparePreviewPhotoUseCase: PreparePreviewPhotoUseCase,
    private val closeFormUseCase: CloseFormUseCase,
    private val goBackUseCase: GoBackUseCase,
    private val verificationFileProvider: VerificationFileProvider,
    private val cameraDelegate: CameraDelegate,
    private val windowController: RibWindowController,
    private val permissionHelper: PermissionHelper,
    private val requestPermissionHelper: RequestPermissionHelper,
    private val resourcesProvider: ResourcesProvider,
    private val coActivityEvents: CoActivityEvents,
    private val analyticsManager: RibAnalyticsManager,
    private val cameraThemeMapper: CameraThemeMapper,
    private val cameraCalculator: CameraCalculator,
    private val checkPhotoQualityUseCase: CheckPhotoQualityUseCase,
    private val requestHashingUseCase: RequestHashingUseCase,
    private val observeCurrentFlowRunUuidUseCase: ObserveCurrentFlowRunUuidUseCase,
    private val activity: AppCompatActivity,
    private val photoCompressingUseCase: PhotoCompressingUseCase,
) : BaseRibInteractor<VerificationCameraRouter>(), ErrorRibController {

    override val tag: String = "VerificationCameraRibInteractor"

    private val layout: StepLayout.CameraLayout = args.layout
    /**
     * Starts at the layout's camera and is switched by the flip event. It is not read back from
     * `savedInstanceState`.
     */
    private var cameraType: CameraType = layout.cameraType
    /**
     * Holds the last requested torch state. In User mode, every camera start and every capture
     * reapplies it.
     */
    private var flashlightEnabled = false
    private var isTakingPicture = false
    /**
     * Set in `didBecomeActive` before the bars are changed, then restored and cleared in
     * `willResignActive`.
     */
    private var windowConfig: RibWindowController.Config? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        analyticsManager.trackScreen(this, AnalyticsScreen.VerificationCamera(args.stepId))
        val theme = cameraThemeMapper.mapCameraTheme(layout.cameraTheme)
        windowConfig = windowController.getCurrentConfig()
        windowController.setLightStatusBar(false)
        // A theme color of 0 means unset, and the navigation bar is left as it was.
        if (theme.statusBarColor != 0) {
            windowController.setNavigationBarColor(resourcesProvider.getColor(theme.statusBarColor), tintIconsDark = false)
        }
        presenter.setToolbarHomeMode(args.backNavigation)
        presenter.setTitle(layout.title)
        presenter.setImage(layout.descriptionImage)
        presenter.setOverlayImage(layout.overlayImageData)
        presenter.setOverlayAndTheme(layout.cameraOverlay, theme)
        presenter.adjustCameraPreview(cameraCalculator.calculatePreviewConfig(layout.resolution))
        presenter.setFlipVisible(layout.allowCameraFlip)
        // The toggle is shown only in User mode; in Force mode the step decides the torch itself.
        presenter.setFlashlightVisible(layout.flashlightMode == StepLayout.CameraFlashlightMode.User)
        presenter.setFlashlightEnabled(flashlightEnabled)
        presenter.observeUiEventsFlow().observe(::handleUiEvent)
        // Resume rebinds only while the permission is held. The first start after activation comes
        // from `requestCameraPermission`.
        coActivityEvents.onResumeEventsFlow().observe { if (hasCameraPermission()) startCamera() }
        coActivityEvents.onPauseEventsFlow().observe { cameraDelegate.unbindCamera() }
        // This is launched because the permission prompt suspends until the user answers.
        launch { requestCameraPermission() }
    }

    override fun willResignActive() {
        cameraDelegate.unbindCamera()
        windowConfig?.let(windowController::applyConfig)
        windowConfig = null
        super.willResignActive()
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // While a child such as the error dialog is attached, the press is left to that child.
        if (hasChildren) return false
        navigateBack()
        return true
    }

    /**
     * Closing the dialog while the permission is still missing leaves the step, since no camera
     * can start.
     */
    override fun onErrorClose(tag: ErrorRibTag) {
        router.dialogError.detach()
        if (!hasCameraPermission()) navigateBack()
    }

    override fun onErrorCustomAction(tag: ErrorRibTag, isPrimaryButton: Boolean) {
        router.dialogError.detach()
        // The primary button opens the app's system settings page. When the user returns, the
        // resume handler starts the camera if access was granted there.
        if (isPrimaryButton) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
            )
        } else {
            navigateBack()
        }
    }

    override fun onErrorPayloadAction(tag: ErrorRibTag, payload: Serializable) {
        router.dialogError.detach()
    }

    private fun handleUiEvent(event: VerificationCameraPresenter.UiEvent) {
        when (event) {
            VerificationCameraPresenter.UiEvent.BackClick -> navigateBack()
            VerificationCameraPresenter.UiEvent.ToggleFlashlight -> setFlashlight(!flashlightEnabled)
            VerificationCameraPresenter.UiEvent.ToggleFlip -> {
                // The camera is unbound before the restart, so `startCamera` binds the other lens
                // with a fresh selector.
                cameraType = if (cameraType == CameraType.BACK) CameraType.FRONT else CameraType.BACK
                cameraDelegate.unbindCamera()
                startCamera()
            }
            is VerificationCameraPresenter.UiEvent.TakePictureClick -> launch { takePicture(event.width, event.cutoffRect) }
        }
    }

    private fun navigateBack() {
        when (args.backNavigation) {
            // Only `GO_BACK` suspends, so it is launched. `NONE` ignores back, yet
            // `handleBackPress` still returns true, so the press is consumed.
            FlowStep.BackNavigation.GO_BACK -> launch { goBackUseCase() }
            FlowStep.BackNavigation.CLOSE_FORM -> closeFormUseCase()
            FlowStep.BackNavigation.NONE -> Unit
        }
    }

    private fun hasCameraPermission(): Boolean = permissionHelper.isGranted(Permission.CAMERA)

    private suspend fun requestCameraPermission() {
        // The `||` short-circuits, so no prompt is shown when access is already granted.
        val granted = hasCameraPermission() ||
            requestPermissionHelper.requestPermission(Permission.CAMERA, MissingPermissionAction.Ignore).granted
        if (granted) {
            startCamera()
        } else {
            router.dialogError.attach(DialogErrorRibArgs(layout.permissionError))
        }
    }

    private fun startCamera() {
        val selector = if (cameraType == CameraType.FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        // The callback runs after the camera starts. Force mode applies its fixed torch state.
        // User mode reapplies `flashlightEnabled`, so a torch switched on stays on after a flip or
        // a resume.
        cameraDelegate.startCamera(selector, cameraCalculator.getTargetResolution(layout.resolution), null) {
            when (val mode = layout.flashlightMode) {
                is StepLayout.CameraFlashlightMode.Force -> setFlashlight(mode.enabled)
                StepLayout.CameraFlashlightMode.User -> setFlashlight(flashlightEnabled)
            }
        }
    }

    private fun setFlashlight(enabled: Boolean) {
        // The field changes at once. The button only changes once the torch call reports back.
        flashlightEnabled = enabled
        cameraDelegate.enableTorch(enabled) { presenter.setFlashlightEnabled(enabled) }
    }

    private suspend fun takePicture(previewWidth: Int, cutoutRect: Rect) {
        // Repeated shutter taps during a run return here without doing anything.
        if (isTakingPicture) return
        isTakingPicture = true
        presenter.showProgress()
        try {
            val stepId = args.stepId
            val original = verificationFileProvider.getOriginalFile(stepId)
            // This runs before `takeExtraCaptures` stores this attempt's captures for the step.
            verificationFileProvider.removeCapture(stepId)
            cameraDelegate.takePhoto(original)
            // The list holds the original first, then the extra captures in config order.
            val files = listOf(original) + takeExtraCaptures(original)
            // Decoding with `inJustDecodeBounds` fills in only the width and height, without
            // loading any pixels. That is enough to scale the cut-out to photo pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(original.path, bounds)
            val photoRect = cameraCalculator.mapCutoutToPhoto(cutoutRect, previewWidth, bounds.outWidth, bounds.outHeight)
            val preview = preparePreviewPhotoUseCase.execute(original, photoRect, verificationFileProvider.getPreviewFile(stepId)).await()
            // With `uploadCrop`, a copy of the cropped preview is uploaded; `copyTo` returns the
            // target file. Otherwise the full original is uploaded.
            val uploaded = if (layout.uploadCrop) {
                preview.copyTo(verificationFileProvider.getCroppedFile(stepId), overwrite = true)
            } else {
                original
            }
            // Takes the flow's first value, or null if it ends without emitting.
            val flowRunUuid = observeCurrentFlowRunUuidUseCase().firstOrNull()
            photoCompressingUseCase.execute(files + uploaded, layout.fileConfig, flowRunUuid)
            // The hashed list starts with the uploaded file; `drop(1)` removes the original,
            // leaving the extra captures.
            requestHashingUseCase.execute(listOf(uploaded) + files.drop(1))
            // Only a passing check advances the flow, to the layout's next step. A failure is
            // reported with the step id alone.
            when (checkPhotoQualityUseCase.execute(stepId, layout)) {
                QualityFeedbackResult.Success -> listener.onPhotoTaken(stepId, layout.nextStepId)
                is QualityFeedbackResult.Failure -> listener.onPhotoQualityCheckFailed(stepId)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that ending the interactor stops the run instead of
            // being logged as a failure.
            throw e
        } catch (e: Exception) {
            // Other failures are only logged, so the user stays on the step and can take the photo
            // again.
            logger.errorWithMessage(e, "Taking the photo of step ${args.stepId} failed")
        } finally {
            // This runs on every outcome, including cancellation, so the shutter and the guard are
            // always released.
            isTakingPicture = false
            presenter.hideProgress()
        }
    }

    /** Takes the extra captures of the step, each after its delay and with its exposure and flashlight. */
    private suspend fun takeExtraCaptures(original: File): List<File> {
        // A running total of the configured delays. Example: delays of 200 and 300 give totals of
        // 200 and then 500.
        var cumulatedDelay = 0L
        return layout.photoCaptureConfigs.mapIndexed { index, config ->
            delay(config.delay)
            cumulatedDelay += config.delay
            // The empty callback means the capture does not wait for the exposure change to report
            // back.
            cameraDelegate.setExposureCompensation(config.exposure) {}
            val flashlight = when (val mode = config.flashlightMode) {
                is StepLayout.CameraFlashlightMode.Force -> mode.enabled
                StepLayout.CameraFlashlightMode.User -> flashlightEnabled
            }
            // This also overwrites `flashlightEnabled`, so a Force capture changes the state that
            // later User captures and the toggle button see.
            setFlashlight(flashlight)
            // Each capture is saved beside the original. Example: step `a`, index 0 gives
            // `a_capture_0.jpg`.
            val file = File(original.parentFile, "${args.stepId}_capture_$index.jpg")
            cameraDelegate.takePhoto(file)
            // Both resolutions can be null. The actual one comes from the camera, the configured
            // one from the layout's target.
            val resolution = cameraDelegate.getCaptureResolution()?.let { PhotoCaptureConfig.Resolution(it.width, it.height) }
            val configured = cameraCalculator.getTargetResolution(layout.resolution)?.let { PhotoCaptureConfig.Resolution(it.width, it.height) }
            verificationFileProvider.storeCapture(
                args.stepId,
                file,
                PhotoCaptureConfig(
                    configuredDelayMs = config.delay,
                    cumulatedDelayMs = cumulatedDelay,
                    exposure = config.exposure,
                    main = config.mainCamera,
                    flashlight = flashlight,
                    configuredResolution = configured,
                    actualResolution = resolution,
                    cameraType = if (cameraType == CameraType.FRONT) PhotoCaptureConfig.CameraType.FRONT else PhotoCaptureConfig.CameraType.BACK,
                    crop = layout.uploadCrop,
                ),
            )
            // Each capture's file is the mapped value. With no capture configs the list is empty,
            // and only the original is processed.
            file
        }
    }
}
