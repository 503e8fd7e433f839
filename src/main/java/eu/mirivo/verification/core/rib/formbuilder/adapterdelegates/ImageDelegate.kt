/*
 * Creates the adapter delegate for image form rows, loading each element's source into the row
 * view on bind. Once a bitmap finishes loading, the row height is resized on the main looper to
 * keep the bitmap's proportions at the row's current width. The new height is then passed back
 * together with the source.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.helper.image.ImageLoadingListener
import eu.mirivo.verification.core.databinding.ItemImageBinding
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

fun imageDelegate(onImageLoadedCallback: ((ImageUiModel, Int) -> Unit)): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.Image, FormLayoutElementUiModel, ItemImageBinding>(
        { layoutInflater, parent -> ItemImageBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.root.setImage(item.source, false, object : ImageLoadingListener.Default() {

                override fun onImageLoaded(image: Drawable) {
                    super.onImageLoaded(image)
                    // Only bitmaps give pixel dimensions to size from; any other drawable leaves
                    // the height unchanged and fires no callback.
                    if (image is BitmapDrawable) {
                        Handler(Looper.getMainLooper()).post {
                            // For a 400×200 bitmap in a 1080-wide row, the height becomes
                            // 200*1080/400 = 540; integer division truncates any fraction.
                            val params = binding.root.layoutParams as RecyclerView.LayoutParams
                            // keep the bitmap's aspect ratio at the current item width
                            params.height = image.bitmap.height * binding.root.width / image.bitmap.width
                            onImageLoadedCallback(item.source, params.height)
                        }
                    }
                }
            })
        }
    }
