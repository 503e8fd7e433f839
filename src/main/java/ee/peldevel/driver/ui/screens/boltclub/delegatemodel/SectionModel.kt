/*
 * Title and description of a section; the description is a CharSequence, so it can hold styled
 * text.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegatemodel

data class SectionModel(
    val sectionTitle: String,
    val description: CharSequence,
)
