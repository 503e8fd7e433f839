package eu.mirivo.verification.core.ui.mapper

import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import javax.inject.Inject

class ParagraphUrlMapper @Inject constructor() {
    /** A link of a paragraph opens as a plain page that the user closes. */
    fun map(url: String) = VerificationOpenWebViewModel(OpenWebViewModel.NoAuthWebLink(url), null, null)
}
