package ee.peldevel.driver.service.routing

import ee.peldevel.driver.routing.coordinator.FragmentClassCoordinator

import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.core.ui.routing.RoutingManager

import javax.inject.Inject

/**
 * The screens of the signed-in app are routed only while the driver is signed in, ahead of the
 * app's coordinator that adds a command's fragment without a view.
 */
class CoordinatorRegistrationService @Inject constructor(
    private val routingManager: RoutingManager,
    private val fragmentClassCoordinator: FragmentClassCoordinator
) : BaseService {

    override fun start(): Boolean {
        routingManager.addCoordinator(PRIORITY, fragmentClassCoordinator)
        return true
    }

    override fun stop() {
        routingManager.removeCoordinator(PRIORITY, fragmentClassCoordinator)
    }

    private companion object {
        const val PRIORITY = 1
    }
}
