/*
 * Draws the referral campaign details into the view binding and reports the toolbar's back click
 * as a UiEvent. The content stays hidden until the first render. Each render then sets every field
 * from the state and hides any whose value is null. The reward appears as one row in a list that
 * bonusList adds into the bonus block, in the same row style as campaign bonuses.
 */
package eu.mirivo.driver.campaign.ui.referral

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.databinding.FragmentCampaignsV2ReferralCampaignDetailsBinding
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.coroutines.flows.PublishFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReferralCampaignDetailsRibPresenter @Inject constructor(
    private val viewBinding: FragmentCampaignsV2ReferralCampaignDetailsBinding,
) {

    sealed interface UiEvent {
        data object BackClicked : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    /**
     * The adapter is built once per presenter, so its list view is added to the bonus block only
     * once.
     */
    private val bonusAdapter = viewBinding.bonusList()

    init {
        viewBinding.content.isVisible = false
        viewBinding.toolbar.setHomeButtonClickListener { uiEvents.publish(UiEvent.BackClicked) }
    }

    fun showLoading(isLoading: Boolean) {
        viewBinding.loadingView.isVisible = isLoading
    }

    fun render(state: ReferralCampaignState) = with(viewBinding) {
        content.isVisible = true
        title.text = state.title
        subtitle.text = state.endDate
        subtitle.isVisible = state.endDate != null
        // The list holds at most one row: with a reward such as "50" the row shows the title over
        // it, and without one the list is emptied.
        bonusAdapter.submitList(listOfNotNull(state.reward?.let {
            TwoLinesItemDelegate.Model<Unit>("campaign_bonus_0", keyText = Text.Value(state.title), valueText = Text.Value(it), clickable = false)
        }))
        descriptionText.text = state.description
        descriptionText.isVisible = state.description != null
        // The code box and its heading are both shown only when there is a code.
        inviteCode.isVisible = state.referralCode != null
        titleDriverReferralCode.isVisible = state.referralCode != null
        inviteCodeText.text = state.referralCode
        inviteButton.isVisible = state.invitation != null
        // The listeners are replaced on each render so that they read the latest state.
        inviteButton.setOnClickListener { state.invitation?.let(::share) }
        noteText.isVisible = state.termsUrl != null
        // Opens the terms link in whichever app handles a VIEW intent for it.
        noteText.setOnClickListener {
            state.termsUrl?.let { root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    private fun share(invitation: String) {
        // The invitation goes out as plain text, and a chooser lets the driver pick the app.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invitation)
        viewBinding.root.context.startActivity(Intent.createChooser(intent, null))
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents
}

/** The campaign's reward, in the bonus block as the campaign details page lists its bonuses: the block's list, added to it. */
fun FragmentCampaignsV2ReferralCampaignDetailsBinding.bonusList(): DiffAdapter = DiffAdapter().addDelegate(TwoLinesItemDelegate<Unit>({ })).also {
    bonus.root.addView(RecyclerView(root.context).apply { layoutManager = LinearLayoutManager(context); adapter = it },
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
