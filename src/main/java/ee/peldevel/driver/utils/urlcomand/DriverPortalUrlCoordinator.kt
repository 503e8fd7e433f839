/*
 * Handles portal URL routing commands asynchronously. The use case turns the command's URL into a
 * tokenized one, which the composite launcher opens on the main thread. A failed fetch is only
 * logged, and nothing is opened.
 */
package ee.peldevel.driver.utils.urlcomand

import android.annotation.SuppressLint

import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase
import ee.peldevel.driver.utils.CompositeUrlLauncher

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.kalev.Kalev

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This coordinator intercepts DriverPortalUrlRoutingCommand, fetch the DriverPortal token and navigates
 * the user to the fetched URL.
 */
@Singleton
class DriverPortalUrlCoordinator @Inject constructor(
    private val urlLauncher: CompositeUrlLauncher,
    private val driverPortalUrlUseCase: DriverPortalUrlUseCase
) : Coordinator {

    @SuppressLint("CheckResult")
    override fun processCommand(command: RoutingCommand): Boolean {
        if (command is DriverPortalUrlRoutingCommand) {
            // The returned disposable is not kept, so nothing here cancels the fetch once it has
            // started.
            driverPortalUrlUseCase.fetchUrlWithToken(command.url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { urlLauncher.openUrl(it) },
                    { Kalev.e(it, "Error fetching DP token") }
                )
            // Returns true as soon as the fetch is started, before its outcome is known.
            return true
        }
        // Any other command type is reported as not handled.
        return false
    }
}
