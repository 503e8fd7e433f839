/*
 * Lets a subclass start and stop all workers of a WorkerGroup together, driven by its own events
 * arriving through Flows passed to observe or Rx subscriptions registered with
 * disposeOnWorkerGroupStop. The isScopeStarted flag turns repeated startScope or endScope calls
 * into no-ops.
 */
package eu.mirivo.android.rib.worker.scope

import eu.mirivo.android.rib.worker.Worker
import eu.mirivo.android.rib.worker.WorkerGroup
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

abstract class BaseScopedWorkerGroup(
	private val group: WorkerGroup
) : Worker {

	private var isScopeStarted = false
	private val scope: CoroutineScope = createScope(
		"BaseScopedWorkerGroup.scope",
		dispatcher = Dispatchers.Main.immediate
	)

	private val subscriptions = CompositeDisposable()

	protected fun Disposable.disposeOnWorkerGroupStop() {
		subscriptions.add(this)
	}

	protected fun endScope() {
		if (isScopeStarted) {
			group.workers.forEach { worker ->
				worker.onStop()
			}
			isScopeStarted = false
		}
	}

	protected fun <T : Any> Flow<T>.observe(onNext: suspend (T?) -> Unit) {
		observeIn(scope, onNext)
	}

	/**
	 * Event sources are released before the workers are stopped; CompositeDisposable.clear
	 * disposes the held subscriptions but, unlike dispose, leaves the container usable for a later
	 * onStart.
	 */
	override fun onStop() {
		scope.cancelScope()
		subscriptions.clear()
		endScope()
	}

	protected fun startScope() {
		if (!isScopeStarted) {
			group.workers.forEach { worker ->
				worker.onStart()
			}
			isScopeStarted = true
		}
	}
}
