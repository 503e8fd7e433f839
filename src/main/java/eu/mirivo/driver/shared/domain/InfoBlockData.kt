/*
 * Content of an info block: style type, optional texts, an icon flag and an image that defaults to
 * null.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

data class InfoBlockData(
    val type: InfoBlockType,
    val title: Text?,
    val subtitle: Text?,
    val showIcon: Boolean,
    val image: Image? = null
)
