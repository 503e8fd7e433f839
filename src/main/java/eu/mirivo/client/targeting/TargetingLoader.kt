package eu.mirivo.client.targeting

/**
 * Marks the object the targeting values come from.
 */
interface TargetingLoader
