/*
 * Pairs the view with its interactor and adds no routing of its own.
 */
package eu.mirivo.client.ribsshared.progressandresult

import eu.mirivo.android.rib.ViewRouter

class ProgressAndResultRouter(
    view: ProgressAndResultView,
    interactor: ProgressAndResultRibInteractor
) : ViewRouter<ProgressAndResultView>(view, interactor)
