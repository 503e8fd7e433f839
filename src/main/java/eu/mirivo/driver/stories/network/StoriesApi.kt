package eu.mirivo.driver.stories.network

/**
 * The stories service. It declares no calls yet: no client in the app calls one.
 */
interface StoriesApi
