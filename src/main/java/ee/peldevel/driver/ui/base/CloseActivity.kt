/*
 * Provides an activity that finishes as soon as it is created, launched by an intent that first
 * clears its task.
 */
package ee.peldevel.driver.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class CloseActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CloseActivity::class.java).apply {
                // CLEAR_TASK only works with NEW_TASK; together they remove the target task's
                // activities before this one starts.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
