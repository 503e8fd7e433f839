/*
 * Tracks foreground or background by observing the process lifecycle. On each switch it updates
 * the state, resets or logs the launch flag, and then tells the services runner. Other threads can
 * read the state at any time.
 */
package ee.peldevel.driver.lifecycle.app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ee.peldevel.driver.service.modules.reporters.AppReporter
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the app is in front: it follows the process lifecycle, is in background until the first
 * activity starts, and runs the background services on each change.
 */
@Singleton
class AppBackgroundStateProvider @Inject constructor(
    private val appReporter: AppReporter,
    private val appBackgroundServicesRunner: AppBackgroundServicesRunner
) : DefaultLifecycleObserver, eu.mirivo.driver.pricebidding.util.AppBackgroundStateProvider {

    enum class AppState(val apiVal: String) {
        FOREGROUND("foreground"),
        BACKGROUND("background")
    }

    /**
     * Written by the lifecycle callbacks on the main thread and read from any thread, hence
     * volatile.
     */
    @Volatile
    var state: AppState = AppState.BACKGROUND
        private set

    @Volatile
    private var launchedFromBackground = false

    init {
        // ProcessLifecycleOwner accepts observers only on the main thread, so construction on
        // another thread posts the registration and the state stays background until it runs.
        val register = Runnable { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }
        // An observer added after the process has started is brought up to the current state, so
        // onStart still fires and the state catches up.
        if (Looper.myLooper() == Looper.getMainLooper()) register.run() else Handler(Looper.getMainLooper()).post(register)
    }

    fun getAppState(): AppState = state

    override fun isInBackground(): Boolean = state == AppState.BACKGROUND

    fun isInForeground(): Boolean = state == AppState.FOREGROUND

    /**
     * Set when the app brought itself to front, for example for an incoming order.
     */
    fun markLaunchedFromBackground(launched: Boolean) {
        // onStop clears the flag again, so it only covers a single stay in front.
        launchedFromBackground = launched
    }

    /**
     * Produces text such as state=FOREGROUND, launchedFromBackground=true.
     */
    fun getBackgroundState(): String = "state=$state, launchedFromBackground=$launchedFromBackground"

    override fun onStart(owner: LifecycleOwner) {
        // The state is set before the services run, so a service that asks sees the new value.
        state = AppState.FOREGROUND
        Kalev.d("App in foreground, launched from background: $launchedFromBackground")
        appBackgroundServicesRunner.onAppForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        state = AppState.BACKGROUND
        // Reset on every stop, so the next foreground stay starts unmarked unless it is marked
        // again.
        launchedFromBackground = false
        Kalev.d("App in background")
        appBackgroundServicesRunner.onAppBackground()
    }
}
