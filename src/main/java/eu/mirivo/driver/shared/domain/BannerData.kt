/*
 * Describes one banner for display: text, optional image, style type, optional trailing item and a
 * typed payload.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitBannerType

data class BannerData<T>(
    val title: Text,
    val subtitle: Text?,
    val image: Image?,
    val type: UiKitBannerType,
    val trailingComponent: BannerItem?,
    val payload: T?
)
