/*
 * Drives the progress screen. When it becomes active, it passes the message id from its injected
 * args to the presenter. Its request scope is a completable built from its own lifecycle.
 */
package eu.mirivo.client.ribsshared.progress.ui

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import io.reactivex.CompletableSource
import javax.inject.Inject

class ProgressUiRibInteractor @Inject constructor(
    private val args: ProgressUiRibArgs,
    private val presenter: ProgressUiRibPresenter,
) : BaseRibInteractor<ProgressUiRibRouter>() {

    override val tag: String = "ProgressUiRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        // The base lifecycle setup runs before the message is pushed to the view.
        super.didBecomeActive(savedInstanceState)

        presenter.showMessage(messageResId = args.message)
    }

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)
}
