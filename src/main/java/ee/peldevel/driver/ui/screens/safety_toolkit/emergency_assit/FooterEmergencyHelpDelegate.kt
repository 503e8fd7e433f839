/*
 * Adapter delegate that draws the emergency footer row for its Model: the provider text, and the
 * logo only when one is given.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateEmergencyHelpFooterBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults

/**
 * The help provider's logo and note at the bottom of the emergency sheet.
 */
class FooterEmergencyHelpDelegate :
    DiffAdapterDelegate<FooterEmergencyHelpDelegate.ViewHolder, FooterEmergencyHelpDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_emergency_help_footer

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateEmergencyHelpFooterBinding.inflate(inflater, parent, false))

    /**
     * Claims only its own Model, so every other row goes to other delegates.
     */
    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val logo = model.data.logo
        holder.binding.footerText.text = model.data.text
        holder.binding.footerLogo.isVisible = logo != null
        // Visibility is set on every bind, so a reused view that had a logo is hidden when the new
        // row has none.
        if (logo != null) holder.binding.footerLogo.applyImageWithDefaults(logo)
    }

    /**
     * Payload-only updates change nothing in this row.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val data: EmergencyAssistFooterData,
    ) : ListModel()

    class ViewHolder(val binding: DelegateEmergencyHelpFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
