/*
 * Drives a CameraX session for one activity and preview view. startCamera obtains the process
 * camera provider asynchronously and, on the main executor, binds a preview and a JPEG image
 * capture use case to the activity lifecycle, storing the provider, capture use case and camera in
 * shared fields. Photo capture, torch, exposure, resolution and flash queries read those fields,
 * so until binding completes they throw, return false or null, or call their handler at once. When
 * a saved photo exceeds its size limit, Glide re-decodes it at a bounded resolution and the JPEG
 * is rewritten in the same file before takePhoto resumes.
 */
package eu.mirivo.client.camera.camerax

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Size
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.common.util.concurrent.ListenableFuture
import eu.mirivo.client.utils.logger.Loggers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Launches and unbinds a camera stream. Offers resource manipulation such as flash turning on/off,
 * and taking photos.
 * The delegate is using CameraX ImageCapture and ProcessCameraProvider.
 */
class CameraDelegate @Inject constructor(
    private val activity: AppCompatActivity,
    private val previewView: PreviewView,
) {

    companion object {
        /**
         * Default limit for takePhoto, which covers the capture, the save and any resize done by
         * the size check.
         */
        private const val IMAGE_CAPTURE_TIMEOUT_IN_MS = 3000L
    }

    /**
     * Set by bindCameraUseCases; takePhoto needs it to be non-null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Acts as the started flag: startCamera does nothing while it is non-null, and both a failed
     * bind and unbindCamera reset it to null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * The bound camera; torch, exposure and flash-unit queries go through it and do nothing or
     * report false while it is null.
     */
    private var camera: Camera? = null

    /**
     * Starts a ProcessCamera and binds the delegate's use cases to the camera lifecycle.
     */
    fun startCamera(
        cameraSelector: CameraSelector,
        cameraResolution: Size?,
        imageQuality: Int?,
        cameraStartedHandler: () -> Unit,
    ) {
        // The provider is assigned only inside the listener, so a second call made before the
        // first bind finishes also passes this check.
        if (cameraProvider == null) {
            val cameraExecutor: Executor = ContextCompat.getMainExecutor(activity)
            val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                ProcessCameraProvider.getInstance(activity)
            // The bind runs on the main executor once the future completes, so
            // cameraStartedHandler is called later on the main thread, not from within
            // startCamera.
            cameraProviderFuture.addListener(
                createBindCameraTask(
                    cameraProviderFuture,
                    cameraSelector,
                    cameraResolution,
                    imageQuality,
                    cameraStartedHandler,
                ),
                cameraExecutor,
            )
        }
    }

    fun unbindCamera() {
        // Unbinding stops the preview and capture; clearing the provider lets the next startCamera
        // bind again.
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    /**
     * Takes a photo and stores it in the given file.
     */
    suspend fun takePhoto(
        file: File,
        photoLimits: PhotoLimits? = null,
        imageCaptureTimeout: Long = IMAGE_CAPTURE_TIMEOUT_IN_MS,
    ): Uri {
        // Fails with IllegalStateException when no bind has completed.
        val imageCaptureLocal = imageCapture ?: throw IllegalStateException("Image capture use case not bound")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        // The timeout covers the whole suspension, including any resize; on expiry the caller gets
        // a TimeoutCancellationException and a later camera callback's resume is ignored by the
        // cancelled continuation.
        return withTimeout(imageCaptureTimeout.toDuration(DurationUnit.MILLISECONDS)) {
            suspendCancellableCoroutine { continuation ->
                imageCaptureLocal.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(activity),
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onError(e: ImageCaptureException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            // With limits, resuming waits for the size check, which may rewrite
                            // the file; without limits the saved file's Uri is returned at once.
                            photoLimits?.let { limits ->
                                checkPhotoSizeAsync(file, limits) {
                                    continuation.resume(file.toUri())
                                }
                            } ?: continuation.resume(file.toUri())
                        }
                    }
                )
            }
        }
    }

    /**
     * Enables or disables the torch. Returns immediately.
     */
    fun enableTorch(enable: Boolean, completionHandler: () -> Unit) = camera
        ?.cameraControl
        ?.enableTorch(enable)
        ?.addListener(
            { completionHandler() },
            ContextCompat.getMainExecutor(activity)
        )
        ?: completionHandler()

    /**
     * Sets the exposure compensation index matching the given exposure value.
     *
     * @param ev the desired exposure measure
     * @param completionHandler executed on the main thread after the exposure is set with the new value
     *
     * @return true if the requested value can be set.
     */
    fun setExposureCompensation(ev: Float, completionHandler: () -> Unit): Boolean =
        when (val result = camera?.cameraInfo?.exposureState) {
            // No bound camera means no exposure state, so the value is reported as not settable.
            null -> false
            else -> {
                // Converts EV to an index by dividing by the step and truncating toward zero; for
                // example, ev 1.0 with a step of 1/3 gives 3, and ev -0.5 gives -1.5, truncated to
                // -1.
                val measure: Int = (ev / result.exposureCompensationStep.toFloat()).toInt()
                // Indexes outside the device's supported range are refused without touching the
                // camera.
                when (result.exposureCompensationRange.contains(measure)) {
                    false -> false
                    else -> {
                        camera?.cameraControl
                            ?.setExposureCompensationIndex(measure)
                            ?.addListener(
                                { completionHandler() },
                                ContextCompat.getMainExecutor(activity)
                            )
                        // True is returned as soon as the request is issued; the handler runs only
                        // when the camera's future completes.
                        true
                    }
                }
            }
        }

    /**
     * We may get a null in case there is no result pending for image capture configurations.
     *
     * @return the capture resolution configured for the [ImageCapture] use case
     */
    fun getCaptureResolution(): Size? {
        // resolutionInfo stays null until the use case is attached to a camera, so this can be
        // null even when imageCapture exists.
        imageCapture?.let { capture ->
            return capture.resolutionInfo?.resolution
        }

        return null
    }

    /**
     * Checks whether flash is available for the given camera type.
     */
    fun hasCamera(type: CameraType): Boolean {
        // Reports flash availability: for the back camera the device-wide flash feature also
        // counts, so it can be true before any camera is bound, while the front camera depends
        // only on the bound camera's flash unit.
        return when (type) {
            CameraType.BACK -> hasFlashFeature(activity) || hasFlashUnit(camera)
            CameraType.FRONT -> hasFlashUnit(camera)
        }
    }

    private fun hasFlashUnit(camera: Camera?): Boolean {
        return camera?.cameraInfo?.hasFlashUnit() ?: false
    }

    private fun hasFlashFeature(activity: AppCompatActivity): Boolean {
        return activity.packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        )
    }

    /**
     * Captures the start arguments in a Runnable so they can be handed to the future's listener.
     */
    private fun createBindCameraTask(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        cameraSelector: CameraSelector,
        cameraResolution: Size?,
        imageQuality: Int?,
        cameraStartedHandler: () -> Unit,
    ) = Runnable {
        bindCameraUseCases(
            cameraProviderFuture,
            imageQuality,
            cameraResolution,
            cameraSelector,
            cameraStartedHandler,
        )
    }

    /**
     * Physically binds the camera to the camera Provider + related use-cases instances.
     *
     * @param cameraProviderFuture we get a new one from the calling method
     * @param imageQuality (optional)
     * @param cameraResolution (optional)
     */
    private fun bindCameraUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        imageQuality: Int?,
        cameraResolution: Size?,
        cameraSelector: CameraSelector,
        cameraStartedHandler: () -> Unit,
    ) {
        try {
            // get() does not wait here, because the listener runs only after the future has
            // completed.
            cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            // Null arguments default to JPEG quality 70 and a 1000x1000 target resolution.
            imageCapture = ImageCapture.Builder()
                .setJpegQuality(imageQuality ?: 70)
                .setTargetResolution(cameraResolution ?: Size(1000, 1000))
                .build()
            // Clears any earlier binding so the new preview and capture use cases bind afresh.
            cameraProvider?.unbindAll()

            camera = cameraProvider?.bindToLifecycle(
                activity,
                cameraSelector,
                preview,
                imageCapture
            )

            // Reached only after a successful bind; on any exception the handler is skipped and
            // the error is only logged.
            cameraStartedHandler()
        } catch (e: Exception) {
            Loggers.Core.cameraLogger.error(e)
            // Resetting the provider lets a later startCamera retry the bind.
            cameraProvider = null
        }
    }

    private fun checkPhotoSizeAsync(
        file: File,
        photoLimits: PhotoLimits,
        onFinish: (File) -> Unit,
    ) {
        // Only files strictly smaller than maxSizeBytes are kept as they are; with a limit of
        // 500000, a 499999-byte file is left alone but a 500000-byte file is resized.
        if (file.length() < photoLimits.maxSizeBytes) {
            onFinish(file)

            return
        }

        val width: Int = photoLimits.maxResolution.width
        val height: Int = photoLimits.maxResolution.height
        // Caches are skipped so Glide decodes the freshly written file and not a cached image of
        // an earlier photo saved at the same path.
        val builder: RequestBuilder<Bitmap> = Glide.with(activity)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(file)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .override(width, height)
            )

        // The target and override both ask Glide for a bitmap sized toward the limit's
        // maxResolution.
        builder.into(object : CustomTarget<Bitmap>(width, height) {
            override fun onLoadCleared(placeholder: Drawable?) {
                // Not used.
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    // Overwrites the captured file in place with the recompressed JPEG at the
                    // limit's quality, or 70 when none is given; any failure is only logged.
                    FileOutputStream(file).use {
                        resource.compress(
                            Bitmap.CompressFormat.JPEG,
                            photoLimits.imageQuality ?: 70,
                            it
                        )
                    }
                } catch (e: Exception) {
                    Loggers.Rentals.logger.error(e)
                }

                // onFinish runs whether or not the write succeeded, so takePhoto resumes in both
                // cases.
                onFinish(file)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                Loggers.Rentals.logger.info("Failed to resize photo photo: ${file.absolutePath}")

                // On decode failure the unresized file is handed back so the capture still
                // completes.
                onFinish(file)
            }
        })
    }

    enum class CameraType {
        BACK,
        FRONT,
    }

    /**
     * maxSizeBytes decides whether a resize happens; maxResolution and imageQuality shape the
     * recompressed JPEG, and a null quality means 70.
     */
    data class PhotoLimits(
        var maxSizeBytes: Long,
        var maxResolution: Size,
        var imageQuality: Int?,
    )
}
