package eu.mirivo.driver.campaign.network

/**
 * The partner loyalty sign-up service. It declares no calls yet: no client in the app calls one.
 */
interface CircleKApi
