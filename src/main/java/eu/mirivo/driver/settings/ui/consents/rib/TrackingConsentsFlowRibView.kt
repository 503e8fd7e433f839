/*
 * Lays out a consents list that takes all the space above a save button. render turns the view
 * model's State into one toggle row per consent. Toggles and the save click go out through
 * onConsentToggle and onSaveClick, which the interactor sets.
 */
package eu.mirivo.driver.settings.ui.consents.rib

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel

/**
 * The tracking consents, one switch each (required ones stay on), and the save button; built in
 * code.
 */
class TrackingConsentsFlowRibView(context: Context) : LinearLayout(context) {

    var onConsentToggle: (String, Boolean) -> Unit = { _, _ -> }
    var onSaveClick: () -> Unit = {}

    /**
     * The toggle's payload is the consent id; a row without one reports nothing.
     */
    private val diffAdapter = DiffAdapter().registerDelegates(
        MenuToggleDelegate<String>(onToggled = { model, isChecked -> model.payload?.let { onConsentToggle(it, isChecked) } }),
    )

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Height 0 with weight 1 lets the list fill whatever the button leaves, so the button
        // stays on screen however long the list is.
        addView(
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = diffAdapter
            },
            LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f),
        )
        addView(Button(context).apply {
            setText(R.string.dispatch_settings_save)
            setOnClickListener { onSaveClick() }
        })
    }

    /**
     * A row is checked when its consent is required or its id is in allowedConsentIds; for
     * example, required A and optional B with an empty set show A on and B off.
     */
    fun render(state: TrackingConsentsRibViewModel.State) {
        diffAdapter.submitList(
            state.consents.map { consent ->
                MenuToggleDelegate.Model(
                    listId = consent.id,
                    keyText = Text.Value(consent.title),
                    valueText = consent.description,
                    isChecked = consent.isRequired || consent.id in state.allowedConsentIds,
                    payload = consent.id,
                    divider = Dividers.createThemedDivider(),
                )
            }
        )
    }
}
