package eu.mirivo.driver.settings.ui.main

interface SettingsRibListener {
    fun onSettingsItemClick(item: SettingsItem)
}

/**
 * The rows of the settings list, each opening a screen of the settings flow.
 */
enum class SettingsItem {
    ACCOUNT, VEHICLES, NAVIGATION, COMMUNICATIONS, REFERRAL, ABOUT,
}
