package eu.mirivo.android.rib.worker

import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RibInteractor
import eu.mirivo.android.rib.lifecycle.InteractorEvent
import eu.mirivo.android.rib.worker.scope.StartedActivityScopeWorkerGroup
import eu.mirivo.android.rib.worker.scope.UserLoggedInScopeWorkerGroup
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.observeIn
import eu.mirivo.coroutines.extensions.takeUntil
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.logger.StaticLogger
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

/**
 * A [Worker] binder which binds the worker to a [RibInteractor] lifecycle with a coroutine
 * implementation.
 * Calls [Worker.onStart] on [InteractorEvent.ACTIVE] and [Worker.onStop] on
 * [InteractorEvent.INACTIVE].
 */
internal object WorkerBinder {

    fun bind(ribInteractor: RibInteractor<*>, worker: Worker): WorkerUnbinder {
        return bind(lifecycleFlow = ribInteractor.lifecycleFlow(), worker = worker)
    }

    /**
     * Binds the worker to the node focus lifecycle:
     * - [Worker.onStart] when [InteractorEvent.STACK_FOCUS_RECEIVED]
     * - [Worker.onStop] when [InteractorEvent.STACK_FOCUS_LOST]
     * - [Worker.onStop] when [InteractorEvent.INACTIVE]
     */
    fun bindToFocusEvents(ribInteractor: RibInteractor<*>, worker: Worker): WorkerUnbinder {
        return bindInternal(
            lifecycle = ribInteractor.lifecycle().asFlow(),
            worker = worker,
        ) {
            // Losing focus maps to STOP rather than DESTROY, so the binding survives and the
            // worker restarts on the next STACK_FOCUS_RECEIVED. Only INACTIVE ends it.
            when (it) {
                InteractorEvent.STACK_FOCUS_RECEIVED -> WorkerEvent.START
                InteractorEvent.STACK_FOCUS_LOST -> WorkerEvent.STOP
                InteractorEvent.INACTIVE -> WorkerEvent.DESTROY
                else -> null
            }
        }
    }

    /**
     * Binds the given [WorkerGroup] through a [StartedActivityScopeWorkerGroup] to the RIB's
     * [RibInteractor] lifecycle.
     *
     * @see UserLoggedInScopeWorkerGroup
     */
    fun bindToStartEvents(
        ribInteractor: RibInteractor<*>,
        coroutinesLifecycle: CoActivityEvents,
        workerGroup: WorkerGroup,
    ): WorkerUnbinder {
        return bind(
            ribInteractor = ribInteractor,
            worker = StartedActivityScopeWorkerGroup(
                coroutinesLifecycle = coroutinesLifecycle,
                workerGroup = workerGroup,
            ),
        )
    }

