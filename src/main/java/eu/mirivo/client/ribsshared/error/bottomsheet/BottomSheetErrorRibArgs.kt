/*
 * Holds the settings for showing an error bottom sheet, and every field except errorContent has a
 * default.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import java.io.Serializable

/**
 * Serializing this class at runtime also needs the ErrorMessageModel, HeightMode and ErrorRibTag
 * values it holds to be serializable.
 */
data class BottomSheetErrorRibArgs(
    val errorContent: ErrorMessageModel,
    val heightMode: DesignBottomSheetDelegate.HeightMode = DesignBottomSheetDelegate.HeightMode.Default,
    val elevation: Float = 0f,
    val isDraggable: Boolean = false,
    val showCrossIcon: Boolean = false,
    val closeOnClickOutside: Boolean = false,
    val analyticsScreenType: String? = null,
    val errorDismissTag: ErrorRibTag? = null,
) : Serializable
