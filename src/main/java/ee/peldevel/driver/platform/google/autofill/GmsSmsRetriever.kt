/*
 * Wraps one SMS Retriever session in a Single. A receiver registered for the retrieved-SMS
 * broadcast settles the Single, and disposing of the Single unregisters that receiver.
 */
package ee.peldevel.driver.platform.google.autofill

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever
import io.reactivex.Single
import javax.inject.Inject

/**
 * Waits for the confirmation SMS with the SMS Retriever API, which needs no SMS permission, and
 * takes the first run of [codeLength] digits from it.
 */
class GmsSmsRetriever @Inject constructor(private val context: Context) : ConfirmationCodeRetriever {

    override fun retrieveCode(codeLength: Int): Single<String> = Single.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                // A broadcast without extras or a status is ignored, and the Single keeps waiting.
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                        // With codeLength 6, the message "Your code is 1234567" yields "123456",
                        // the first six digits of the first run.
                        val code = Regex("\\d{$codeLength}").find(message)?.value
                        if (code != null) emitter.onSuccess(code)
                        else emitter.tryOnError(IllegalStateException("No $codeLength-digit code in the SMS"))
                    }
                    // Any other status code is ignored. tryOnError drops an error that arrives
                    // after the Single has already ended.
                    CommonStatusCodes.TIMEOUT -> emitter.tryOnError(IllegalStateException("SMS retriever timed out"))
                }
            }
        }
        // The receiver is registered before the retriever starts. Only broadcasts from apps
        // holding SmsRetriever.SEND_PERMISSION reach it.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        emitter.setCancellable { context.unregisterReceiver(receiver) }
        SmsRetriever.getClient(context).startSmsRetriever()
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
