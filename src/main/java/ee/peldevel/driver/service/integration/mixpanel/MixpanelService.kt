/*
 * Ties the Mixpanel controller to the service lifecycle. Start initialises and then syncs the
 * controller and always reports success, while stop stops the controller.
 */
package ee.peldevel.driver.service.integration.mixpanel

import ee.peldevel.driver.service.analytics.controller.MixpanelController

import eu.mirivo.driver.core.service.BaseService

import javax.inject.Inject

class MixpanelService @Inject constructor(
    private val mixpanelController: MixpanelController
) : BaseService {

    override fun start(): Boolean {
        with(mixpanelController) {
            initialize()
            sync()
        }
        return true
    }

    override fun stop() {
        mixpanelController.stop()
    }

}
