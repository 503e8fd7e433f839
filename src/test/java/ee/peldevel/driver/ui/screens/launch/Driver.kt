package ee.peldevel.driver.ui.screens.launch

import android.app.Activity
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowRibView
import android.content.ComponentName
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK as CLEAR_TASK
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.device.Device
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap

/**
 * Plays the driver on the device: starts the app's launcher, follows the activities the app starts
 * (Robolectric only records them), taps, types, presses Home and comes back, waits, and prints each screen reached (activity and
 * fragments with their visible texts) and the requests the app sent to the [backend]. The app's log goes
 * to the file named by `-Dstart.log`.
 */
class Driver(val backend: Backend) {
    val app = RuntimeEnvironment.getApplication()!!
    /** The task's activities, bottom first, and what the system did to them. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()
    private var resumed: ActivityController<out Activity>? = null
    /** Activities started for a result, with the one that gets it when they finish. */
    private val callers = mutableMapOf<Activity, Activity>()
    private var forResult = listOf<Intent>()
    private var clock = System.nanoTime()
    private var shown = ""
    private var requestsShown = 0

    /** Permissions the driver denies the next time the app asks for them (once each); the others are allowed. */
    val denies = mutableListOf<String>()

    /** The intents the app sent outside itself (another app's page: settings, a browser), in order. */
    val outside = mutableListOf<Intent>()

    /** The permissions the app asked the driver for, in order. */
    val asked = mutableListOf<String>()

    /** The driver saves the tracking consents as offered (once) when home first asks for them; a test of that screen turns this off. */
    var savesConsents = true
    private val consentsSeen = WeakHashMap<View, Long>()

    init {
        System.getProperty("start.log")?.let { ShadowLog.stream = PrintStream(FileOutputStream(it)) }
        Device.setUp(app)
    }

