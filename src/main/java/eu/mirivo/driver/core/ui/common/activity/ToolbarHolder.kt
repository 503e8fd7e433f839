package eu.mirivo.driver.core.ui.common.activity

/**
 * An activity whose toolbar its fragments set up.
 */
interface ToolbarHolder {
    fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance)
}
