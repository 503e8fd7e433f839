package eu.mirivo.driver.profile.shared.network

/**
 * The rider compliments service. It declares no calls yet: no client in the app calls one.
 */
interface ComplimentApi