    /** The app's start: the launcher, as the home screen's icon opens it. */
    fun start(): Driver = apply {
        open(Intent(app, LauncherActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    }

    /**
     * Starts [intent]'s activity as the system does: by its manifest launch mode and the intent's flags a
     * running one gets the intent (what is above it finishing), else a new one opens on top.
     */
    private fun open(intent: Intent) {
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val flags = intent.flags
        if (flags and CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) stack.forEach { it.get().finish() }
        val running = stack.lastOrNull { it.get().javaClass.name == intent.component!!.className && !it.get().isFinishing }
        val singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        when {
            running == null -> Unit
            mode == ActivityInfo.LAUNCH_SINGLE_TASK || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 -> {
                stack.takeLastWhile { it !== running }.forEach { it.get().finish() }
                if (mode != ActivityInfo.LAUNCH_MULTIPLE || singleTop) return front(intent) else running.get().finish()
            }
            flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0 -> { stack.remove(running); stack += running; return front(intent) }
            singleTop && running === stack.last { !it.get().isFinishing } -> return front(intent)
        }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val caller = resumed?.get()?.takeIf { forResult.any(intent::filterEquals) }
        front { Robolectric.buildActivity(type, intent).setup().also { if (caller != null) callers[it.get()] = caller } }
    }

    /**
     * The front changes: the activity in front pauses, the new top ([opened], or the one left on top,
     * given [intent]) resumes, those hidden under an opaque one stop, and the finished are destroyed.
     */
    private fun front(intent: Intent? = null, opened: (() -> ActivityController<out Activity>)? = null) {
        val finished = stack.filter { it.get().isFinishing }
        stack -= finished
        val top = stack.lastOrNull()
        if (opened != null || intent != null || resumed !== top) {
            resumed?.pause()
            finished.forEach { done ->
                callers.remove(done.get())?.let { shadowOf(it).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
            }
            if (opened != null) stack += opened()
            else if (top != null) {
                intent?.let(top::newIntent)
                if (stopped.remove(top)) top.restart()
                top.resume()
            }
            resumed = stack.lastOrNull()
        }
        val opaque = stack.indexOfLast { !it.get().isTranslucent() }
        stack.take(opaque.coerceAtLeast(0)).filter { stopped.add(it) }.forEach { it.stop() }
        finished.forEach { if (!stopped.remove(it)) it.stop(); it.destroy() }
    }

    private fun Activity.isTranslucent() =
        obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /** The activity on top: the last started that has not finished; none when the task is empty (the device's home). */
    private val top: Activity? get() = stack.lastOrNull { !it.get().isFinishing }?.get()
    val activity: Activity get() = top!!

    /** The activity on top re-created, as after a configuration change: its state saved, then restored. */
    fun recreate() = apply {
        stack.last { !it.get().isFinishing }.recreate()
        step()
    }

    /**
     * One turn of the device: main-thread work with the time that passed (animation frames, delayed
     * messages), activities the app started or finished, the driver's answer to a permission request,
     * what the screen shows.
     */
    fun step() {
        idle()
        while (true) {
            forResult = resumed?.get()?.let { top -> generateSequence { shadowOf(top).nextStartedActivityForResult?.intent }.toList() }.orEmpty()
            // Robolectric hands out the last started first.
            val intents = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            intents.forEach {
                // An intent without a component goes to the activity whose filter takes it, as the system resolves it.
                val target = it.component ?: app.packageManager.resolveActivity(it, 0)?.activityInfo?.let { info -> ComponentName(info.packageName, info.name) }
                when {
                    target?.packageName == app.packageName -> open(Intent(it).setComponent(target))
                    // A settings page of the phone's: the app goes behind it while the driver turns its setting on, then back.
                    Device.settingsPage(app, it) -> { leave(); idle(); front() }
                    it.action != PackageManager.ACTION_REQUEST_PERMISSIONS -> { println("driver: outside the app: $it"); outside += it }
                }
            }
            if (intents.isEmpty() && stack.none { it.get().isFinishing }) break
            front()
            idle()
        }
        answerPermissions()
        backend.requests.drop(requestsShown).forEach { println("request: $it") }
        requestsShown = backend.requests.size
        val now = "${screen()}\n  ${texts().joinToString(" | ")}"
        if (now != shown) println("screen: $now").also { shown = now }
        if (savesConsents) views().filterIsInstance<TrackingConsentsFlowRibView>().forEach { consents ->
            // The driver reads the screen for a second, then taps its button once.
            val seen = consentsSeen.getOrPut(consents) { System.currentTimeMillis() }
            if (seen > 0 && System.currentTimeMillis() - seen > 1000) consents.getChildAt(1).performClick().also { consentsSeen[consents] = 0 }
        }
    }

    /** The Home button: the app's task goes behind the device's home, the activity in front pauses and all stop. */
    fun home() = apply { leave(); step() }

    /** The app's icon tapped again: its task comes back to the front as it was left. */
    fun reopen() = apply { front(); step() }

    private fun leave() {
        resumed?.pause()
        resumed = null
        stack.filter { stopped.add(it) }.forEach { it.stop() }
    }

    /** The time that passed runs on the main thread, and the display draws what changed (views' scrolls). */
    private fun idle() {
        Device.download(app)
        val now = System.nanoTime()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock))
        clock = now
        resumed?.get()?.window?.decorView?.takeIf { it.isDirty }?.draw(Canvas())
    }

    private val answered = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * The permission dialog over the activity in front (the system's activity, started as the request's
     * intent): it pauses, the driver answers, it resumes.
     */
    private fun answerPermissions() {
        val top = resumed ?: return
        val request = shadowOf(top.get()).lastRequestedPermission?.takeIf { answered.add(it) } ?: return
        asked += request.requestedPermissions
        top.pause()
        Device.answer(top.get(), request) { !denies.remove(it) }
        top.resume()
        idle()
    }

    /** Steps until [done] holds, or fails after [seconds] naming [what] and the screen. */
    fun waitUntil(what: String, seconds: Int = 15, done: () -> Boolean): Driver = apply {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            step()
            if (runCatching(done).getOrDefault(false)) return@apply
            check(System.currentTimeMillis() < end) { "waited for $what; screen: $shown; missing: ${backend.missing}" }
            Thread.sleep(20)
        }
    }

    fun waitForText(text: String, seconds: Int = 15) = waitUntil("\"$text\"", seconds) { find { it.text() == text } != null }

