package eu.mirivo.android.rib.worker.scope

import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.worker.WorkerGroup

/**
 * Creates a group of workers that will be started when the activity is "started" and stopped when
 * the activity is "stopped".
 */
class StartedActivityScopeWorkerGroup(
	private val coroutinesLifecycle: CoActivityEvents,
	workerGroup: WorkerGroup
) : BaseScopedWorkerGroup(workerGroup) {

	/**
	 * Both flows are collected in the shared main-thread scope and are cancelled by onStop.
	 * Repeated start events do not restart running workers.
	 */
	override fun onStart() {
		coroutinesLifecycle.onStartEventsFlow().observe { startScope() }
		coroutinesLifecycle.onStopEventsFlow().observe { endScope() }
	}
}
