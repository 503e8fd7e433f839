package eu.mirivo.driver.profile.network

/**
 * The driver profile service. It declares no calls yet: no client in the app calls one.
 */
interface ProfileApi
