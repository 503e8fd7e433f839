/*
 * Loads past campaigns page by page for one filter at a time and publishes the merged result as
 * LiveData. loadNextPageIfIdle works out the offset from the campaigns already held, loadPage
 * fetches a page and merges its groups by id, and buildItems flattens the groups into title and
 * campaign rows. The last loaded state of each filter is cached, so switching back restores it
 * before any further page is fetched. Only one load runs at a time, tracked by loadJob.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.CampaignV2Group
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class PastCampaignsViewModel @Inject constructor(
    private val campaignClient: CampaignClient,
    private val campaignAnalytics: CampaignAnalytics,
    private val campaignFactory: CampaignFactory,
) : BaseViewModel() {

    private val pageSize = 20
    private val stateLiveData = MutableLiveData(
        PastCampaignsState(
            filter = PastCampaignsFilter.ALL,
            groups = emptyList(),
            items = emptyList(),
            isLastPageLoaded = false
        )
    )
    /**
     * Last successful state per filter, so a filter that was loaded before reappears at once with
     * its pages instead of starting empty.
     */
    private val filterStates = mutableMapOf<PastCampaignsFilter, PastCampaignsState>()
    private var loadJob: Job? = null

    fun getStates(): LiveData<PastCampaignsState> = stateLiveData

    fun setFilter(filter: PastCampaignsFilter) {
        // Choosing the current filter again is ignored, so a running load is not cancelled or
        // restarted.
        if (stateLiveData.requireValue().filter == filter) return
        // Cancelled so that a page still loading for the previous filter cannot finish and
        // overwrite the newly selected filter's state.
        loadJob?.cancel()

        val state = filterStates[filter] ?: PastCampaignsState(
            filter = filter,
            groups = emptyList(),
            items = emptyList(),
            isLastPageLoaded = false
        )
        stateLiveData.value = state

        loadNextPageIfIdle()
    }

    fun loadNextPageIfIdle() {
        // Keeps to one page request at a time, since the offset is taken from state that has not
        // yet received the pending page.
        if (loadJob?.isActive == true) return
        val state = stateLiveData.requireValue()
        if (state.isLastPageLoaded) return

        loadJob = launch {
            // The offset counts campaigns, not groups: groups holding 5 and 15 campaigns give
            // offset 20.
            val offset = state.groups.map { group -> group.campaigns.size }.sum()
            withProgress {
                loadPage(state, offset).also {
                    // Cleared once the request ends, whether it succeeded or failed, so the next
                    // call to loadNextPageIfIdle can start a new load.
                    loadJob = null
                }.onFailure { error ->
                    Kalev.error(
                        throwable = error,
                        message = "Failed to load initial past campaigns page"
                    )
                    handleError(error)
                }.onSuccess { state ->
                    filterStates[state.filter] = state
                    stateLiveData.value = state
                }
            }
        }
    }

    private suspend fun loadPage(
        state: PastCampaignsState,
        offset: Int
    ): Result<PastCampaignsState> {
        return try {
            val newGroups = campaignClient.getPastCampaigns(
                onlyCompleted = state.filter.onlyCompleted,
                offset = offset,
                limit = pageSize
            ).campaignGroups.orEmpty().toMutableList()

            val newItemsCount = newGroups.map { it.campaigns.size }.sum()

            // Groups already shown get the new page's campaigns appended; the rest are added after them
            val updatedGroups = mutableListOf<CampaignV2Group>()
            state.groups.forEach { group ->
                val newGroup = newGroups.find { it.id == group.id }
                // The matched group is removed so that it is not added a second time as a new
                // group at the end.
                newGroups.removeIf { it.id == group.id }
                if (newGroup != null) {
                    updatedGroups.add(
                        group.copy(campaigns = (group.campaigns + newGroup.campaigns))
                    )
                } else {
                    updatedGroups.add(group)
                }
            }
            val groups = updatedGroups + newGroups
            // A page with fewer campaigns than pageSize ends paging. For example, 12 of 20 marks
            // the last page. If a full page happens to be the last one, the next request returns 0
            // campaigns and sets the flag.
            val isLastPageLoaded = newItemsCount < pageSize
            val items = buildItems(groups, state.filter)
            Result.success(state.copy(groups = groups, items = items, isLastPageLoaded = isLastPageLoaded))
        } catch (error: TimeoutCancellationException) {
            Result.failure(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    fun onCampaignClicked(campaignUid: String) {
        campaignAnalytics.onPastCampaignClicked(campaignUid)
    }

    fun onHelpClicked() {
        campaignAnalytics.onPastCampaignsHelpClicked()
    }

    fun onBackClicked() {
        campaignAnalytics.onPastCampaignsBackClicked()
    }

    override fun onStart() {
        // Each start asks for a page. The idle and last-page guards make repeated starts harmless.
        loadNextPageIfIdle()
    }

    private fun buildItems(
        groups: List<CampaignV2Group>,
        filter: PastCampaignsFilter
    ): List<Any> {
        return groups.flatMap { group ->
            buildList {
                // A title row is added only for groups that have campaigns.
                if (group.campaigns.isNotEmpty()) {
                    // Filter prefixes keep list ids distinct between filters that show the same
                    // group or campaign.
                    val groupId = "${filter.groupIdPrefix}${group.id}"
                    val model = GenericTitleDelegate.Model(
                        listId = groupId,
                        depth = 0,
                        text = group.title
                    )
                    add(model)
                }
                val campaignItems = group.campaigns.map { campaignV2 ->
                    campaignFactory.create(uniqueCampaignId = "${filter.campaignIdPrefix}${campaignV2.id}", model = campaignV2)
                }
                addAll(campaignItems)
            }
        }
    }

    companion object {

        /**
         * The test of [Function1Predicate]: the Kotlin function's answer for [value].
         */
        @JvmStatic
        fun testPredicate(function: (Any?) -> Boolean, value: Any?): Boolean = function(value)
    }
}
