package eu.mirivo.verification.sdk.di

import javax.inject.Scope

/** One instance per verification screen (per [VerificationComponent]). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerificationSDKScope
