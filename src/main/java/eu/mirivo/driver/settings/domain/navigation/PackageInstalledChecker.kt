/*
 * Declares one check: whether a package with the given name is installed.
 */
package eu.mirivo.driver.settings.domain.navigation

interface PackageInstalledChecker {

    fun isPackageInstalled(packageName: String): Boolean
}
