/*
 * Ties the picker's view to its interactor; it routes to no child of its own.
 */
package eu.mirivo.client.countrypicker

import eu.mirivo.android.rib.ViewRouter
import javax.inject.Inject

class CountryPickerRibRouter @Inject constructor(
    view: CountryPickerRibView,
    interactor: CountryPickerRibInteractor,
) : ViewRouter<CountryPickerRibView>(view, interactor)
