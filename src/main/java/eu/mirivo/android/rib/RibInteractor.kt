package eu.mirivo.android.rib

import androidx.annotation.CallSuper
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import eu.mirivo.android.rib.lifecycle.InteractorEvent
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The business logic of a RIB. Its router attaches and detaches it, which makes it active and
 * inactive; inside a stack it also receives focus events.
 */
abstract class RibInteractor<RouterT : Router> {

    @set:JvmName("assignRouter")
    lateinit var router: RouterT

    fun setRouter(router: RouterT) {
        this.router = router
    }

    private val lifecycleRelay = BehaviorRelay.create<InteractorEvent>()
    private val focusRelay = PublishRelay.create<InteractorEvent>()

    /**
     * True after [onSaveInstanceState] until the RIB is attached again, so state kept for the
     * restored RIB is not cleared on detach.
     */
    var instanceStateSaved: Boolean = false
        private set

    val isAttached: Boolean
        get() = lifecycleRelay.value == InteractorEvent.ACTIVE

    /**
     * Emits [InteractorEvent.ACTIVE] and [InteractorEvent.INACTIVE], replaying the latest one, and
     * the stack focus events as they happen.
     */
    fun lifecycle(): Observable<InteractorEvent> = Observable.merge(lifecycleRelay.hide(), focusRelay.hide())

    fun lifecycleFlow(): Flow<InteractorEvent> = lifecycle().asFlow()

    open fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    internal fun dispatchAttach(savedInstanceState: Bundle?, isFirstAttach: Boolean) {
        instanceStateSaved = false
        lifecycleRelay.accept(InteractorEvent.ACTIVE)
        didBecomeActive(savedInstanceState)
        if (isFirstAttach) {
            onRouterFirstAttach()
        } else {
            onRouterReattached()
        }
        onRouterAttached()
    }

    internal fun dispatchDetach() {
        willResignActive()
        lifecycleRelay.accept(InteractorEvent.INACTIVE)
    }

    internal fun saveInstanceState(outState: Bundle) {
        onSaveInstanceState(outState)
        instanceStateSaved = true
    }

    fun dispatchStackFocusReceived() {
        focusRelay.accept(InteractorEvent.STACK_FOCUS_RECEIVED)
    }

    fun dispatchStackFocusLost() {
        focusRelay.accept(InteractorEvent.STACK_FOCUS_LOST)
    }

    @CallSuper
    protected open fun didBecomeActive(savedInstanceState: Bundle?) {
    }

    @CallSuper
    protected open fun willResignActive() {
    }

    /**
     * Called after [didBecomeActive] when the router is attached for the first time.
     */
    protected open fun onRouterFirstAttach() {
    }

    /**
     * Called after [didBecomeActive] when the router is attached again from saved state.
     */
    protected open fun onRouterReattached() {
    }

    /**
     * Called after [onRouterFirstAttach] or [onRouterReattached] on every attach.
     */
    protected open fun onRouterAttached() {
    }

    protected open fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * @return true when the back press was handled here.
     */
    open fun handleBackPress(hasChildren: Boolean): Boolean = false
}
