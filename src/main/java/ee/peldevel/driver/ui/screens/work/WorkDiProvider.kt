/*
 * Each invoke builds a new WorkDiComponent using its default authorised component.
 */
package ee.peldevel.driver.ui.screens.work

internal object WorkDiProvider : () -> WorkDiComponent {
    override fun invoke() = WorkDiComponent()
}
