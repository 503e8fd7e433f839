/*
 * Streams the current active and pending campaign info to the map. Only onNext notifications with
 * a non-null value are passed on. The merged poller stream contributes no items; it keeps polling
 * alive for as long as the subscription lasts. Each subscription also asks the poller to poll
 * immediately.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.service.campaign.ActiveCampaignPoller
import ee.peldevel.driver.service.campaign.CampaignManager
import ee.peldevel.driver.utils.mapNotNull
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignInfo
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class MapCampaignInteractor @Inject constructor(
    private val campaignManager: CampaignManager,
    private val activeCampaignPoller: ActiveCampaignPoller
) {
    fun observeMapCampaigns(): Observable<ActiveAndPendingCampaignInfo> {
        // Error and completion notifications from the manager are dropped here, so they never end
        // this stream.
        val campaignUpdates = campaignManager.getCampaignInfo()
            .filter { it.isOnNext }
            .mapNotNull {
                it.value
            }
            .mergeWith(activeCampaignPoller.poll().asObservable().ignoreElements())

        return campaignUpdates.doOnSubscribe { activeCampaignPoller.requestPoll() }
    }
}
