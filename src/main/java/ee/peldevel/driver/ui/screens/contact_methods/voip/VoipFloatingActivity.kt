package ee.peldevel.driver.ui.screens.contact_methods.voip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.databinding.ActivityVoipFloatingBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import ee.peldevel.voip_client.VoipCall
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseActivity
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Window-less host of the VoIP call dialogs. It starts with the dialog named in its extras (for
 * example the call-back offer) and then follows the call: the in-progress sheet while a call rings
 * or runs, then "no answer", the error sheet or the rating of a connected call once it ends (a
 * declined call's sheet closes itself). It finishes when no dialog is left.
 */
class VoipFloatingActivity : BaseActivity<ActivityVoipFloatingBinding>() {

    @Inject
    lateinit var voipManager: VoipService

    @Inject
    lateinit var voipCallController: VoipRxLifecycleTransfromer

    @Inject
    lateinit var themeManager: ThemeManager

    override val bindingInflater: (LayoutInflater) -> ActivityVoipFloatingBinding = ActivityVoipFloatingBinding::inflate

    private var callStates: Disposable? = null

    private var connectedCallId: String? = null

    private val dialogLifecycle = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f is DialogFragment && !isChangingConfigurations && !isFinishing && fm.fragments.none { it is DialogFragment && it !== f }) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.appComponent().authorisedComponent().injectVoipFloatingActivity(this)
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(dialogLifecycle, false)
        if (savedInstanceState == null) {
            showDialogFromIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // The first emission is the latest known step; a call that already ended is not replayed
        // into a new screen.
        var first = true
        callStates = voipCallController.observeCallStates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { step ->
                val replayed = first
                first = false
                onCallStep(step, replayed)
            }
        // Nothing to show and no call to follow: close again instead of leaving an empty window.
        binding.root.post {
            if (first && !hasDialog()) finish()
        }
    }

    private fun hasDialog(): Boolean = supportFragmentManager.findFragmentByTag(DIALOG_TAG) != null

    override fun onStop() {
        callStates?.dispose()
        callStates = null
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showDialogFromIntent(intent)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(dialogLifecycle)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    private fun onCallStep(step: VoipRxLifecycleTransfromer.CallWithStateAndEndReason, replayed: Boolean) {
        when (step.state) {
            VoipCall.State.RINGING -> if (step.call.type == VoipCall.Type.INCOMING) {
                showDialog(IncomingCallFragment::class.java, null)
            } else {
                showDialog(InprogressCallFragment::class.java, null)
            }
            VoipCall.State.ESTABLISHED -> {
                connectedCallId = step.call.id
                showDialog(InprogressCallFragment::class.java, null)
            }
            VoipCall.State.ENDED -> if (replayed) {
                if (!hasDialog()) finish()
            } else {
                when (step.endReason) {
                    VoipCall.EndReason.NO_ANSWER -> showDialog(NoAnswerFragment::class.java, null)
                    VoipCall.EndReason.FAILURE -> showDialog(VoipCallErrorFragment::class.java, null)
                    VoipCall.EndReason.HUNG_UP, null -> if (step.call.id == connectedCallId) {
                        showDialog(RateCallFragment::class.java, RateCallFragment.createArguments(step.call.id))
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun showDialogFromIntent(intent: Intent) {
        val dialogClass = intent.getSerializableExtra(ARG_DIALOG_CLASS) as? Class<out DialogFragment>
        // Without a dialog class the activity only follows the current call (see onStart).
        if (dialogClass == null) return
        showDialog(dialogClass, intent.getBundleExtra(ARG_DIALOG_PARAMS))
    }

    /**
     * One dialog at a time: an already shown dialog of the same class stays, any other is
     * replaced.
     */
    private fun showDialog(dialogClass: Class<out DialogFragment>, args: Bundle?) {
        if (supportFragmentManager.isStateSaved) return
        val current = supportFragmentManager.findFragmentByTag(DIALOG_TAG)
        if (current != null && current.javaClass == dialogClass) return
        // The new dialog comes in the transaction that removes the old one, so the activity never finds itself without one.
        val dialog = FragmentFactoryUtils.instantiateDialog(supportFragmentManager.fragmentFactory, this, dialogClass, args)
        val transaction = supportFragmentManager.beginTransaction()
        current?.let(transaction::remove)
        transaction.add(dialog, DIALOG_TAG).commitNowAllowingStateLoss()
    }

    companion object {
        const val ARG_DIALOG_CLASS = "dialog_class_argument"
        const val ARG_DIALOG_PARAMS = "dialog_extra_params"
        private const val DIALOG_TAG = "voip_dialog"

        fun createIntent(context: Context, dialogClass: Class<out DialogFragment>, args: Bundle? = null): Intent =
            Intent(context, VoipFloatingActivity::class.java)
                .putExtra(ARG_DIALOG_CLASS, dialogClass)
                .putExtra(ARG_DIALOG_PARAMS, args)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
