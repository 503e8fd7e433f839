package eu.mirivo.ridehailing.core.domain.model

import java.io.Serializable

/**
 * A consent the user must give before the request can go on.
 */
data class ConsentRequired(
    val consentId: String,
    val titleHtml: String,
    val subtitleHtml: String,
) : Serializable
