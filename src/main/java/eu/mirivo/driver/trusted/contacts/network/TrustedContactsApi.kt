package eu.mirivo.driver.trusted.contacts.network

/**
 * The trusted contacts service. It declares no calls yet: no client in the app calls one.
 */
interface TrustedContactsApi
