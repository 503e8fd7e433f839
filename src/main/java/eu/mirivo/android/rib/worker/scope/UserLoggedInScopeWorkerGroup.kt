package eu.mirivo.android.rib.worker.scope

import eu.mirivo.android.rib.rx.observe
import eu.mirivo.android.rib.worker.WorkerGroup
import io.reactivex.Observable

/**
 * Creates a group of workers that are started when the user becomes logged in and stopped when the user is logged out.
 *
 * Note:
 *  - If @param[isUserLoggedInObservable] emits true for a 2nd time in a row, the workers will not be restarted.
 */
class UserLoggedInScopeWorkerGroup(
	private val isUserLoggedInObservable: Observable<Boolean>,
	workerGroup: WorkerGroup
) : BaseScopedWorkerGroup(workerGroup) {

	override fun onStart() {
		// distinctUntilChanged drops repeated values before they reach startScope or endScope. A
		// null emission makes the !! throw a NullPointerException.
		isUserLoggedInObservable.distinctUntilChanged().observe onNext@{ isLoggedIn: Boolean? ->
			if (isLoggedIn!!) {
				startScope()
			} else {
				endScope()
			}
		}.disposeOnWorkerGroupStop()
	}
}
