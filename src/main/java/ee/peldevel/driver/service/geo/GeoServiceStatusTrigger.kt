package ee.peldevel.driver.service.geo

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the location services to check again whether the location works, e.g. when the driver
 * comes back from the system settings.
 */
@Singleton
class GeoServiceStatusTrigger @Inject constructor() {

    private val triggers = PublishSubject.create<Unit>()

    fun trigger() {
        triggers.onNext(Unit)
    }

    fun observeTriggers(): Observable<Unit> = triggers
}
