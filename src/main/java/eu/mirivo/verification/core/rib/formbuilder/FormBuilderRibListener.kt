package eu.mirivo.verification.core.rib.formbuilder

import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel

interface FormBuilderRibListener {
    /** A link of a paragraph was clicked. */
    fun onFormWebPageRequested(model: VerificationOpenWebViewModel)
}