    /**
     * Binds the given [WorkerGroup] to the [StartedActivityScopeWorkerGroup] inside the
     * [UserLoggedInScopeWorkerGroup] and binds the result to the RIB's [RibInteractor] lifecycle.
     *
     * @see UserLoggedInScopeWorkerGroup
     */
    fun bindToUserLoggedInAndStartEvents(
        ribInteractor: RibInteractor<*>,
        coroutinesLifecycle: CoActivityEvents,
        isUserLoggedInObservable: Observable<Boolean>,
        workerGroup: WorkerGroup,
    ): WorkerUnbinder {
        // The caller's group is wrapped in a StartedActivityScopeWorkerGroup, which is the only
        // member of the group handed to UserLoggedInScopeWorkerGroup. That outer wrapper is what
        // gets bound to ACTIVE and INACTIVE.
        return bind(
            ribInteractor = ribInteractor,
            worker = UserLoggedInScopeWorkerGroup(
                isUserLoggedInObservable = isUserLoggedInObservable,
                workerGroup = WorkerGroup.fromSet(
                    setOf(
                        StartedActivityScopeWorkerGroup(
                            coroutinesLifecycle = coroutinesLifecycle,
                            workerGroup = workerGroup,
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * For each element of the [workers] list binds the worker to the RIB's [RibInteractor]
     * lifecycle, so that the [Worker.onStart] is called on [InteractorEvent.ACTIVE] and
     * [Worker.onStop] on [InteractorEvent.INACTIVE].
     */
    fun bind(ribInteractor: RibInteractor<*>, workers: List<Worker>) {
        // The returned unbinders are discarded, so each worker stays bound until the interactor
        // emits INACTIVE.
        workers.forEach { worker ->
            bind(ribInteractor = ribInteractor, worker = worker)
        }
    }

    /**
     * For each element of the [workers] set binds the worker to the RIB's [RibInteractor]
     * lifecycle, so that the [Worker.onStart] is called on [InteractorEvent.ACTIVE] and
     * [Worker.onStop] on [InteractorEvent.INACTIVE].
     */
    fun bind(ribInteractor: RibInteractor<*>, workers: Set<Worker>) {
        // Only INACTIVE ends these bindings, because the unbinders are dropped.
        workers.forEach { worker ->
            bind(ribInteractor = ribInteractor, worker = worker)
        }
    }

    /**
     * For each element of the [WorkerGroup.workers] set binds the worker to the RIB's
     * [RibInteractor] lifecycle, so that the [Worker.onStart] is called on
     * [InteractorEvent.ACTIVE] and [Worker.onStop] on [InteractorEvent.INACTIVE].
     */
    fun bind(ribInteractor: RibInteractor<*>, workerGroup: WorkerGroup) {
        // Only INACTIVE ends these bindings, because the unbinders are dropped.
        workerGroup.workers.forEach { worker ->
            bind(ribInteractor = ribInteractor, worker = worker)
        }
    }

    /**
     * Binds the worker to the RIB's [RibInteractor] lifecycle, so that the [Worker.onStart] is
     * called on [InteractorEvent.ACTIVE] and [Worker.onStop] on [InteractorEvent.INACTIVE].
     */
    private fun bind(lifecycleFlow: Flow<InteractorEvent>, worker: Worker): WorkerUnbinder {
        return bindInternal(
            lifecycle = lifecycleFlow,
            worker = worker,
        ) {
            // Events other than ACTIVE and INACTIVE map to null and are dropped by mapNotNull.
            when (it) {
                InteractorEvent.ACTIVE -> WorkerEvent.START
                InteractorEvent.INACTIVE -> WorkerEvent.DESTROY
                else -> null
            }
        }
    }

    private fun bindInternal(
        lifecycle: Flow<InteractorEvent>,
        worker: Worker,
        lifecycleMapper: (InteractorEvent) -> WorkerEvent?,
    ): WorkerUnbinder {
        // Main.immediate runs the worker callbacks on the main thread, without re-dispatching when
        // the event is already emitted there.
        val scope = createScope(dispatcher = Dispatchers.Main.immediate)
        val unbindSignalFlow = PublishFlow<WorkerEvent>()
        val rawEvents = lifecycle.mapNotNull(lifecycleMapper)
        // Lifecycle events together with the unbind signal, ending with the first DESTROY
        val shouldStartWorkerFlow = merge(rawEvents, unbindSignalFlow)
            .takeUntil { it == WorkerEvent.DESTROY }
        // distinctUntilChanged keeps repeated START or STOP events from calling onStart or onStop
        // twice in a row. The first value always passes through.
        shouldStartWorkerFlow.map {
            // STOP and DESTROY both become false, so either one calls onStop.
            it == WorkerEvent.START
        }.distinctUntilChanged().observeIn(
            scope,
            {
                if (it) {
                    worker.onStart()
                } else {
                    worker.onStop()
                }
            },
            StaticLogger::error,
        )
        // Calling the unbinder feeds DESTROY into the merged flow. This ends the binding the same
        // way a mapped INACTIVE does, without waiting for the interactor.
        return WorkerUnbinder { unbindSignalFlow.publish(WorkerEvent.DESTROY) }
    }
}
