/*
 * Runs the earnings and goal network calls on the io dispatcher and returns them as Rx types.
 * Delete, keep and set each push a signal on a shared subject once they complete. Both observe
 * streams re-fetch on that signal, so anything watching earnings or the goal reloads after every
 * goal change. The observe streams do not complete on their own, because they stay subscribed to
 * the signal.
 */
package ee.peldevel.driver.service.earnings

import ee.peldevel.driver.utils.prepareCompletable
import ee.peldevel.driver.utils.prepareSingle
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.earnings.network.EarningLandingScreen
import eu.mirivo.driver.earnings.network.EarningsClient
import eu.mirivo.driver.earnings.network.EarningsGoalClient
import eu.mirivo.driver.earnings.network.GetEarningsGoalResponse
import eu.mirivo.driver.earnings.network.SetEarningsGoalRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class EarningsManager @Inject constructor(
    private val earningsClient: EarningsClient,
    private val earningsGoalClient: EarningsGoalClient,
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * A PublishSubject replays nothing, so only signals emitted while a stream is subscribed to it
     * cause a reload.
     */
    private val changesSubject = PublishSubject.create<Unit>()

    fun deleteGoal(): Completable {
        return rxCompletable(dispatchersBundle.io) {
            earningsGoalClient.deleteGoal()
        }
            .prepareCompletable()
            .doOnComplete { changesSubject.onNext(Unit) }
    }

    fun keepGoal(): Completable {
        return rxCompletable(dispatchersBundle.io) {
            earningsGoalClient.keepGoal()
        }
            .prepareCompletable()
            .doOnComplete { changesSubject.onNext(Unit) }
    }

    fun observeEarnings(): Observable<EarningLandingScreen> {
        // Reloaded each time the goal changes
        return rxSingle(dispatchersBundle.io) {
            earningsClient.getLandingScreen()
        }
            .prepareSingle()
            .toObservable()
            .repeatWhen { it.switchMap { changesSubject } }
    }

    fun observeGoal(): Observable<GetEarningsGoalResponse> {
        // Reloaded each time the goal changes
        return rxSingle(dispatchersBundle.io) {
            earningsGoalClient.getGoal()
        }
            .prepareSingle()
            .toObservable()
            .repeatWhen { it.switchMap { changesSubject } }
    }

    fun setGoal(goal: SetEarningsGoalRequest): Completable {
        return rxCompletable(dispatchersBundle.io) {
            earningsGoalClient.setGoal(goal)
        }
            .prepareCompletable()
            .doOnComplete { changesSubject.onNext(Unit) }
    }
}
