/*
 * Builds the RecyclerView adapter delegate that shows a MediaPreview form element. On bind it sets
 * the row height from the web image's size and the overlay's fill type, pads the row by the same
 * fill type, and loads the image. Overlay drawing is put off until the image view's pre-draw
 * callback, where a rectangle or oval delegate paints onto the binding's camera overlay view.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.design.image.DesignImageView
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.extensions.doOnPreDraw
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.getColorCompat
import eu.mirivo.verification.core.databinding.ItemMediaPreviewBinding
import eu.mirivo.verification.core.domain.model.ShapeConfig
import eu.mirivo.verification.core.domain.model.ShapeType
import eu.mirivo.verification.core.rib.camera.view.CameraOverlayView
import eu.mirivo.verification.core.rib.camera.view.OvalOverlayDelegate
import eu.mirivo.verification.core.rib.camera.view.OverlaySource
import eu.mirivo.verification.core.rib.camera.view.RectOverlayDelegate
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

fun mediaPreviewDelegate(): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.MediaPreview, FormLayoutElementUiModel, ItemMediaPreviewBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemMediaPreviewBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ ->
            item is FormLayoutElementUiModel.MediaPreview
        }
    ) {
        bind {
            // The cast assumes the row's parent is a RecyclerView. The height is only changed when
            // the source is a WebImage with a non-null size; otherwise the existing height is left
            // as it is.
            val lp = binding.root.layoutParams as RecyclerView.LayoutParams

            (item.source as? ImageUiModel.WebImage)?.let { image ->
                image.size?.let { size ->
                    val dm = context.resources.displayMetrics
                    // A missing overlay, shape config or fill type falls back to None.
                    when (val fillType = item.overlay?.shapeConfig?.fillType ?: ShapeConfig.FillType.None) {
                        is ShapeConfig.FillType.ByWidth -> {
                            // The height is the screen width scaled by the fill ratio, divided by
                            // the image aspect. For example, a 1080 px screen with ratio 0.8 gives
                            // 864 px; a 400x200 image has aspect 2, so the height is 432 px.
                            val width = dm.widthPixels * fillType.ratio
                            val ratio = size.width / size.height
                            lp.height = (width / ratio).toInt()
                        }
                        ShapeConfig.FillType.None -> {
                            // The image height is treated as dp and scaled by density, so 200 at
                            // density 2.75 becomes 550 px.
                            lp.height = (size.height * dm.density).toInt()
                        }
                    }
                }
            }

            binding.image.doOnPreDraw {
                // The source exposes only the overlay view; there is no overlay image.
                val overlaySource = object : OverlaySource {
                    override val overlayImage: DesignImageView?
                        get() = null
                    override val overlayView: CameraOverlayView
                        get() = binding.cameraOverlayView
                }

                val backgroundColor = context.getColorCompat(android.R.color.white)
                // Both delegates are built on every pre-draw, but at most one of them is used
                // below.
                val ovalOverlayDelegate = OvalOverlayDelegate(
                    binding.root.context,
                    gravityCorrection = false,
                    overlay = overlaySource,
                    hasShackle = false,
                )
                val rectOverlayDelegate = RectOverlayDelegate(
                    binding.root.context,
                    gravityCorrection = false,
                    overlay = overlaySource,
                    hasShackle = false,
                )

                // A null overlay or an unlisted shape draws nothing. requireNotNull cannot fail in
                // these branches, because the shape type was read through the overlay.
                when (item.overlay?.shapeType) {
                    ShapeType.RECTANGLE -> rectOverlayDelegate.applyOverlay(
                        shapeConfig = requireNotNull(item.overlay).shapeConfig,
                        backgroundColor = backgroundColor
                    )
                    ShapeType.OVAL -> ovalOverlayDelegate.applyOverlay(
                        shapeConfig = requireNotNull(item.overlay).shapeConfig,
                        backgroundColor = backgroundColor
                    )
                    else -> {}
                }
            }


            // ByWidth rows get vertical padding only, so the image spans the full width that was
            // used for the height. None rows also get 24 dp side insets.
            when (val fillType = item.overlay?.shapeConfig?.fillType ?: ShapeConfig.FillType.None) {
                is ShapeConfig.FillType.ByWidth -> {
                    binding.root.setPadding(
                        0,
                        dpToPx(context, 8f),
                        0,
                        dpToPx(context, 8f)
                    )
                }

                ShapeConfig.FillType.None -> {
                    binding.root.setPadding(
                        dpToPx(context, 24f),
                        dpToPx(context, 8f),
                        dpToPx(context, 24f),
                        dpToPx(context, 8f)
                    )
                }
            }

            // The image is loaded after the sizing and padding are set.
            binding.image.setImageModel(item.source, false)
        }
    }
