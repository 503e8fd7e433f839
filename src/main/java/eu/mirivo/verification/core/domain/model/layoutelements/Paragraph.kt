package eu.mirivo.verification.core.domain.model.layoutelements

import eu.mirivo.verification.core.domain.model.LayoutElement
import eu.mirivo.verification.core.domain.model.TextAlignment
import eu.mirivo.verification.core.domain.model.UrlIntercept

/**
 * A block of html text with an optional icon [distanceToIconDp] from its start.
 */
data class Paragraph(
    override val id: String,
    val text: String,
    val iconUrl: String?,
    val textAlignment: TextAlignment,
    val urlIntercepts: List<UrlIntercept>,
    val distanceToIconDp: Int?,
) : LayoutElement
