/*
 * Navigation call for host "driver-portal", holding the link's path segments joined by slashes.
 */
package ee.peldevel.driver.deeplink

class DriverPortalDeeplink(private val path: String) : DeeplinkCall.Navigation() {

    fun getPath(): String = path

    override fun toString(): String = "DriverPortalDeeplink(path=$path)"
}
