package eu.mirivo.android.rib

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxrelay2.PublishRelay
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

    private val startRelay = PublishRelay.create<Unit>()
    private val resumeRelay = PublishRelay.create<Unit>()
    private val pauseRelay = PublishRelay.create<Unit>()
    private val stopRelay = PublishRelay.create<Unit>()
    private val destroyRelay = PublishRelay.create<Unit>()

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
        startRelay.accept(Unit)
    }

    override fun onResume() {
        super.onResume()
        resumeRelay.accept(Unit)
    }

    override fun onPause() {
        pauseRelay.accept(Unit)
        super.onPause()
    }

    override fun onStop() {
        stopRelay.accept(Unit)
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
        destroyRelay.accept(Unit)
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

    override fun onStartEvents(): Observable<Unit> = startRelay.hide()

    override fun onResumeEvents(): Observable<Unit> = resumeRelay.hide()

    override fun onPauseEvents(): Observable<Unit> = pauseRelay.hide()

    override fun onStopEvents(): Observable<Unit> = stopRelay.hide()

    override fun onDestroyEvents(): Observable<Unit> = destroyRelay.hide()

    override fun onStartEventsFlow(): Flow<Unit> = startRelay.asFlow()

    override fun onResumeEventsFlow(): Flow<Unit> = resumeRelay.asFlow()

    override fun onPauseEventsFlow(): Flow<Unit> = pauseRelay.asFlow()

    override fun onStopEventsFlow(): Flow<Unit> = stopRelay.asFlow()

    private companion object {
        const val KEY_ROUTER_STATE = "rib_router_state"
    }
}
