/*
 * Turns the account data from AccountSettingsProvider into list rows: read-only name, phone,
 * company and app version rows, then a last row carrying the DELETE_ACCOUNT action, which the view
 * hands back on tap.
 */
package eu.mirivo.driver.settings.ui.account.list

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.settings.domain.account.AccountSettingsProvider
import javax.inject.Inject

/**
 * What a row of the account settings does when tapped.
 */
enum class AccountSettingsAction { DELETE_ACCOUNT }

/**
 * Missing values drop their rows through listOfNotNull. With no phone known, map yields four rows:
 * name, company, version and delete. The version and delete rows are always there.
 */
class AccountSettingsMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    /**
     * The driver's name, phone and company (each when known), the app version, then the row that
     * deletes the account.
     */
    fun map(provider: AccountSettingsProvider): List<ListModel> = listOfNotNull(
        provider.getFullName()?.let { row("account_name", R.string.account_settings_name, it) },
        provider.getPhone()?.let { row("account_phone", R.string.account_settings_phone, it) },
        provider.getOperatorName()?.let { row("account_operator", R.string.account_settings_operator, it) },
        row("account_app_version", R.string.account_settings_app_version, provider.getAppVersion()),
        TwoLinesItemDelegate.Model(
            listId = "account_delete",
            keyText = Text.Resource(R.string.settings_delete_account),
            payload = AccountSettingsAction.DELETE_ACCOUNT,
        ),
    )

    /**
     * Builds a read-only row. The value goes through the HTML engine, clickable is false and no
     * payload is set, so the view's tap handler ignores the row.
     */
    private fun row(listId: String, title: Int, value: String): ListModel = TwoLinesItemDelegate.Model<AccountSettingsAction>(
        listId = listId,
        keyText = Text.Resource(title),
        valueText = Text.Value(htmlEngine.parse(value)),
        clickable = false,
    )
}
