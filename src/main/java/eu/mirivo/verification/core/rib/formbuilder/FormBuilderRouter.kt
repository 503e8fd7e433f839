/*
 * Owns at most one country picker child. Attaching first removes any open picker, then builds a
 * new one into the fullscreen container, attaches it as a child and adds its view. Detaching
 * undoes both steps and does nothing when no picker is open.
 */
package eu.mirivo.verification.core.rib.formbuilder

import android.view.ViewGroup
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.countrypicker.CountryPickerRibArgs
import eu.mirivo.client.countrypicker.CountryPickerRibBuilder
import eu.mirivo.client.countrypicker.CountryPickerRibRouter

/**
 * The form; the country picker opens over the whole screen in [fullscreenContainer].
 */
class FormBuilderRouter(
    view: FormBuilderView,
    interactor: FormBuilderRibInteractor,
    private val countryPickerBuilder: CountryPickerRibBuilder,
    private val fullscreenContainer: ViewGroup,
) : ViewRouter<FormBuilderView>(view, interactor) {

    private var countryPicker: CountryPickerRibRouter? = null

    fun attachCountryPicker(args: CountryPickerRibArgs) {
        detachCountryPicker()
        countryPicker = countryPickerBuilder.build(fullscreenContainer, args).also { router ->
            attachChild(router)
            fullscreenContainer.addView(router.view)
        }
    }

    fun detachCountryPicker() {
        val router = countryPicker ?: return
        // Cleared first, so a repeated detach, as from onCountryPickerClosed, does nothing.
        countryPicker = null
        fullscreenContainer.removeView(router.view)
        detachChild(router)
    }
}
