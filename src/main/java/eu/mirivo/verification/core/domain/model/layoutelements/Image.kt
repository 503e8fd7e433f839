package eu.mirivo.verification.core.domain.model.layoutelements

import eu.mirivo.verification.core.domain.model.LayoutElement
import eu.mirivo.verification.core.domain.model.MediaPreviewOverlay
import java.io.Serializable

data class Image(
    override val id: String,
    val source: Source,
    val fillType: FillType,
) : LayoutElement {

    sealed class Source : Serializable {
        data class Url(val url: String) : Source()

        /**
         * The photo taken on step [stepId]; [assetPath] names the file when it is not the step's preview.
         */
        data class Preview(
            val stepId: String,
            val overlay: MediaPreviewOverlay? = null,
            val assetPath: String? = null,
        ) : Source()
    }

    enum class FillType { FILL_WIDTH, FILL_HEIGHT, CENTER }
}
