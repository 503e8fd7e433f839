package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.settings.domain.navigation.Navigator

/**
 * A row of the navigator chooser: a built-in navigator ([type]) or a server's [option].
 */
data class NavigatorItem(
    override val listId: String,
    val name: String,
    val icon: Image?,
    val isSelected: Boolean,
    val type: Navigator.Type?,
    val option: NavigationOption? = null,
) : ListModel()

data class NavigatorChooserState(val items: List<ListModel>)
