package ee.peldevel.driver.service.analytics

/**
 * Names one analytics destination, so consumers of the same destination can be told apart.
 */
data class AnalyticScope(val name: String)
