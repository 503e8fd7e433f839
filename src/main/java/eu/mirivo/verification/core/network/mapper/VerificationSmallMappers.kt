/*
 * One-to-one conversions from network models to domain types: action analytics, button conditions,
 * shape fill and integrity config.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.ActionAnalytics
import eu.mirivo.verification.core.domain.model.Condition
import eu.mirivo.verification.core.domain.model.IntegrityConfig
import eu.mirivo.verification.core.domain.model.ShapeConfig
import eu.mirivo.verification.core.network.model.IntegrityConfigNetworkModel
import eu.mirivo.verification.core.network.model.VerificationActionAnalyticsNetworkModel
import eu.mirivo.verification.core.network.model.VerificationButtonActionConditionNetworkModel
import javax.inject.Inject

internal class VerificationActionAnalyticsMapper @Inject constructor() {
    /**
     * eventName becomes name and parameters become attributes, both unchanged.
     */
    fun mapAnalytics(from: VerificationActionAnalyticsNetworkModel) =
        ActionAnalytics(name = from.eventName, attributes = from.parameters)
}

internal class VerificationButtonActionConditionMapper @Inject constructor() {
    /**
     * A check box condition holds when any of the required variants is selected.
     */
    fun mapCondition(from: VerificationButtonActionConditionNetworkModel?): Condition? = when (from) {
        // An action without a condition gets no domain condition either.
        null -> null
        is VerificationButtonActionConditionNetworkModel.HasRequiredAnswer -> Condition.HasRequiredAnswer(from.requiredElementId)
        is VerificationButtonActionConditionNetworkModel.CountryEnabled -> Condition.CountryEnabled(from.fieldId)
        is VerificationButtonActionConditionNetworkModel.FieldRegex -> Condition.FieldRegex(from.fieldId, from.regex)
        is VerificationButtonActionConditionNetworkModel.CheckBoxSelected -> Condition.CheckBoxSelected(
            fieldId = from.checkBoxGroupId,
            optionIds = from.requiredVariantIds,
            mode = Condition.CheckBoxSelected.Mode.AT_LEAST_ONE,
        )
    }
}

/**
 * For example, 0.8f maps to ByWidth(0.8f) and null maps to None.
 */
internal class VerificationLayoutShapeFillTypeMapper @Inject constructor() {
    /** The fill is the part of the width the shape takes; none lets the ratio alone size it. */
    fun map(fill: Float?): ShapeConfig.FillType = fill?.let(ShapeConfig.FillType::ByWidth) ?: ShapeConfig.FillType.None
}

internal class VerificationIntegrityConfigMapper @Inject constructor() {
    fun mapIntegrityConfig(from: IntegrityConfigNetworkModel?): IntegrityConfig? = from?.let {
        // An absent or null is_required reads as false, so only an explicit true makes
        // VerificationIntegrityTokenProvider fetch a token. For example,
        // {"cloud_project_number":42} alone gives isRequired = false. A null model stays null.
        IntegrityConfig(isRequired = it.isRequired == true, cloudProjectNumber = it.cloudProjectNumber)
    }
}
