package eu.mirivo.verification.core.rib.camera

interface VerificationCameraRibListener {
    /** The photo of camera step [stepId] passed its checks; the flow goes on to [nextStepId]. */
    fun onPhotoTaken(stepId: String, nextStepId: String)

    /** The photo of camera step [stepId] failed its quality check; the user is told why. */
    fun onPhotoQualityCheckFailed(stepId: String)
}
