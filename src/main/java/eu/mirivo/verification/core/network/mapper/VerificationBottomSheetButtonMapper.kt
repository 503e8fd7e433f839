/*
 * Turns a bottom sheet button from its network model into a domain Button. The text is copied, the
 * UI type string is matched, and each action is mapped together with its own condition. An action
 * that maps to null is dropped along with its condition.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.network.model.VerificationButtonActionNetworkModel
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import javax.inject.Inject

/**
 * Maps the buttons of a bottom sheet. They only move within the flow or open a story, so actions
 * that open pages, sheets or send data are left out.
 */
internal class VerificationBottomSheetButtonMapper @Inject constructor() {

    /**
     * These are created here and not injected; neither mapper holds any state.
     */
    private val conditionMapper = VerificationButtonActionConditionMapper()
    private val analyticsMapper = VerificationActionAnalyticsMapper()

    /**
     * A missing or unknown uiType falls back to PRIMARY, e.g. "ghost". For example, [open_webview,
     * go_to_next_step "s2" guarded by has_required_answer] yields one holder: GoToNextStep("s2")
     * with its condition.
     */
    fun mapBottomSheetButton(from: VerificationLayoutElementNetworkModel.Button): Button = Button(
        id = from.id,
        text = from.content.text,
        type = when (from.content.uiType) {
            "secondary" -> Button.UiType.SECONDARY
            "text" -> Button.UiType.TEXT
            "danger" -> Button.UiType.DANGER
            else -> Button.UiType.PRIMARY
        },
        actions = from.content.actions.filterNotNull().mapNotNull { action ->
            mapAction(action)?.let { Button.ActionHolder(it, conditionMapper.mapCondition(action.condition)) }
        },
    )

    /**
     * Analytics are mapped only when the action carries them, and are null otherwise.
     */
    private fun mapAction(from: VerificationButtonActionNetworkModel): Action? = when (from) {
        is VerificationButtonActionNetworkModel.CloseForm -> Action.CloseForm
        is VerificationButtonActionNetworkModel.GoBack -> Action.Back
        is VerificationButtonActionNetworkModel.TryAgain -> Action.TryAgain
        is VerificationButtonActionNetworkModel.GoToNextStep ->
            Action.GoToNextStep(from.payload.stepId, from.analytics?.let(analyticsMapper::mapAnalytics))
        is VerificationButtonActionNetworkModel.OpenStory ->
            Action.OpenStory(from.payload.storyId, from.analytics?.let(analyticsMapper::mapAnalytics))
        else -> null
    }
}
