/*
 * Maps the model's horizontal alignment to the error body's text gravity one to one, START to
 * START and CENTER to CENTER. ErrorContentPresenterImpl turns these into Android Gravity values.
 */
package eu.mirivo.client.ribsshared.error.mapper

import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import javax.inject.Inject

class ErrorMessageModelHorizontalToGravityMapper @Inject constructor() {

    fun map(from: ErrorMessageModel): ErrorContentRibArgs.ErrorTextGravity = when (from.horizontalAlignment) {
        ErrorMessageModel.HorizontalAlignment.START -> ErrorContentRibArgs.ErrorTextGravity.START
        ErrorMessageModel.HorizontalAlignment.CENTER -> ErrorContentRibArgs.ErrorTextGravity.CENTER
    }
}
