/*
 * Starts and stops an injected set of services as one unit. The started flag, guarded by this
 * object's monitor, makes start run the services only once until stop is called: the first call
 * returns true and repeats return false. Stop stops every service whatever the flag, then clears
 * it so start can run them again.
 */
package ee.peldevel.driver.service.auth

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

@AuthorisedScope
class AuthorisedServicesRunner
    @Inject
    constructor(
        private val services: Set<@JvmSuppressWildcards BaseService>,
    ) : BaseService {
        private var started: Boolean = false

        override fun start(): Boolean {
            synchronized(this) {
                if (!started) {
                    services.forEach {
                        Kalev.d.g()
                        it.start()
                    }
                    started = true
                    return true
                }
            }
            return false
        }

        override fun stop() {
            synchronized(this) {
                for (service in services) {
                    Kalev.d.g()
                    service.stop()
                }
                started = false
            }
        }
    }
