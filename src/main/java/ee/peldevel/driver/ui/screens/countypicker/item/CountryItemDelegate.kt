/*
 * Renders one tappable country row in the picker list. createViewHolder inflates the row through
 * view binding and keeps its flag, name and prefix views in the ViewHolder. bindViewHolder
 * resolves the Model's Text and Image values against the row's context, wires the tap callback and
 * sets a themed ripple background. Payloads are ignored, so every change needs a full bind.
 */
package ee.peldevel.driver.ui.screens.countypicker.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.CountryPickerItemBinding
import ee.peldevel.driver.service.country.Country
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText

/**
 * onClick defaults to an empty lambda, so rows made without a callback still accept taps but do
 * nothing.
 */
class CountryItemDelegate(private val onClick: (Model) -> Unit = {}) :
    DiffAdapterDelegate<CountryItemDelegate.ViewHolder, CountryItemDelegate.Model>() {

    override val layoutId: Int = R.layout.country_picker_item


    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = CountryPickerItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        model: Model
    ) {
        val context = holder.countryName.context

        holder.countryName.text = model.countryName.resolveText(context)
        // The countryCode text is the one shown in the phonePrefix view.
        holder.phonePrefix.text = model.countryCode.resolveText(context)

        model.flag.applyImageWithDefaults(holder.flag)

        // The listener is replaced on every bind, so a recycled row passes on the Model it shows
        // now, not an earlier one.
        holder.itemView.setOnClickListener { onClick(model) }

        // The ripple's base colour is resolved from a theme attribute through this row's context,
        // so it follows the active theme.
        RippleProvider.setRippleBackground(
            view = holder.itemView,
            backgroundColor = Color.Attr(R.attr.colorLayerFloor0).resolveColor(context)
        )
    }

    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // no-op
    }

    class ViewHolder(binding: CountryPickerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val flag: ImageView = binding.countryFlag

        val countryName: TextView = binding.countryName

        val phonePrefix: TextView = binding.phonePrefix
    }

    // country is never drawn here; it travels inside the Model so the onClick receiver gets it
    // back.
    data class Model(
        override val listId: String = "",
        val country: Country,
        val countryName: Text,
        val countryCode: Text,
        val flag: Image
    ) : ListModel() {
    }
}
