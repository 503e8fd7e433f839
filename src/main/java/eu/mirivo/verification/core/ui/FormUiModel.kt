/*
 * Carries what a form screen renders: main and bottom element lists, their alignment, and the
 * toolbar title and home button mode.
 */
package eu.mirivo.verification.core.ui

import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.verification.core.domain.model.StepLayout

data class FormUiModel(
    val layoutElements: List<FormLayoutElementUiModel>,
    val alignment: StepLayout.FormLayout.Alignment,
    val toolbarTitle: String,
    val toolbarHomeButtonMode: DesignToolbarView.HomeButtonViewMode,
    val bottomLayoutElements: List<FormLayoutElementUiModel>
)
