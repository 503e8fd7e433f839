/*
 * Supplies an installation identifier asynchronously as a single-value RxJava stream.
 */
package ee.peldevel.driver.platform.installation

import io.reactivex.Single

interface InstallationIdProvider {
    fun getInstallationId(): Single<String>
}
