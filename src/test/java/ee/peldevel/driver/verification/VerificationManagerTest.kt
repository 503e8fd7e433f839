package ee.peldevel.driver.verification

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.VerificationRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import eu.mirivo.android.deeplink.core.key.DeeplinkConst
import eu.mirivo.verification.core.rib.camera.view.CameraOverlayView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VerificationManagerTest : BackendTest() {

    /**
     * The identity verification link opens the verification screen for a driver signed in by phone,
     * which shows the flow's first step and, re-created, keeps what the driver typed; its help page closes
     * when the page opens the library's close link, and after its delay once it loads its close address; the answers
     * submitted close the flow, which, opened while they are checked, polls until the driver is verified; answers a form's button
     * sends with the details request are checked as well; Back on the first step, reached again, asks to leave and stays there; a centred
     * form taller than the screen opens at its top; a form's previews of the photos taken keep their shapes' proportions. A run with the
     * steps the driver is given picks a country, and the camera step shows its error dialog when the camera is denied.
     */
    @Test
    fun `the identity verification link shows the flow's first step, which keeps the typed answers when re-created, whose help page its close link and close address close, and which polls the submitted answers' check`() {
        val driver = Driver(backend)
        Start.signIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://identity-verification?source=test"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForText(VerificationRoutes.TEXT, 30)

        assertEquals("VerificationSDKActivity", driver.screen())
        assertEquals(true, VerificationRoutes.TITLE in driver.texts())

        driver.touch(VerificationRoutes.HELP).waitUntil("the help page") { webView(driver.activity.window.decorView) != null }
        // The page lies over the form and takes the finger: one on the form's Continue beneath it sends nothing.
        driver.touch(VerificationRoutes.SUBMIT)
        assertEquals(false, backend.requests.any { "submitUserData" in it } || webView(driver.activity.window.decorView) == null)
        val page = webView(driver.activity.window.decorView)!!
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, DeeplinkConst.CLOSE_BROWSER.value)
        driver.waitUntil("the help page closed") { webView(driver.activity.window.decorView) == null }
        // Opened again, the page closes itself once its page loads the close address the stand-in gave
        driver.touch(VerificationRoutes.HELP).waitUntil("the help page") { webView(driver.activity.window.decorView) != null }
        webView(driver.activity.window.decorView)!!.apply { shadowOf(this).performSuccessfulPageLoadClientCallbacks() }.loadUrl(backend.server.url(VerificationRoutes.HELP_DONE).toString())
        driver.waitUntil("the help page closed by its close address") { webView(driver.activity.window.decorView) == null }

        // Re-created mid-flow (a configuration change), the screen shows the step with what the driver typed (sent with its
        // details request, which starts the check)
        driver.type("recyclerView", "Mari").recreate().waitForText("Mari", 30)
        assertEquals("VerificationSDKActivity", driver.screen())

        // The answers submitted by a finger on the laid-out button: the stand-in keeps them to check, and the screen closes.
        driver.touch(VerificationRoutes.SUBMIT).waitForScreen("HomeFragment", 30)
        assertEquals(listOf("Mari"), synchronized(backend.state) { backend.state.drivers.first().verification.answers["first_name"] })
        // Opened while the name is checked, the flow polls its details until the driver is verified, then closes by itself.
        val asked = backend.requests.count { it == DETAILS }
        driver.activity.startActivity(link)
        driver.waitForScreen("VerificationSDKActivity", 30).waitForScreen("HomeFragment", 30)
        assertEquals(true, backend.requests.count { it == DETAILS } - asked > 1)
        assertEquals("verified", synchronized(backend.state) { backend.state.drivers.first().verification.status })

        // A form whose button sends the answers with the flow's details request: the stand-in keeps them, and the flow closes checked.
        synchronized(backend.state) { backend.state.drivers.first().verification.apply { steps = NAME; firstStepId = "name"; status = "in_progress"; answers.clear() } }
        driver.activity.startActivity(link)
        driver.waitForText("Your name", 30).type("recyclerView", "Kati").touch("Send").waitForScreen("HomeFragment", 30)
        assertEquals(listOf("Kati") to "verified", synchronized(backend.state) { backend.state.drivers.first().verification.run { answers["first_name"] to status } })

        // A step that leads back to the first: Back there asks to leave and stays on the first step, not the one before it.
        synchronized(backend.state) { backend.state.drivers.first().verification.apply { steps = LOOP; firstStepId = "begin"; status = "in_progress"; answers.clear() } }
        driver.activity.startActivity(link)
        driver.waitForText("Begin here", 30).touch("Onward").waitForText("Review here", 30).touch("Start over").waitForText("Begin here", 30)
        driver.back().waitForText("Leave the verification?").touch("Cancel").waitUntil("the sheet closed") { "Leave the verification?" !in driver.texts() }
        assertEquals(listOf("Begin here"), driver.texts().filter { it.endsWith(" here") })
        driver.back().waitForText("Leave the verification?").touch("Close").waitForScreen("HomeFragment", 30)

        // A centred form taller than the screen opens at its top, not scrolled to its last line.
        synchronized(backend.state) { backend.state.drivers.first().verification.apply { steps = LONG; firstStepId = "long"; status = "in_progress"; answers.clear() } }
        driver.activity.startActivity(link)
        driver.waitForText("Line 0", 30)
        val form = driver.activity.window.decorView.all().last { it is RecyclerView && it.isShown }
        assertEquals(false to true, form.canScrollVertically(-1) to form.canScrollVertically(1))
        driver.back().waitForText("Leave the verification?").touch("Close").waitForScreen("HomeFragment", 30)

        // A form's previews of the photos taken keep their shape's proportions: a card's (85:53) is wider than tall, and a
        // selfie's row (3:4, filling 75% of the width) is as tall as its shape.
        synchronized(backend.state) { backend.state.drivers.first().verification.apply { steps = PREVIEWS; firstStepId = "check"; status = "in_progress"; answers.clear() } }
        driver.activity.startActivity(link)
        val rows = { driver.activity.window.decorView.all().filter { it is CameraOverlayView }.map { it.parent as ViewGroup } }
        driver.waitForText("Check the photos", 30).waitUntil("the previews") { rows().size == 2 && rows().all { it.height > 0 } }
        val (card, selfie) = rows()
        assertEquals(85f / 53, card.getChildAt(0).run { width.toFloat() / height }, 0.05f)
        assertEquals(driver.activity.resources.displayMetrics.widthPixels * 0.75f * 4 / 3, selfie.height.toFloat(), 2f)
        driver.back().waitForText("Leave the verification?").touch("Close").waitForScreen("HomeFragment", 30)

        // A new run with the steps the driver is given: a country, then a selfie.
        synchronized(backend.state) { backend.state.drivers.first().verification.apply { steps = STEPS; firstStepId = "country"; status = "in_progress"; answers.clear() } }
        driver.activity.startActivity(link)
        driver.waitForText("Estonia", 30).touch("Estonia").waitUntil("the country picker") { driver.shows("searchField") }
        // The picker's screen is recorded once as it opens, and again as the app comes back.
        val pickerScreens = { ShadowLog.getLogs().count { "screen Country Picker" in it.msg } }
        assertEquals(1, pickerScreens())
        driver.home().reopen().waitUntil("the picker recorded again") { pickerScreens() == 2 }
        // A country not offered yet leaves the picker open; the search cleared shows the list from its top (not scrolled
        // to Latvia); the one the search finds is chosen.
        driver.touch("Finland").type("searchField", "Lat").waitUntil("the search") { "Finland" !in driver.texts() }
        driver.type("searchField", "").waitUntil("the search cleared") { "Finland" in driver.texts() }
        assertEquals(false, driver.activity.window.decorView.all().last { it is RecyclerView && it.isShown }.canScrollVertically(-1))
        driver.type("searchField", "Lat").waitUntil("the search") { "Finland" !in driver.texts() }
        driver.touch("Latvia").waitUntil("the picker closed") { !driver.shows("searchField") }.waitForText("Latvia")

        // The camera denied: the step's error dialog, whose settings button opens the app's settings page.
        driver.denies += Manifest.permission.CAMERA
        driver.touch("Next").waitForText("No camera", 30).touch("Settings")
        assertEquals("package:${driver.app.packageName}", driver.outside.single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }.data.toString())
        // The dialog, shown while the permission's answer paused the screen, is recorded once.
        assertEquals(1, ShadowLog.getLogs().count { "screen Error {params={title=No camera}}" in it.msg })
        // Back at the form; the camera allowed, the step shows without the dialog (CameraX finds no camera on this device).
        driver.back().waitForText("Latvia").touch("Next").waitForText("Take a selfie", 30)
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.CAMERA), driver.asked.filter { "CAMERA" in it })
        assertEquals(false, "No camera" in driver.texts())
    }

    private val DETAILS = "POST /verification/flow/getDetails"

    private val NAME = """[{"type":"form","id":"name","title":{"text":"Your name"},"back_navigation":"close_form","main_content":{"alignment":"top",
        "main_elements":[{"type":"text_input","id":"first_name","content":{"hint":"First name","input_type":"text"}}],"bottom_elements":[{"type":"button",
        "id":"send","content":{"text":"Send","ui_type":"primary","actions":[{"type":"submit_user_data","payload":{"step_id":"name"}}]}}]}}]"""

    private val LOOP = """[{"type":"form","id":"begin","title":{"text":"Begin"},"back_navigation":"go_back","main_content":{"alignment":"top",
        "main_elements":[{"type":"paragraph","id":"p1","content":{"text_html":"Begin here"}}],"bottom_elements":[{"type":"button","id":"on",
        "content":{"text":"Onward","ui_type":"primary","actions":[{"type":"go_to_next_step","payload":{"step_id":"review"}}]}}]}},
        {"type":"form","id":"review","title":{"text":"Review"},"back_navigation":"go_back","main_content":{"alignment":"top",
        "main_elements":[{"type":"paragraph","id":"p2","content":{"text_html":"Review here"}}],"bottom_elements":[{"type":"button","id":"again",
        "content":{"text":"Start over","ui_type":"primary","actions":[{"type":"go_to_next_step","payload":{"step_id":"begin"}}]}}]}}]"""

    private val LONG = """[{"type":"form","id":"long","title":{"text":"Long"},"back_navigation":"close_form","main_content":{"alignment":"center",
        "main_elements":[${(0 until 30).joinToString { """{"type":"paragraph","id":"p$it","content":{"text_html":"Line $it"}}""" }}],"bottom_elements":[]}}]"""

    private val PREVIEWS = """[{"type":"form","id":"check","title":{"text":"Check the photos"},"back_navigation":"close_form","main_content":{
        "alignment":"top","main_elements":[{"type":"media_preview","id":"card_preview","content":{"source_step_id":"card","alignment":"center",
        "overlay":{"type":"rectangle","shape_config":{"ratio_width":85,"ratio_height":53}}}},{"type":"media_preview","id":"selfie_preview",
        "content":{"source_step_id":"selfie","alignment":"center","overlay":{"type":"oval","shape_config":{"ratio_width":3,"ratio_height":4,"fill":0.75}}}}],
        "bottom_elements":[{"type":"button","id":"send","content":{"text":"Send","ui_type":"primary","actions":[{"type":"submit_user_data",
        "payload":{"step_id":"check"}}]}}]}}]"""

    private val STEPS = """[{"type":"form","id":"country","title":{"text":"Licence"},"back_navigation":"close_form","main_content":{
        "alignment":"top","main_elements":[{"type":"country_selector","id":"country","content":{"default_country_id":"ee",
        "countries":[{"id":"ee"},{"id":"lv"},{"id":"fi","disabled":true}],"search_hint":"Country","disabled_country_subtext":"Not yet"}}],
        "bottom_elements":[{"type":"button","id":"next","content":{"text":"Next","ui_type":"primary","actions":[
        {"type":"go_to_next_step","payload":{"step_id":"selfie"}}]}}]}},
        {"type":"camera","id":"selfie","title":{"text":"Selfie"},"back_navigation":"go_back","main_content":{"camera":"front",
        "text":"Take a selfie","overlay":{"type":"oval","shape_config":{"ratio_width":3,"ratio_height":4}},"permission_error":{
        "header":"No camera","text":"Allow the camera","settings_button_text":"Settings","back_button_text":"Back"},
        "next_step_id":"country","theme":"dark"}}]"""

    private fun webView(view: View): WebView? = when {
        !view.isShown -> null
        view is WebView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
