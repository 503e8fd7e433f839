package eu.mirivo.driver.core.ui.common.activity

/**
 * Marks a fragment whose host activity uses the dark theme.
 */
interface HostDarkTheme
