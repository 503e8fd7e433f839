/*
 * Wraps campaign client calls for one authorised session. Opt-in activation and opt-in group or
 * choice lookups become Result values. Active and pending campaign info is loaded through an Rx
 * single, and its outcome is pushed into behavior subjects. A successful activation emits on
 * refreshSubject so observers of observeRefresh can reload. getOptInChoiceV2 reuses the groups
 * cached by the last successful group fetch, fetching again only when that cache is null or empty.
 */
package ee.peldevel.driver.service.campaign

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignInfo
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.OptInChoiceV2
import eu.mirivo.driver.campaign.network.OptInGroupV2
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.rxSingle

@AuthorisedScope
class CampaignManager @Inject constructor(
    private val campaignClient: CampaignClient,
    private val dispatchersBundle: DispatchersBundle
) {

    private val refreshSubject = PublishSubject.create<Unit>()

    private val activeCountSubject = BehaviorSubject.create<Int>()

    /**
     * Each outcome is wrapped in a Notification so an error reaches observers as a value and the
     * subject itself never terminates.
     */
    private val campaignInfoSubject =
        BehaviorSubject.create<Notification<ActiveAndPendingCampaignInfo>>()

    // Groups from the last successful load, reused by getOptInChoiceV2
    @Volatile
    private var optInGroups: List<OptInGroupV2>? = null

    /**
     * Guards loadActiveCampaignsInfo against starting a second request while one is still
     * subscribed.
     */
    private var activeCampaignsDisposable: Disposable? = null

    suspend fun activateOptInCampaign(groupId: Long, campaignId: Long): Result<Boolean> {
        val result = try {
            Result.success(campaignClient.activateOptInCampaign(groupId, campaignId))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Whatever Boolean the client returns, a success is mapped to true, and only a success
        // triggers a refresh.
        return result
            .onSuccess { refreshSubject.onNext(Unit) }
            .map { true }
    }

    suspend fun getOptInChoiceV2(optInGroupId: Long, optInChoiceId: Long): Result<OptInChoiceV2?> {
        return try {
            val allGroups =
                optInGroups.takeIf { it?.isNotEmpty() == true } ?: getOptInGroupsV2().getOrNull()
            val selectedGroup = allGroups?.firstOrNull { it.id == optInGroupId }
            val choice = selectedGroup?.choices?.firstOrNull { it.id == optInChoiceId }
            Result.success(choice)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getOptInGroupV2(groupId: Long): Result<OptInGroupV2?> {
        // Always fetches fresh, which also overwrites the cache as a side effect.
        return getOptInGroupsV2().map { optInGroups ->
            optInGroups.find { it.id == groupId }
        }
    }

    private suspend fun getOptInGroupsV2(): Result<List<OptInGroupV2>> {
        return try {
            val choices = campaignClient.getOptInChoicesV2()
            // The cache is updated only when the client call returns without throwing.
            choices.groups.also { optInGroups = it }.let { Result.success(it) }
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun loadActiveCampaignsInfo() {
        if (!activeCampaignsDisposable.isNullOrDisposed()) {
            return
        }
        activeCampaignsDisposable =
            rxSingle(dispatchersBundle.io) { campaignClient.getActiveAndPendingCampaignInfo() }
                .applySchedulers()
                .subscribe({
                    campaignInfoSubject.onNext(Notification.createOnNext(it))
                    activeCountSubject.onNext(it.activeCampaignsCount)
                }, {
                    campaignInfoSubject.onNext(Notification.createOnError(it))
                    // On failure, the active count is reset to 0 so count observers still receive
                    // a value.
                    activeCountSubject.onNext(0)
                })
    }

    fun getCampaignInfo(): Observable<Notification<ActiveAndPendingCampaignInfo>> = campaignInfoSubject

    fun observeRefresh(): Observable<Unit> = refreshSubject
}
