/*
 * Routes the personal data export screen; it declares no child states, only its view and
 * interactor.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.dataexport

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class PersonalDataExportRibRouter(
    view: PersonalDataExportRibView,
    interactor: PersonalDataExportRibInteractor,
) : BaseDynamicRouter<PersonalDataExportRibView>(view, interactor)
