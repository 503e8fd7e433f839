/*
 * Creates the adapter delegate for date-input form rows. The view's date listener is attached once
 * per created holder, and each bind pushes the element's dates and the shared year range into that
 * view.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.design.input.YearRange
import eu.mirivo.verification.core.databinding.ItemDateInputBinding
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel
import java.util.Date

fun dateInputDelegate(
    onDateChanged: ((String, Date) -> Unit),
    yearRange: YearRange?
): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.DateInput, FormLayoutElementUiModel, ItemDateInputBinding>(
        { layoutInflater, parent -> ItemDateInputBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Reads item only when the date changes, so the id reported is that of the element
        // currently bound, not the one bound first.
        binding.root.setListener { onDateChanged(item.id, it) }

        bind {
            item.hintDate?.also {
                binding.root.setDate(Date(it))
            }
            // Runs after the hint, so a present value replaces the hint date in the view.
            item.value?.also {
                binding.root.setDate(Date(it))
            }
            binding.root.setYearRange(yearRange)
        }
    }
