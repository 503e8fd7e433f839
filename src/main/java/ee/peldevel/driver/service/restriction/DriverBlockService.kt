/*
 * Routes server refusals caused by a block to the blocked screen. Only Blocked go-offline issues
 * pass; each one's error data goes to the restriction manager on the main thread. That manager
 * shows nothing while the app is in the background.
 */
package ee.peldevel.driver.service.restriction

import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.GoOfflineIssue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Shows the blocked screen when the server refuses the driver's status because the driver is
 * blocked.
 */
class DriverBlockService @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val driverRestrictionManager: DriverRestrictionManager,
) : BaseServiceImpl() {

    /**
     * Main thread because the block call navigates to a screen.
     */
    override fun createSubscription(): Disposable =
        driverStatusProvider.observeGoOfflineIssues()
            .ofType(GoOfflineIssue.Blocked::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { driverRestrictionManager.block(it.errorData) }
}
