/*
 * Declares the privacy flow's three child screens as named dynamic states on the flow's ViewGroup.
 * Each state holds a factory that builds the child router with the builder passed in here; the
 * interactor decides when to attach them.
 */
package eu.mirivo.driver.settings.ui.privacy.rib

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowArgs
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibBuilder

class PrivacyFlowRibRouter(
    view: ViewGroup,
    interactor: PrivacyFlowRibInteractor,
    privacyRibBuilder: PrivacyRibBuilder,
    personalDataExportRibBuilder: PersonalDataExportRibBuilder,
    trackingConsentsFlowRibBuilder: TrackingConsentsFlowRibBuilder,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    /**
     * The factory gets its container from the base router and builds a new child router each time
     * it runs.
     */
    val privacy: DynamicStateControllerNoArgs = dynamicState(
        "privacy",
        { container: ViewGroup -> privacyRibBuilder.build(container) }
    )
    val personalDataExport: DynamicStateControllerNoArgs = dynamicState(
        "personal_data_export",
        { container: ViewGroup -> personalDataExportRibBuilder.build(container) }
    )
    val trackingConsents: DynamicStateControllerNoArgs = dynamicState(
        "tracking_consents",
        { container: ViewGroup -> trackingConsentsFlowRibBuilder.build(container, TrackingConsentsFlowArgs()) }
    )
}
