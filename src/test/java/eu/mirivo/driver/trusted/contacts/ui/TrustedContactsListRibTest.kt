/*
 * Opens the trusted contacts screen, fills in the add form and captures the body that the add
 * route receives. The test checks how the phone number was split, then opens Add again. The
 * spinner's adapter is replaced on each form load, so comparing it by identity shows that a fresh
 * form was built.
 */
package eu.mirivo.driver.trusted.contacts.ui

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.google.gson.JsonObject
import ee.hopp.driver.R
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class TrustedContactsListRibTest : ScreenTest() {

    /**
     * A contact typed with a Bahamas number (+1 242) is sent with that country's code, not Canada's +1; once
     * saved, Add shows an empty form again.
     */
    @Test
    fun `a contact's phone is sent with its longest country code, and Add after a save starts an empty form`() {
        val sent = mutableListOf<String>()
        // Each POST body is kept so the test can parse the single request sent.
        backend.route("POST", "/driver/trustedContacts/add") { sent += it.body; Backend.ok() }
        val activity = open("trusted-contacts-list", RootRibActivity::class.java)
        val name = activity.findViewById<EditText>(R.id.nameInput)!!
        val phone = activity.findViewById<EditText>(R.id.phoneInput)!!
        // The form is filled when its settings load: a new language list each time.
        val languages = activity.findViewById<Spinner>(R.id.languageSpinner)!!
        idleUntil { activity.findViewById<View>(R.id.addButton)!!.isShown }
        touch(activity.findViewById(R.id.addButton)!!)
        // The form is ready only once its settings have loaded, which is when the language spinner
        // gets an adapter.
        idleUntil { activity.findViewById<View>(R.id.saveButton)!!.isShown && name.isShown && languages.adapter != null }

        name.setText("Ann Lee")
        phone.setText("+1 242 555 1234")
        touch(activity.findViewById(R.id.saveButton)!!)
        // The form is done only when the request has gone out and the list view with its Add
        // button is back.
        idleUntil { sent.isNotEmpty() && activity.findViewById<View>(R.id.addButton)!!.isShown }
        val body = Backend.gson.fromJson(sent.single(), JsonObject::class.java)
        // "+1 242 555 1234" must come out as iso "bs", code "1242" and number "5551234". The
        // longer prefix 1242 wins over the bare 1.
        assertEquals(listOf("bs", "1242", "5551234"),
            listOf("phone_country_code_iso", "phone_country_code", "phone_without_code").map { body[it].asString })

        // The first form's adapter is kept so the next form can be told apart by reference.
        val firstForm = languages.adapter
        touch(activity.findViewById(R.id.addButton)!!)
        // !== compares identity: a new adapter object means the form was loaded again, not reused.
        idleUntil { name.isShown && languages.adapter !== firstForm }
        assertEquals(listOf("", ""), listOf(name.text.toString(), phone.text.toString()))
    }
}
