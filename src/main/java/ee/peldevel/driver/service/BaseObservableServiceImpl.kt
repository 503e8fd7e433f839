/*
 * Adds a subject that subclasses can push values into. Subscribers receive these values on the
 * computation scheduler. The default PublishSubject replays nothing to late subscribers.
 */
package ee.peldevel.driver.service

import eu.mirivo.driver.core.service.BaseService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class BaseObservableServiceImpl<T>(
        protected val subject: Subject<T> = PublishSubject.create()
) : BaseServiceImpl(), BaseService {

    open fun observeSubject(): Observable<T> {
        return subject
                .observeOn(Schedulers.computation())
    }
}
