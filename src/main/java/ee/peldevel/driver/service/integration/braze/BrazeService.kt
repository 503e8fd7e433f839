package ee.peldevel.driver.service.integration.braze

import eu.mirivo.driver.core.service.BaseService

import javax.inject.Inject

/**
 * The marketing messages follow the signed-in driver while the driver's services run.
 */
class BrazeService @Inject constructor(
    private val brazeManager: BrazeManager
) : BaseService {

    override fun start(): Boolean {
        brazeManager.onLogin()
        return true
    }

    override fun stop() {
        brazeManager.flush()
    }
}
