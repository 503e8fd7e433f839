/*
 * Shows a fixed list built once in init: one row per SettingsItem in declaration order, each with
 * its title, a chevron and a divider. A tap reports the row's item through onItemClick.
 */
package eu.mirivo.driver.settings.ui.main

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * The settings list, one row per [SettingsItem]; built in code.
 */
class SettingsRibView(context: Context) : RecyclerView(context) {

    /**
     * Set by the interactor; the default drops taps.
     */
    var onItemClick: (SettingsItem) -> Unit = {}

    /**
     * The payload is the SettingsItem; a row with a null payload is ignored on tap.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<SettingsItem>({ model -> model.payload?.let { onItemClick(it) } }))

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(context)
        adapter = diffAdapter
        // Submitted only here; with no render method, the rows never change after construction,
        // and each row is keyed by its enum name.
        diffAdapter.submitList(
            SettingsItem.values().map { item ->
                TwoLinesItemDelegate.Model(
                    listId = item.name,
                    keyText = Text.Resource(titleOf(item)),
                    rightIcon = Image.Res(R.drawable.ic_chevron_right),
                    divider = Dividers.createThemedDivider(),
                    payload = item,
                )
            }
        )
    }

    /**
     * The when has no else branch, so a new SettingsItem won't compile until it gets a title here.
     */
    private fun titleOf(item: SettingsItem): Int = when (item) {
        SettingsItem.ACCOUNT -> R.string.settings_account
        SettingsItem.VEHICLES -> R.string.title_vehicles
        SettingsItem.NAVIGATION -> R.string.settings_navigation
        SettingsItem.COMMUNICATIONS -> R.string.marketing_consents_title
        SettingsItem.REFERRAL -> R.string.campaigns_referrals_banner_title
        SettingsItem.ABOUT -> R.string.settings_about
    }
}
