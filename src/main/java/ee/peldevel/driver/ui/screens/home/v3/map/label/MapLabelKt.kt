/*
 * Resolves a label's title background colour and icon URL by passing its properties and style to
 * the tile resolvers; either may be null.
 */
@file:JvmName("MapLabelKt")

package ee.peldevel.driver.ui.screens.home.v3.map.label

import ee.peldevel.driver.service.modules.tile.resolveIcon
import ee.peldevel.driver.service.modules.tile.resolveTitleBackground

fun MapLabel.backgroundColor(): Int? =
    properties.resolveTitleBackground(style)

fun MapLabel.iconUrl(): String? =
    properties.resolveIcon(style)
