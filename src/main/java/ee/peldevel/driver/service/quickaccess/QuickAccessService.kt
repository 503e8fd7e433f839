/*
 * Keeps a floating app-icon button over other apps while an active order exists, the app is in the
 * background and the overlay permission is granted. After injection in onCreate, two sources
 * re-check those conditions: process lifecycle start and stop, and every emission of the orders
 * stream. Each check either adds the single overlay view through the window manager or removes it.
 * Tapping the button launches the app and removes it at once. onDestroy stops both sources before
 * removing the view.
 */
package ee.peldevel.driver.service.quickaccess

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.chat.ChatActiveOrderSource
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager
import ee.peldevel.driver.ui.views.quickaccess.QuickAccessPrefsManager
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The quick access bubble: while the driver has an active order and the app is not in front, a
 * floating button over other apps brings the order back with one tap.
 */
class QuickAccessService : Service() {

    @Inject
    lateinit var pickupCodeStateManager: PickupCodeStateManager

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var orderProvider: OrderProvider

    @Inject
    lateinit var orderFlowAnalytics: OrderFlowAnalytics

    @Inject
    lateinit var earlyArrivalAnalytics: EarlyArrivalAnalytics

    @Inject
    lateinit var locationManager: GeoLocationManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatOrderProvider: ChatActiveOrderSource

    @Inject
    lateinit var chatMessageDisplayTextProvider: ChatMessageDisplayTextProvider

    /**
     * Read on every check, so the bubble follows the current foreground state rather than a cached
     * one.
     */
    @Inject
    lateinit var appBackgroundStateProvider: AppBackgroundStateProvider

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var orderStateManager: OrderStateManager

    @Inject
    lateinit var statusSender: DriverStatusSender

    @Inject
    lateinit var fifoQueueManager: FifoQueueManager

    @Inject
    lateinit var quickAccessOrderPrefsMapper: QuickAccessPrefsManager

    @Inject
    lateinit var features: Features

    /**
     * The same instance both adds and removes the bubble, so the view is always removed from the
     * manager it was added to.
     */
    @Inject
    lateinit var windowManager: WindowManager

    /**
     * The attached overlay view, or null when none is shown. Non-null stops a second add, and null
     * makes hiding a no-op.
     */
    private var bubble: View? = null

    /**
     * Both callbacks only re-run the check. Going to the foreground therefore hides the bubble,
     * and going to the background may show it.
     */
    private val appStateObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = updateBubble()

        override fun onStop(owner: LifecycleOwner) = updateBubble()
    }
    /**
     * Kept only so onDestroy can stop following the orders.
     */
    private var ordersDisposable: Disposable? = null

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Must run first, because the lifecycle observer can be called during addObserver when the
        // process is already started. The check it runs reads the injected fields.
        Injector.appComponent().authorisedComponent().injectQuickAccessService(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appStateObserver)
        // Delivered on the main thread because the check adds and removes views. After an error
        // the stream ends, and the bubble then follows only lifecycle changes.
        ordersDisposable = orderProvider.observeOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateBubble() }, { Kalev.e(it, "Quick access cannot follow the orders") })
    }

    /**
     * Both sources are stopped before the view is removed, so no later check can add the bubble
     * back.
     */
    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appStateObserver)
        ordersDisposable?.dispose()
        hideBubble()
        super.onDestroy()
    }

    private fun updateBubble() {
        val hasActiveOrder = OrderProviderUtils.findActiveOrder(orderProvider.currentOrders) != null
        // All three must hold. Without the overlay permission the bubble is hidden rather than
        // added.
        if (hasActiveOrder && appBackgroundStateProvider.isInBackground() && Settings.canDrawOverlays(this)) {
            showBubble()
        } else {
            hideBubble()
        }
    }

    private fun showBubble() {
        // Already shown: no second view is added.
        if (bubble != null) return
        val view = ImageView(this).apply {
            setImageDrawable(packageManager.getApplicationIcon(packageName))
            setOnClickListener { openApp() }
        }
        // The size is converted from dp to pixels and truncated, for example density 2.75 × 56 =
        // 154 px.
        val size = (resources.displayMetrics.density * BUBBLE_SIZE_DP).toInt()
        // A square window that takes no key focus, pinned to the middle of the right edge.
        val params = WindowManager.LayoutParams(
            size,
            size,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        windowManager.addView(view, params)
        // Set only after addView returns, so a failed add leaves the field null.
        bubble = view
    }

    private fun hideBubble() {
        bubble?.let(windowManager::removeView)
        bubble = null
    }

    private fun openApp() {
        // When no launch intent exists, nothing is started. NEW_TASK is set because the start
        // comes from a service rather than an activity.
        packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ?.let(::startActivity)
        // Hidden right away instead of waiting for the app's foreground callback.
        hideBubble()
    }

    private companion object {
        const val BUBBLE_SIZE_DP = 56
    }
}
