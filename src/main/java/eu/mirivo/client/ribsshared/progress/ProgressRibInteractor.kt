/*
 * Once active, waits args.delayMillis, then attaches the child progress UI through the router and
 * has the presenter paint the background. Back presses are ignored.
 */
package eu.mirivo.client.ribsshared.progress

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import javax.inject.Inject
import kotlinx.coroutines.delay

class ProgressRibInteractor @Inject constructor(
    private val presenter: ProgressRibPresenter,
    private val args: ProgressRibArgs,
) : BaseRibInteractor<ProgressRibRouter>() {

    override val tag = "ProgressRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        scheduleShowUi()
    }

    /**
     * Returns true whatever hasChildren is, and does nothing else.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // NO-OP
        return true
    }

    // Shows the progress UI only after the configured delay has passed
    private fun scheduleShowUi() {
        launch {
            // With the default of 1000, the UI attaches one second after activation.
            delay(args.delayMillis)
            router.progressUi.apply {
                attach()
            }
            // Runs after attach, so the view stays transparent for the whole delay.
            presenter.applyBackground()
        }
    }

    override fun requestScope(): CompletableSource {
        return RibLifecycleCompletable.create(this)
    }
}
