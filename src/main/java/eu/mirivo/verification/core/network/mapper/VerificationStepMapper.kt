/*
 * Turns any network step into the domain FlowStep by dispatching on its subtype to the form or
 * camera layout mapper. Both branches fill id, title, back navigation and analytics the same way
 * and differ only in the layout. Step analytics and back-navigation analytics stay null when the
 * server omits them.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

import javax.inject.Inject

internal class VerificationStepMapper @Inject constructor(
    private val titleMapper: VerificationStepTitleMapper,
    private val formLayoutMapper: VerificationStepFormLayoutMapper,
    private val cameraLayoutMapper: VerificationStepCameraLayoutMapper,
    private val backNavigationMapper: VerificationStepBackNavigationMapper,
    private val stepAnalyticsMapper: VerificationStepAnalyticsMapper,
    private val actionAnalyticsMapper: VerificationActionAnalyticsMapper,
) {

    /**
     * The when has no else branch, so it must list every step subtype, and a new subtype will not
     * compile until it is handled here.
     */
    fun mapStep(from: VerificationStepNetworkModel): FlowStep = when (from) {
        is VerificationStepNetworkModel.Form -> FlowStep(
            id = from.id,
            title = titleMapper.mapTitle(from.title),
            layout = formLayoutMapper.mapFormLayout(from),
            backNavigation = backNavigationMapper.mapBackNavigation(from.backNavigation),
            analytics = from.analytics?.let(stepAnalyticsMapper::mapStepAnalytics),
            backNavigationAnalytics = from.backNavigationAnalytics?.let(actionAnalyticsMapper::mapAnalytics),
        )

        is VerificationStepNetworkModel.Camera -> FlowStep(
            id = from.id,
            title = titleMapper.mapTitle(from.title),
            layout = cameraLayoutMapper.mapCameraLayout(from),
            backNavigation = backNavigationMapper.mapBackNavigation(from.backNavigation),
            analytics = from.analytics?.let(stepAnalyticsMapper::mapStepAnalytics),
            backNavigationAnalytics = from.backNavigationAnalytics?.let(actionAnalyticsMapper::mapAnalytics),
        )
    }
}
