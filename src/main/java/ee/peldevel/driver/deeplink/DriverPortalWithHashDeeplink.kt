/*
 * Navigation call for host "driver-portal-with-hash": the link's joined path segments and its
 * fragment, which is empty when absent.
 */
package ee.peldevel.driver.deeplink

class DriverPortalWithHashDeeplink(private val path: String, private val hash: String) : DeeplinkCall.Navigation() {

    fun getPath(): String = path

    fun getHash(): String = hash

    override fun toString(): String = "DriverPortalWithHashDeeplink(path=$path, hash=$hash)"
}
