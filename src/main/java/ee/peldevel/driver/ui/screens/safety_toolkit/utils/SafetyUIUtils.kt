package ee.peldevel.driver.ui.screens.safety_toolkit.utils

import android.view.View

import com.airbnb.lottie.LottieAnimationView

import ee.peldevel.driver.uikit.utils.fadeIn

import eu.mirivo.android.audio_recording_engine.engine.RecorderState

object SafetyUIUtils {

    /**
     * Resolves the type of the FAB button based on the states specified in [SafetyFABButtonType]
     */
    fun resolveFabButtonType(
        hasActiveIncident: Boolean,
        recorderState: RecorderState
    ): SafetyFABButtonType {
        // Order sets priority: an active incident wins over any recorder state, and an in-progress
        // recording is checked before a paused one.
        return if (hasActiveIncident) {
            SafetyFABButtonType.ACTIVE_INCIDENT
        } else if (recorderState is RecorderState.InProgress) {
            SafetyFABButtonType.RECORDING_IN_PROGRESS
        } else if (recorderState is RecorderState.Paused) {
            SafetyFABButtonType.RECORDING_PAUSED
        } else {
            SafetyFABButtonType.DEFAULT_TOOLKIT
        }
    }

    fun setAnimationVisibility(
        animationView: LottieAnimationView,
        visibility: Int,
        startDelay: Long? = null
    ) {
        // Any other value, such as INVISIBLE or GONE, takes the hide path.
        if (visibility == View.VISIBLE) {
            // Fade the view in after the delay when one is given, then start the animation
            if (startDelay != null) {
                animationView.fadeIn(startDelay = startDelay)
            } else {
                // Without a delay the view is shown at once, with no fade.
                animationView.visibility = visibility
            }
            animationView.playAnimation()
        } else {
            // Cancel a running animation before hiding the view
            if (animationView.isAnimating) {
                animationView.cancelAnimation()
            }
            animationView.visibility = visibility
        }
    }
}
