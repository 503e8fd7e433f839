/*
 * Runs a chain of steps and pushes each result into a BehaviorSubject that callers read through
 * observable, so a late subscriber still gets the latest result. A subclass builds the chain with
 * runStep, which turns step errors into items with mapError and asks nextStep what follows each
 * result. bindSource subscribes that stream on the main thread, and dispose cancels the
 * subscription it stored.
 */
package ee.peldevel.driver.utils.flow

import ee.peldevel.driver.utils.disposeSafe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

abstract class Flow<T : Any> {

    private var subscription: Disposable? = null
    protected val subject: BehaviorSubject<T> = BehaviorSubject.create()

    val observable: Observable<T> = subject

    fun dispose() {
        subscription?.disposeSafe()
    }

    protected fun emit(item: T) {
        subject.onNext(item)
    }

    /**
     * Forwards items and errors of [source] to [subject], observed on the main thread.
     */
    protected fun bindSource(source: Observable<T>) {
        subscription = source.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subject.onNext(it) },
                { subject.onError(it) }
            )
    }

    protected abstract fun nextStep(result: T): FlowStep<T>?

    protected abstract fun mapError(throwable: Throwable): T

    /**
     * Emits the results of [step] and recursively runs the step that follows each result, if any.
     */
    protected fun runStep(step: FlowStep<T>): Observable<T> {
        // An error from the step becomes one mapped item and ends that step's stream, so the chain
        // still reaches nextStep instead of failing.
        return step.call()
            .onErrorReturn { mapError(it) }
            .flatMap { result ->
                val nextStep = nextStep(result)
                val stepResult = Observable.just(result)

                if (nextStep == null) {
                    stepResult
                } else {
                    // Because just emits as soon as it is subscribed, each result is sent before
                    // any item of the step it leads to.
                    stepResult.mergeWith(runStep(nextStep))
                }
            }
    }
}
