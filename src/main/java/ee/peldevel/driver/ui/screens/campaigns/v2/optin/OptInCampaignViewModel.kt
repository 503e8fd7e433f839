/*
 * Holds the loaded opt-in group and the selected choice id, and both outlive view recreation. load
 * fills the group and selectChoice sets the id. activate needs both before it asks the campaign
 * manager to activate the choice and posts activatedEvent. Failures go to handleError.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.optin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.campaign.CampaignManager
import eu.mirivo.driver.campaign.network.OptInGroupV2
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject

/**
 * An opt-in campaign: the driver picks one of its choices and activates it.
 */
class OptInCampaignViewModel @Inject constructor(
    private val campaignManager: CampaignManager,
    private val optInCampaignAnalytics: OptInCampaignAnalytics,
    private val dateTimeConverter: DateTimeConverter,
) : BaseViewModel() {

    private val group = MutableLiveData<OptInGroupV2>()
    private val selectedChoiceId = MutableLiveData<Long?>(null)

    val activatedEvent = LiveEvent<Unit>()

    fun getGroup(): LiveData<OptInGroupV2> = group

    fun getSelectedChoiceId(): LiveData<Long?> = selectedChoiceId

    override fun onStart() = Unit

    fun load(groupId: Long) {
        // If the same group is already loaded, nothing is fetched again.
        if (group.value?.id == groupId) return
        launch {
            withProgress { campaignManager.getOptInGroupV2(groupId) }
                .onSuccess { loaded ->
                    if (loaded == null) handleError(NoSuchElementException("Opt-in campaign $groupId not found"))
                    else group.value = loaded
                }
                .onFailure { handleError(it) }
        }
    }

    fun selectChoice(choiceId: Long) {
        selectedChoiceId.value = choiceId
    }

    fun activate() {
        val groupId = group.value?.id ?: return
        val choiceId = selectedChoiceId.value ?: return
        // This is tracked before the request, so the click counts even if activation then fails.
        optInCampaignAnalytics.optInClicked(groupId)
        launch {
            withProgress { campaignManager.activateOptInCampaign(groupId, choiceId) }
                .onSuccess { activated -> if (activated) activatedEvent.postValue(Unit) }
                .onFailure { handleError(it) }
        }
    }
}
