package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.layoutelements.Image
import javax.inject.Inject

/**
 * Mapper for image alignment types.
 */
internal class VerificationLayoutImageAlignmentMapper @Inject constructor() {

    /**
     * Maps the image alignment type to the corresponding [Image.FillType].
     *
     * @param from The image alignment type to map.
     * @return The mapped [Image.FillType].
     */
    fun mapFillType(
        from: String
    ): Image.FillType = when (from) {
        // Matching is exact and case-sensitive. Any other string, including a differently cased
        // one, falls back to CENTER, the same result as "center".
        FILL_HEIGHT_IMAGE_ALIGNMENT_TYPE -> Image.FillType.FILL_HEIGHT
        FILL_WIDTH_IMAGE_ALIGNMENT_TYPE -> Image.FillType.FILL_WIDTH
        CENTER_IMAGE_ALIGNMENT_TYPE -> Image.FillType.CENTER
        else -> Image.FillType.CENTER
    }

    private companion object {
        const val FILL_HEIGHT_IMAGE_ALIGNMENT_TYPE = "fill_height"
        const val FILL_WIDTH_IMAGE_ALIGNMENT_TYPE = "fill_width"
        const val CENTER_IMAGE_ALIGNMENT_TYPE = "center"
    }
}
