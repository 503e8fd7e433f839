/*
 * Drives the app settings flow: its scope follows the RIB lifecycle, and on the router's first
 * attach it attaches the app settings child through the router.
 */
package eu.mirivo.driver.settings.ui.app

import eu.mirivo.android.rib.BaseRibInteractor
import io.reactivex.CompletableSource
import javax.inject.Inject
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

class AppSettingsFlowRibInteractor @Inject constructor() :
    BaseRibInteractor<AppSettingsFlowRibRouter>() {

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    override val tag: String = "AppSettingsFlow"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        router.appSettings.attach()
    }
}
