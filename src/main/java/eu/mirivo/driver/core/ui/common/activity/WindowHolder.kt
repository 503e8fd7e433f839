package eu.mirivo.driver.core.ui.common.activity

/**
 * An activity whose window its fragments set up.
 */
interface WindowHolder {
    fun setWindowAppearance(windowAppearance: WindowAppearance)
}
