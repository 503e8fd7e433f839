/*
 * Router for the progress screen that holds its view and interactor and defines no child routing.
 */
package eu.mirivo.client.ribsshared.progress.ui

import eu.mirivo.android.rib.ViewRouter

class ProgressUiRibRouter(
    view: ProgressUiRibView,
    interactor: ProgressUiRibInteractor,
) : ViewRouter<ProgressUiRibView>(view, interactor)
