package eu.mirivo.verification.core.domain.model.layoutelements

import eu.mirivo.verification.core.domain.model.LayoutElement

/**
 * A date field; [hintDate] (epoch ms) is where the picker opens when nothing is picked.
 */
data class DatePicker(
    override val id: String,
    val hintDate: Long?,
) : LayoutElement
