/*
 * Renders a profile row in a RecyclerView list: it inflates the item layout, then on each bind
 * fills in the picture, the formatted full name, the background and a click listener from a Model.
 * The text color depends on the row background blended over the theme surface color, so a dark row
 * in dark theme gets inverted text. Clicks hand the bound model to the constructor callback, and
 * payload updates leave the row as it is.
 */
package eu.mirivo.driver.sidebar.ui.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.isBooleanAttrTrue
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.hopp.driver.R
import eu.mirivo.driver.sidebar.databinding.DelegateItemProfileBinding

class ProfileDelegate(
    private val onClick: (model: ProfileDelegate.Model) -> Unit
) : DiffAdapterDelegate<ProfileDelegate.ViewHolder, ProfileDelegate.Model>() {
    override val layoutId: Int
        get() = eu.mirivo.driver.sidebar.R.layout.delegate_item_profile

    /**
     * Passes only the model to onClick; the clicked view is not passed on.
     */
    private fun notifyClick(model: Model, view: View) {
        onClick(model)
    }

    override fun isForModel(model: ListModel): Boolean = model is Model

    /**
     * The binding is inflated without attaching to parent, because RecyclerView attaches the
     * holder's root itself.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemProfileBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context

        val isDarkTheme = !context.isBooleanAttrTrue(androidx.appcompat.R.attr.isLightTheme)
        // The alpha byte of this color is the blend ratio used below: alpha 0xFF gives 1 and keeps
        // this color as it is, 0x80 gives about 0.5, and 0 leaves only the surface color.
        val backgroundColor = model.backgroundColor.resolveColor(context)
        // Row background as it appears over the surface color, used to pick a readable text color
        val rowBackgroundColor = ColorUtils.blendARGB(
            Color.Attr(R.attr.layerSurface).resolveColor(context),
            backgroundColor,
            (backgroundColor shr 24 and 0xff) / 255f,
        )
        // Inverted text is used only in dark theme when the blended luminance is under 0.4; in
        // light theme the text is always contentPrimary.
        val textColorRes = if (isDarkTheme && ColorUtils.calculateLuminance(rowBackgroundColor) < 0.4) {
            R.attr.contentPrimaryInverted
        } else {
            R.attr.contentPrimary
        }

        holder.fullName.setTextColor(Color.Attr(textColorRes).resolveColor(context))

        // With no image, the previous picture is cleared and only the tint is applied.
        if (model.profileImage != null) {
            model.profileImage.applyImageWithDefaults(holder.profileImage)
        } else {
            holder.profileImage.setImageDrawable(null)
            holder.profileImage.setImageTint(Color.Attr(R.attr.contentSecondary))
        }
        holder.fullName.text = context.resources.getString(
            eu.mirivo.driver.resources.R.string.full_name_format,
            model.firstName.resolveText(context),
            model.lastName.resolveText(context)
        )
        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(holder.itemView.context))

        // The listener is set again on every bind, so a recycled holder reports its current model
        // rather than an earlier one.
        holder.itemView.setOnClickListener { notifyClick(model, it) }
    }

    /**
     * Payload updates are ignored, so the row shows nothing new until it is fully bound again.
     */
    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) = Unit

    data class Model(
        override val listId: String,
        val profileImage: Image?,
        val firstName: Text,
        val lastName: Text,
        val backgroundColor: Color,
        val payload: Any?,
    ) : ListModel()

    class ViewHolder(binding: DelegateItemProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        val profileImage: ImageView = binding.imageView
        val fullName: TextView = binding.textView
    }
}
