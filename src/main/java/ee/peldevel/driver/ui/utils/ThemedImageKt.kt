/*
 * Builds an Image with the light URL first and the dark URL second.
 */
package ee.peldevel.driver.ui.utils

import ee.peldevel.driver.uikit.utils.Image

fun ThemedImage.toImage(): Image = Image.DarkLight(Image.Url(lightUrl), Image.Url(darkUrl))
