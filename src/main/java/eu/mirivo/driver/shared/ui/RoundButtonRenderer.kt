/*
 * Applies ButtonData to a RoundButton. Each render overwrites the text, size, type, enabled state
 * and click listener, so the button shows only the latest data.
 */
package eu.mirivo.driver.shared.ui

import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.uikit.widgets.applyRoundButtonSize
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType
import eu.mirivo.driver.shared.domain.ButtonData

class RoundButtonRenderer(
    private val button: RoundButton
) {
    fun render(data: ButtonData, onClick: () -> Unit) {
        button.text = data.text?.resolveText(button.context)
        button.applyRoundButtonSize(data.size)
        button.applyRoundButtonType(data.type)
        // A null enabled flag means the button is enabled.
        button.isEnabled = data.enabled ?: true
        button.setOnClickListener { onClick() }
    }
}
