/*
 * Holds one image URL per theme, dark and light.
 */
package ee.peldevel.driver.ui.utils

interface ThemedImage {
    val darkUrl: String
    val lightUrl: String
}
