package eu.mirivo.driver.sidebar.ui.delegate

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.hopp.driver.R
import eu.mirivo.driver.sidebar.databinding.DelegateItemProfileWithProgressBinding

/**
 * Binds the sidebar profile row with the driver's rewards level: avatar, full name, level icon
 * and label, and the progress towards the next level. Taps are reported with the bound model.
 */
class ProfileWithProgressDelegate(
    private val onClick: (model: ProfileWithProgressDelegate.Model) -> Unit
) : DiffAdapterDelegate<ProfileWithProgressDelegate.ViewHolder, ProfileWithProgressDelegate.Model>() {
    override val layoutId: Int
        get() = eu.mirivo.driver.sidebar.R.layout.delegate_item_profile_with_progress

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemProfileWithProgressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        val binding = holder.binding

        // With no image, the layout's placeholder drawable is restored and tinted.
        if (model.profileImage != null) {
            model.profileImage.applyImageWithDefaults(binding.profileImage)
        } else {
            binding.profileImage.setImageDrawable(holder.placeholderImage)
            binding.profileImage.setImageTint(Color.Attr(R.attr.contentSecondary))
        }
        binding.fullName.text = context.resources.getString(
            eu.mirivo.driver.resources.R.string.full_name_format,
            model.firstName.resolveText(context),
            model.lastName.resolveText(context)
        )
        binding.fullName.setTextColor(model.textColor.resolveColor(context))

        binding.loyaltyIcon.visibility = if (model.loyaltyIcon != null) View.VISIBLE else View.GONE
        model.loyaltyIcon?.applyImageWithDefaults(binding.loyaltyIcon)
        binding.loyaltyIcon.setBackgroundColor(model.loyaltyIconBackgroundColor.resolveColor(context))
        binding.loyaltyText.text = model.loyaltyText.resolveText(context)
        binding.loyaltyText.setTextColor(model.textColor.resolveColor(context))

        binding.progressBar.max = 100
        binding.progressBar.progress = model.progress.coerceIn(0, 100)
        binding.progressBar.setIndicatorColor(model.progressColor.resolveColor(context))

        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(context))

        // The listener is set again on every bind, so a recycled holder reports its current model.
        holder.itemView.setOnClickListener { onClick(model) }
    }

    /**
     * Payload binds change nothing; the row keeps its last full bind.
     */
    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) = Unit

    /**
     * [progress] is in percent; payload is not shown, the mapper fills it with the tap analytics
     * event, or null.
     */
    data class Model(
        override val listId: String,
        val profileImage: Image?,
        val firstName: Text,
        val lastName: Text,
        val progress: Int,
        val progressColor: Color,
        val loyaltyIconBackgroundColor: Color,
        val loyaltyIcon: Image?,
        val loyaltyText: Text,
        val textColor: Color,
        val backgroundColor: Color,
        val payload: Any?,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemProfileWithProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        val placeholderImage: Drawable? = binding.profileImage.drawable
    }
}
