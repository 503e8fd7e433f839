/*
 * A RecyclerView adapter for a country picker list that mixes three row kinds: index-letter
 * headers, country rows and dividers. Each row kind is handled by its own delegate, registered in
 * `init`, which inflates a view binding and fills it from the item. List updates are diffed off
 * the main thread through the async differ, using `diffCallback`.
 */
package eu.mirivo.client.countrypicker.adapter

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.countrypicker.adapter.item.CountryListItem
import eu.mirivo.client.countrypicker.adapter.item.DividerItem
import eu.mirivo.client.countrypicker.adapter.item.IndexLetterItem
import eu.mirivo.client.countrypicker.adapter.item.ListItem
import eu.mirivo.client.countrypicker.databinding.RiderCountryPickerDividerBinding
import eu.mirivo.client.countrypicker.databinding.RiderCountryPickerItemBinding
import eu.mirivo.client.countrypicker.databinding.RiderCountryPickerSectionHeaderBinding
import eu.mirivo.client.extensions.setTextColorRes
import eu.mirivo.client.resources.R

/**
 * `itemClickListener` and `showCountryCodes` are captured only by the country delegate, so the
 * code-column visibility is fixed for the adapter's lifetime.
 */
class CountryPickerAdapter(
    itemClickListener: (CountryListItem) -> Unit,
    showCountryCodes: Boolean
) : AsyncListDifferDelegationAdapter<ListItem>(diffCallback) {

    companion object {
        /**
         * Lives in the companion object because it is passed to the superclass constructor, where
         * instance members are not yet available.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                // Rows with the same identity are rebound only when `equals` reports a difference.
                return oldItem == newItem
            }

            // Two items count as the same row when their `content` values are equal, whatever
            // their other fields.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem.content == newItem.content
            }
        }
    }

    /**
     * Each delegate claims one item class, so every `ListItem` in the submitted list is expected
     * to be one of these three types.
     */
    init {
        delegatesManager
            .addDelegate(createIndexLetterItemDelegate())
            .addDelegate(createCountryItemDelegate(itemClickListener, showCountryCodes))
            .addDelegate(createDividerItemDelegate())
    }

    private fun createCountryItemDelegate(
        itemClickListener: (CountryListItem) -> Unit,
        showCountryCodes: Boolean
    ) = adapterDelegateViewBinding<CountryListItem, ListItem, RiderCountryPickerItemBinding>(
        { layoutInflater, root -> RiderCountryPickerItemBinding.inflate(layoutInflater, root, false) }
    ) {
        // The listener is set once per view holder, but it reads `item` at click time, so it
        // follows rebinding. Clicks on disabled rows do nothing.
        binding.root.setOnClickListener { if (!item.disabled) itemClickListener.invoke(item) }
        bind {
            binding.countryName.text = item.name
            binding.subtitle.isVisible = item.disabled
            binding.flag.setImageResource(item.flagRes)
            binding.phonePrefix.text = item.phonePrefix
            binding.phonePrefix.isVisible = showCountryCodes
            // Both branches set the name colour and flag alpha, because recycled views would
            // otherwise keep a previous row's dimmed or normal look.
            if (item.disabled) {
                binding.countryName.setTextColorRes(R.color.content_disabled)
                if (item.subtitle != null) {
                    binding.subtitle.text = item.subtitle
                } else {
                    // A disabled row with a null subtitle hides the line that was made visible
                    // above.
                    binding.subtitle.isVisible = false
                }
                binding.flag.alpha = 0.5f
            } else {
                binding.countryName.setTextColorRes(R.color.content_primary)
                binding.flag.alpha = 1.0f
            }
        }
    }

    private fun createDividerItemDelegate() =
        adapterDelegateViewBinding<DividerItem, ListItem, RiderCountryPickerDividerBinding>(
            { layoutInflater, root -> RiderCountryPickerDividerBinding.inflate(layoutInflater, root, false) }
        ) {
            // Nothing needed for divider
        }

    private fun createIndexLetterItemDelegate() =
        adapterDelegateViewBinding<IndexLetterItem, ListItem, RiderCountryPickerSectionHeaderBinding>(
            { layoutInflater, root -> RiderCountryPickerSectionHeaderBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                // The header binding's root view holds the text directly.
                binding.root.text = item.letter
            }
        }
}
