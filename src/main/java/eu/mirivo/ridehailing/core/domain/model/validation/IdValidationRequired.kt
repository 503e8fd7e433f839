/*
 * Serializable holder of HTML title, subtitle and untyped validation items.
 */
package eu.mirivo.ridehailing.core.domain.model.validation

import java.io.Serializable

data class IdValidationRequired(
    val subtitleHtml: String,
    val titleHtml: String,
    val validationItems: List<Any>,
) : Serializable
