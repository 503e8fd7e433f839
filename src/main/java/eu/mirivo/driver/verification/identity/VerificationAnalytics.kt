package eu.mirivo.driver.verification.identity

/**
 * Analytics of the identity verification flow; the app graph binds it to the app's analytics.
 */
interface VerificationAnalytics
