/*
 * Click handler that opens the call-back dialog for a missed incoming call. It builds dialog
 * arguments from the optional call, then starts a floating host activity whose extras name the
 * dialog class and carry its parameters.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment
import ee.peldevel.driver.utils.Optional

internal class ActiveRideActivityCallBackDialog(
    private val activity: ActiveRideActivity,
    private val call: Optional<NoAnswerIncomingCall>
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context: Context = activity
        // The call's value may be absent, and the returned bundle is nullable; when it is null,
        // the params extra is left out below and only the class extra is sent.
        val bundle: Bundle? = CallBackFragment.createArguments(call.value)
        val intent = Intent(activity, VoipFloatingActivity::class.java)
        // Passes the dialog class itself as a Serializable extra under this key.
        intent.putExtra("dialog_class_argument", CallBackFragment::class.java)
        if (bundle != null) {
            intent.putExtra("dialog_extra_params", bundle)
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(268500992)
        // Started through the activity viewed as a plain Context, with the flags set above.
        context.startActivity(intent)
    }
}