    fun waitForScreen(name: String, seconds: Int = 15) = waitUntil(name, seconds) { name in screen() }

    /** Activity and the visible fragments, as "LoginActivity > LandingFragment". */
    fun screen(): String = top?.let { (listOf(it.javaClass.simpleName) + fragments().map { it.javaClass.simpleName }).joinToString(" > ") } ?: "device home"

    /** The texts a driver sees, top to bottom (dialogs last). */
    fun texts(): List<String> = views().filterIsInstance<TextView>().mapNotNull { it.text() }

    fun tap(text: String) = apply { click(find { it.text() == text } ?: error("no \"$text\" on $shown")) }

    fun tapId(id: String) = apply { click(byId(id)) }

    /** The driver's Back, as the system sends it: to the dialog in front, else to the activity in front. */
    fun back() = apply {
        @Suppress("DEPRECATION")
        fragments().filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.onBackPressed() ?: activity.onBackPressed()
        step()
    }

    /** A finger's tap on the laid-out screen at the middle of the view showing [text]: down and up there, as [swipe] touches. */
    fun touch(text: String) = apply { touchAt(find { it.text() == text } ?: error("no \"$text\" on $shown")) }

    /** The same as [touch], at the view with that resource id name. */
    fun touchId(id: String) = apply { touchAt(byId(id)) }

    /** The same as [touch], at the back (navigation) button of the last shown toolbar that has one. */
    fun touchBack() = apply { touchAt(find { it is Toolbar && it.navigationIcon != null }!!.all().first { it is ImageButton }) }

    /** The same as [touch], at [view] (one the test found itself). */
    fun touchAt(view: View) {
        fingerTap(view)
        step()
    }

    /**
     * Pulls the slider labelled [text] across its track: the finger presses on the slider at the track's start,
     * moves to its end over a few frames and lifts, and the slider settles.
     */
    fun swipe(text: String) = apply {
        val track = (find { it.text() == text } ?: error("no \"$text\" on $shown")).parent as View
        val at = IntArray(2).also(track::getLocationInWindow)
        val start = at[0] + track.height / 2f
        val y = at[1] + track.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let {
            track.rootView.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, start)
        for (i in 1..10) {
            touch(MotionEvent.ACTION_MOVE, start + track.width * i / 10f)
            frames(1)
        }
        touch(MotionEvent.ACTION_UP, start + track.width)
        frames(30)
        step()
    }

    /** Lets [count] animation frames pass. */
    private fun frames(count: Int) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Types into the field with that resource id name (or the text field inside it). */
    fun type(id: String, text: String) = apply {
        val field = byId(id).let { view -> view as? EditText ?: views().filterIsInstance<EditText>().first { it.isDescendantOf(view) } }
        field.setText(text)
        step()
    }

    private fun View.isDescendantOf(view: View) = generateSequence(parent) { it.parent }.any { it === view }

    private fun click(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        step()
    }

    /** Whether a view with that resource id name is shown. */
    fun shows(id: String) = runCatching { byId(id) }.isSuccess

    private fun byId(id: String): View = find { it.id > 0xffffff && runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull() == id }
        ?: error("no view $id on $shown")

    private fun find(match: (View) -> Boolean): View? = views().lastOrNull(match)

    private fun View.text(): String? = (this as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    private fun fragments(): List<Fragment> {
        fun of(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + of(it.childFragmentManager) }
        return (top as? FragmentActivity)?.let { of(it.supportFragmentManager) }.orEmpty()
    }

    private fun views(): List<View> {
        val roots = (listOfNotNull(top?.window?.decorView) +
            fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView } +
            // A plain dialog the app shows (an AlertDialog, no fragment's).
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }).distinct()
        fun walk(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } }.orEmpty())
        return roots.flatMap(::walk)
    }
}

/** A finger's tap at the middle of [view] on the laid-out screen: down and up there. */
fun fingerTap(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).let {
            view.rootView.dispatchTouchEvent(it)
            it.recycle()
        }
    }
}

/** This view and all those under it. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } }.orEmpty())
