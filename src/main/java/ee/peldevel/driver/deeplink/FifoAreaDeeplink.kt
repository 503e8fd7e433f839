/*
 * Executable call for host "fifo-area", holding its required, non-empty area_id parameter.
 */
package ee.peldevel.driver.deeplink

data class FifoAreaDeeplink(val areaId: String) : DeeplinkCall.Executable()
