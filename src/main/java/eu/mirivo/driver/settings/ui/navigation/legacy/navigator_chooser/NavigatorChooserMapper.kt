package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser

import eu.mirivo.driver.settings.domain.navigation.DynamicNavigation
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

class NavigatorChooserMapper @Inject constructor() {

    /**
     * The built-in navigators first, then the server's options; the chosen option, else the chosen
     * navigator, is marked (a built-in one kept as an option under its type's name).
     */
    fun map(
        navigators: Collection<Navigator>,
        options: List<DynamicNavigation>,
        selected: Navigator.Type,
        selectedOptionId: String?,
    ): NavigatorChooserState = NavigatorChooserState(
        navigators.map { NavigatorItem("navigator_${it.type}", it.name, null, selectedOptionId in listOf(null, it.type.name) && it.type == selected, it.type) } +
            options.map { NavigatorItem("navigation_option_${it.option.id}", it.option.name, it.icon, it.option.id == selectedOptionId, null, it.option) }
    )
}
