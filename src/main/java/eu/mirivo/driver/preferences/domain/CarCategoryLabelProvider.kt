package eu.mirivo.driver.preferences.domain

interface CarCategoryLabelProvider {
    /**
     * The name the app shows for the category, null when it does not know it.
     */
    fun getLabel(categoryId: String): String?
}
