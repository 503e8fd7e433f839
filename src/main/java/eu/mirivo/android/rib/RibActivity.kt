package eu.mirivo.android.rib

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxrelay2.BehaviorRelay
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * An activity that hosts a RIB tree: the root router from [createRouter] is attached in onCreate,
 * gets back presses, saves its state with the activity's and is detached in onDestroy.
 */
abstract class RibActivity : AppCompatActivity(), RxActivityEvents, CoActivityEvents {

    /**
     * The latest lifecycle event, replayed to a new subscriber: a RIB attached while the activity
     * is resumed hears the resume at once, and one attached while it is paused hears no resume.
     */
    private val lifecycleRelay = BehaviorRelay.create<Lifecycle.Event>()

    private var router: ViewRouter<*>? = null

    /**
     * True while the tree handles a back press, so a RIB that answers it by asking the activity
     * to go back closes the activity instead of starting over.
     */
    private var isHandlingBackPress = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    protected abstract fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = FrameLayout(this)
        setContentView(rootView)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val router = createRouter(rootView)
        this.router = router
        rootView.addView(router.view)
        val routerState = savedInstanceState?.getBundle(KEY_ROUTER_STATE)?.let { Bundle(it) }
        router.dispatchAttach(routerState?.let { eu.mirivo.android.rib.Bundle(it) })
        router.dispatchStackFocusReceived()
    }

    override fun onStart() {
        super.onStart()
        lifecycleRelay.accept(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRelay.accept(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRelay.accept(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRelay.accept(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        router?.let { router ->
            val routerState = Bundle()
            router.saveInstanceState(eu.mirivo.android.rib.Bundle(routerState))
            outState.putBundle(KEY_ROUTER_STATE, routerState)
        }
    }

    override fun onDestroy() {
        router?.let { router ->
            router.dispatchDetach()
            (router.view.parent as? ViewGroup)?.removeView(router.view)
        }
        router = null
        lifecycleRelay.accept(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * Offers the back press to the RIB tree; when nothing there takes it, the activity finishes.
     */
    @Deprecated("Back presses come through the OnBackPressedDispatcher, which calls this")
    override fun onBackPressed() {
        if (!isHandlingBackPress) {
            isHandlingBackPress = true
            try {
                if (router?.handleBackPress() == true) {
                    return
                }
            } finally {
                isHandlingBackPress = false
            }
        }
        finish()
    }

    open fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    private fun events(event: Lifecycle.Event): Observable<Unit> = lifecycleRelay.filter { it == event }.map { }

    /**
     * A subscriber while the activity is started (its latest event a start, resume or pause) hears a start at once,
     * as one while it is resumed hears the resume; after the stop, none until the next start.
     */
    override fun onStartEvents(): Observable<Unit> = Observable.defer {
        val started = lifecycleRelay.value.let { it == Lifecycle.Event.ON_RESUME || it == Lifecycle.Event.ON_PAUSE }
        if (started) events(Lifecycle.Event.ON_START).startWith(Unit) else events(Lifecycle.Event.ON_START)
    }

    override fun onResumeEvents(): Observable<Unit> = events(Lifecycle.Event.ON_RESUME)

    override fun onPauseEvents(): Observable<Unit> = events(Lifecycle.Event.ON_PAUSE)

    override fun onStopEvents(): Observable<Unit> = events(Lifecycle.Event.ON_STOP)

    override fun onDestroyEvents(): Observable<Unit> = events(Lifecycle.Event.ON_DESTROY)

    override fun onStartEventsFlow(): Flow<Unit> = onStartEvents().asFlow()

    override fun onResumeEventsFlow(): Flow<Unit> = onResumeEvents().asFlow()

    override fun onPauseEventsFlow(): Flow<Unit> = onPauseEvents().asFlow()

    override fun onStopEventsFlow(): Flow<Unit> = onStopEvents().asFlow()

    private companion object {
        const val KEY_ROUTER_STATE = "rib_router_state"
    }
}
