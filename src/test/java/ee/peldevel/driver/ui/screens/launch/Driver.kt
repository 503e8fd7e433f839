package ee.peldevel.driver.ui.screens.launch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.device.Device
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Plays the driver on the device: starts the app's launcher, follows the activities the app starts
 * (Robolectric only records them), taps, types, waits, and prints each screen reached (activity and
 * fragments with their visible texts) and the requests the app sent to the [backend]. The app's log goes
 * to the file named by `-Dstart.log`.
 */
class Driver(val backend: Backend) {
    val app = RuntimeEnvironment.getApplication()!!
    private val started = mutableListOf<Activity>()
    private var shown = ""
    private var requestsShown = 0

    init {
        System.getProperty("start.log")?.let { ShadowLog.stream = PrintStream(FileOutputStream(it)) }
        Device.setUp(app)
    }

    /** The app's start: the launcher, as the home screen's icon opens it. */
    fun start(): Driver = apply {
        open(Intent(app, LauncherActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    }

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        started += Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity on top: the last started that has not finished. */
    val activity: Activity get() = started.last { !it.isFinishing && !it.isDestroyed }

    /** One turn of the device: main-thread work, activities the app started, what the screen shows. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.component != null) open(intent) else println("driver: outside the app: $intent")
            shadowOf(Looper.getMainLooper()).idle()
        }
        Device.allow(activity)
        backend.requests.drop(requestsShown).forEach { println("request: $it") }
        requestsShown = backend.requests.size
        val now = "${screen()}\n  ${texts().joinToString(" | ")}"
        if (now != shown) println("screen: $now").also { shown = now }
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
    fun screen(): String = (listOf(activity.javaClass.simpleName) + fragments().map { it.javaClass.simpleName }).joinToString(" > ")

    /** The texts a driver sees, top to bottom (dialogs last). */
    fun texts(): List<String> = views().filterIsInstance<TextView>().mapNotNull { it.text() }

    fun tap(text: String) = apply { click(find { it.text() == text } ?: error("no \"$text\" on $shown")) }

    fun tapId(id: String) = apply { click(byId(id)) }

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
        return (activity as? FragmentActivity)?.let { of(it.supportFragmentManager) }.orEmpty()
    }

    private fun views(): List<View> {
        val roots = listOf(activity.window.decorView) +
            fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        fun walk(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } }.orEmpty())
        return roots.flatMap(::walk)
    }
}
