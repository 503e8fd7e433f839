/*
 * Fills one guide_item binding from a GuideModel and is shared by the inner and grouped delegates.
 * Every call sets visibility, title, line limits, image, badges, margin and both listeners,
 * whichever branch runs. Because of this, a recycled binding keeps nothing from the guide it
 * showed before. A touch listener gives press feedback on the image without taking the event away
 * from the click listener.
 */
package eu.mirivo.driver.guides.shared.ui.recyclerview

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.guides.shared.databinding.GuideItemBinding

internal object GuideRenderer {

    @SuppressLint("ClickableViewAccessibility")
    fun render(model: GuideModel, binding: GuideItemBinding, titleLinesCount: Int? = null, isLast: Boolean, onClick: () -> Unit) {
        // This is reset to VISIBLE because GuideRowGroupedDelegate may have hidden or made
        // invisible this same binding on an earlier bind.
        binding.root.visibility = View.VISIBLE
        setTextFromText(binding.title, model.title)
        // A given count fixes the title height. Null lets it take one or two lines, so the height
        // follows the text.
        titleLinesCount?.let { lines ->
            binding.title.setLines(lines)
        } ?: let {
            binding.title.minLines = 0
            binding.title.maxLines = 2
        }

        val placeholder = AppCompatResources.getDrawable(binding.root.context, R.drawable.image_placeholder)
        val image = model.image
        // With no image, the placeholder drawable is shown directly. Otherwise the placeholder is
        // passed to applyImage along with the view.
        if (image != null) image.applyImage(binding.image, placeholder) else binding.image.setImageDrawable(placeholder)
        binding.root.setOnClickListener { onClick() }

        binding.badgeNew.isVisible = model.status == GuideModel.Status.NEW
        binding.badgeCompleted.isVisible = model.status == GuideModel.Status.COMPLETED

        // Cards that are not last get 12dp converted to pixels through setMargins; the last card
        // in a row gets 0.
        binding.root.setMargins(if (!isLast) Dimens.dpToPx(12) else 0)
        binding.root.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.image.setColorFilter(Color.LTGRAY, PorterDuff.Mode.DARKEN)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.image.clearColorFilter()
                }
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // fires. The listener only darkens the image on press and clears the filter on release
            // or cancel.
            false
        }
    }
}
