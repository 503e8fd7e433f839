/*
 * Turns each network button action into the domain Button.ActionHolder that pairs an Action with
 * its display condition. mapAction picks one branch per network subtype. Every branch runs the
 * condition through VerificationButtonActionConditionMapper, and most branches also convert a
 * present analytics block through VerificationActionAnalyticsMapper. Web view, bottom sheet and
 * predefined-data actions hand their payloads to other injected mappers, while the remaining
 * actions copy ids, paths and params across unchanged.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper
import eu.mirivo.verification.core.network.model.VerificationButtonActionNetworkModel
import javax.inject.Inject

/**
 * Holds no state of its own, so each call depends only on its argument and the injected mappers,
 * and one instance can map any number of buttons.
 */
internal class VerificationButtonActionMapper @Inject constructor(
    private val webViewQueryParamsWrapper: WebViewQueryParamsWrapper,
    private val conditionMapper: VerificationButtonActionConditionMapper,
    private val bottomSheetButtonMapper: VerificationBottomSheetButtonMapper,
    private val supportWebViewMapper: VerificationSupportWebViewMapper,
    private val actionAnalyticsMapper: VerificationActionAnalyticsMapper,
    private val userInputMapper: VerificationUserInputMapper,
) {
    /**
     * The when has no else branch, so it must cover every subtype of
     * VerificationButtonActionNetworkModel, and a new network action will not compile until a
     * branch is added here. A null analytics block stays null and is never passed to the analytics
     * mapper.
     */
    fun mapAction(from: VerificationButtonActionNetworkModel): Button.ActionHolder {
        return when (from) {
            is VerificationButtonActionNetworkModel.OpenWebView -> {
                // Only the URL from the payload is used, wrapped as a link that needs no auth, and
                // the two other model arguments are left null.
                Button.ActionHolder(
                    action = Action.OpenWebView(
                        model = VerificationOpenWebViewModel(OpenWebViewModel.NoAuthWebLink(from.payload.url), null, null),
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.SupportWebView -> {
                // Builds the base model from the payload first, then replaces only its source with
                // the same source after WebViewQueryParamsWrapper has appended its query
                // parameters, keeping the model's other fields through copy.
                val model = supportWebViewMapper.toWebViewModel(from.payload)
                Button.ActionHolder(
                    action = Action.OpenWebView(
                        model = model.copy(source = webViewQueryParamsWrapper.appendQueryParams(model.source)),
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.OpenBottomSheet -> {
                // Title and HTML content pass through unchanged, and each nested button is mapped
                // in list order, so an empty list gives a sheet with no buttons.
                Button.ActionHolder(
                    action = Action.OpenBottomSheet(
                        title = from.payload.title,
                        contentHtml = from.payload.contentHtml,
                        buttons = from.payload.buttons.map(bottomSheetButtonMapper::mapBottomSheetButton),
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.OpenStory -> {
                Button.ActionHolder(
                    action = Action.OpenStory(
                        storyId = from.payload.storyId,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.SendPostRequest -> {
                Button.ActionHolder(
                    action = Action.SendPostRequest(
                        path = from.payload.path,
                        params = from.payload.params,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.GoToNextStep -> {
                Button.ActionHolder(
                    action = Action.GoToNextStep(
                        stepId = from.payload.stepId,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.UploadMultifromRequest -> {
                // The network subtype UploadMultifromRequest becomes Action.SubmitMultiFormRequest
                // and carries only the step id.
                Button.ActionHolder(
                    action = Action.SubmitMultiFormRequest(
                        stepId = from.payload.stepId,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics)
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.CloseForm -> {
                // CloseForm, GoBack and TryAgain carry no payload or analytics, so only the
                // condition is mapped and the action is referenced without constructing it.
                Button.ActionHolder(
                    action = Action.CloseForm,
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.GoBack -> {
                Button.ActionHolder(
                    action = Action.Back,
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.TryAgain -> {
                Button.ActionHolder(
                    action = Action.TryAgain,
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.SubmitUserData -> {
                Button.ActionHolder(
                    action = Action.SubmitUserData(
                        stepId = from.payload.stepId,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics),
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.SubmitPredefinedData -> {
                // Only the first entry of userInputs is converted, and first() throws
                // NoSuchElementException on an empty list, so the payload must hold at least one
                // input.
                Button.ActionHolder(
                    action = Action.SubmitPredefinedData(
                        userInput = userInputMapper.toUserInput(from.payload.userInputs.first()),
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics),
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }

            is VerificationButtonActionNetworkModel.SubmitUserDataAndClose -> {
                // This branch matches SubmitUserData field for field and differs only in the
                // Action type it produces.
                Button.ActionHolder(
                    action = Action.SubmitUserDataAndClose(
                        stepId = from.payload.stepId,
                        analytics = from.analytics?.let(actionAnalyticsMapper::mapAnalytics),
                    ),
                    condition = conditionMapper.mapCondition(from.condition)
                )
            }
        }
    }
}
