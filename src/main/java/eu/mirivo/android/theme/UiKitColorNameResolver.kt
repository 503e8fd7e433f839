/*
 * Turns a UiKitColorName into a concrete color by reading a theme attribute from the caller's
 * Context. The public resolve delegates to resolveAttributeColor, whose when expression maps each
 * name to exactly one R.attr id. That id is handed to readColorAttribute, which reads the
 * attribute from the theme and returns the color or null. The class holds no fields, so calls
 * share no state and can run in any order. Every lookup goes through context.theme, so the same
 * name can give different colors in differently themed contexts.
 */
package eu.mirivo.android.theme

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.ColorInt
import ee.hopp.driver.R

/**
 * Resolves a [UiKitColorName] to the color defined by the matching attribute of the context's theme.
 */
class UiKitColorNameResolver {

    /**
     * The Int? result is null whenever the chosen attribute is not set in the theme, and callers
     * of resolve see that null unchanged. An unset active attribute such as bgActiveActionPrimary
     * is not replaced by its plain bgActionPrimary counterpart, because there is no fallback
     * between branches.
     */
    @ColorInt
    private fun resolveAttributeColor(context: Context, colorName: UiKitColorName): Int? {
        // The when is used as the return value and has no else branch, so it compiles only while
        // it covers every UiKitColorName value. A newly added constant therefore fails the build
        // until it gets its own branch here. Each branch pairs a constant with the attribute
        // spelled as its camelCase form, for example BG_NEUTRAL_SECONDARY_HARD with
        // bgNeutralSecondaryHard. Keeping that pairing lets a reader check a branch at a glance.
        return when (colorName) {
            // The BG_ACTIVE_* constants read their own attributes, separate from the plain BG_*
            // ones further down. A theme has to define both sets, or the active lookups return
            // null.
            UiKitColorName.BG_ACTIVE_ACTION_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveActionPrimary,
            )

            UiKitColorName.BG_ACTIVE_ACTION_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveActionSecondary,
            )

            UiKitColorName.BG_ACTIVE_DANGER_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveDangerPrimary,
            )

            UiKitColorName.BG_ACTIVE_DANGER_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveDangerSecondary,
            )

            UiKitColorName.BG_ACTIVE_NEUTRAL_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveNeutralPrimary,
            )

            UiKitColorName.BG_ACTIVE_NEUTRAL_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveNeutralSecondary,
            )

            UiKitColorName.BG_ACTIVE_NEUTRAL_SECONDARY_HARD -> readColorAttribute(
                context.theme,
                R.attr.bgActiveNeutralSecondaryHard,
            )

            UiKitColorName.BG_ACTIVE_POSITIVE_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActivePositivePrimary,
            )

            UiKitColorName.BG_ACTIVE_POSITIVE_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActivePositiveSecondary,
            )

            UiKitColorName.BG_ACTIVE_PROMO_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActivePromoPrimary,
            )

            UiKitColorName.BG_ACTIVE_PROMO_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActivePromoSecondary,
            )

            UiKitColorName.BG_ACTIVE_WARNING_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveWarningPrimary,
            )

            UiKitColorName.BG_ACTIVE_WARNING_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActiveWarningSecondary,
            )

            // Plain background constants start here. BG_NEUTRAL_SECONDARY_HARD, like its active
            // twin above, has a distinct attribute rather than being derived from
            // bgNeutralSecondary.
            UiKitColorName.BG_ACTION_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgActionPrimary,
            )

            UiKitColorName.BG_ACTION_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgActionSecondary,
            )

            UiKitColorName.BG_DANGER_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgDangerPrimary,
            )

            UiKitColorName.BG_DANGER_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgDangerSecondary,
            )

            UiKitColorName.BG_NEUTRAL_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgNeutralPrimary,
            )

            UiKitColorName.BG_NEUTRAL_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgNeutralSecondary,
            )

            UiKitColorName.BG_NEUTRAL_SECONDARY_HARD -> readColorAttribute(
                context.theme,
                R.attr.bgNeutralSecondaryHard,
            )

            UiKitColorName.BG_POSITIVE_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgPositivePrimary,
            )

            UiKitColorName.BG_POSITIVE_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgPositiveSecondary,
            )

            UiKitColorName.BG_PROMO_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgPromoPrimary,
            )

            UiKitColorName.BG_PROMO_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgPromoSecondary,
            )

            UiKitColorName.BG_WARNING_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.bgWarningPrimary,
            )

            UiKitColorName.BG_WARNING_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.bgWarningSecondary,
            )

            // Border constants start here. There are fewer active border variants than background
            // ones, and only those three BORDER_ACTIVE_* names have branches.
            UiKitColorName.BORDER_ACTIVE_ACTION_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderActiveActionPrimary,
            )

            UiKitColorName.BORDER_ACTIVE_DANGER_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderActiveDangerPrimary,
            )

            UiKitColorName.BORDER_ACTIVE_NEUTRAL_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderActiveNeutralSecondary,
            )

            UiKitColorName.BORDER_ACTION_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderActionPrimary,
            )

            UiKitColorName.BORDER_ACTION_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderActionSecondary,
            )

            UiKitColorName.BORDER_DANGER_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderDangerPrimary,
            )

            UiKitColorName.BORDER_DANGER_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderDangerSecondary,
            )

            UiKitColorName.BORDER_NEUTRAL_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderNeutralPrimary,
            )

            UiKitColorName.BORDER_NEUTRAL_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderNeutralSecondary,
            )

            UiKitColorName.BORDER_POSITIVE_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderPositivePrimary,
            )

            UiKitColorName.BORDER_POSITIVE_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderPositiveSecondary,
            )

            UiKitColorName.BORDER_PROMO_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderPromoPrimary,
            )

            UiKitColorName.BORDER_PROMO_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderPromoSecondary,
            )

            // BORDER_SEPARATOR is the one border constant without a semantic group in its name.
            // Like the other branches, it still reads a single theme attribute.
            UiKitColorName.BORDER_SEPARATOR -> readColorAttribute(
                context.theme,
                R.attr.borderSeparator,
            )

            UiKitColorName.BORDER_WARNING_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.borderWarningPrimary,
            )

            UiKitColorName.BORDER_WARNING_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.borderWarningSecondary,
            )

            // Content constants start here. The *_INVERTED and *_ALTERNATIVE names each have their
            // own attribute, so no inversion or colour math happens in this code.
            UiKitColorName.CONTENT_ACTIVE_LINK_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentActiveLinkPrimary,
            )

            UiKitColorName.CONTENT_ACTION_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentActionPrimary,
            )

            UiKitColorName.CONTENT_ACTION_PRIMARY_INVERTED -> readColorAttribute(
                context.theme,
                R.attr.contentActionPrimaryInverted,
            )

            UiKitColorName.CONTENT_ACTION_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentActionSecondary,
            )

            UiKitColorName.CONTENT_ACTION_SECONDARY_ALTERNATIVE -> readColorAttribute(
                context.theme,
                R.attr.contentActionSecondaryAlternative,
            )

            UiKitColorName.CONTENT_DANGER_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentDangerPrimary,
            )

            UiKitColorName.CONTENT_DANGER_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentDangerSecondary,
            )

            UiKitColorName.CONTENT_LINK_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentLinkPrimary,
            )

            UiKitColorName.CONTENT_LINK_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentLinkSecondary,
            )

            UiKitColorName.CONTENT_POSITIVE_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentPositivePrimary,
            )

            UiKitColorName.CONTENT_POSITIVE_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentPositiveSecondary,
            )

            // The ungrouped content levels (primary, primary inverted, secondary, tertiary) sit
            // among the grouped ones in alphabetical order. Each still maps one to one onto an
            // attribute.
            UiKitColorName.CONTENT_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentPrimary,
            )

            UiKitColorName.CONTENT_PRIMARY_INVERTED -> readColorAttribute(
                context.theme,
                R.attr.contentPrimaryInverted,
            )

            UiKitColorName.CONTENT_PROMO_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentPromoPrimary,
            )

            UiKitColorName.CONTENT_PROMO_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentPromoSecondary,
            )

            UiKitColorName.CONTENT_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentSecondary,
            )

            UiKitColorName.CONTENT_TERTIARY -> readColorAttribute(
                context.theme,
                R.attr.contentTertiary,
            )

            UiKitColorName.CONTENT_WARNING_PRIMARY -> readColorAttribute(
                context.theme,
                R.attr.contentWarningPrimary,
            )

            UiKitColorName.CONTENT_WARNING_SECONDARY -> readColorAttribute(
                context.theme,
                R.attr.contentWarningSecondary,
            )

            // Layer constants start here. The floor number in the constant, for example the 0 in
            // LAYER_FLOOR_0, is carried into the attribute name layerFloor0 and is never computed
            // from.
            UiKitColorName.LAYER_FLOOR_0 -> readColorAttribute(
                context.theme,
                R.attr.layerFloor0,
            )

            UiKitColorName.LAYER_FLOOR_0_GROUPED -> readColorAttribute(
                context.theme,
                R.attr.layerFloor0Grouped,
            )

            UiKitColorName.LAYER_FLOOR_1 -> readColorAttribute(
                context.theme,
                R.attr.layerFloor1,
            )

            UiKitColorName.LAYER_FLOOR_2 -> readColorAttribute(
                context.theme,
                R.attr.layerFloor2,
            )

            UiKitColorName.LAYER_FLOOR_3 -> readColorAttribute(
                context.theme,
                R.attr.layerFloor3,
            )

            UiKitColorName.LAYER_SURFACE -> readColorAttribute(
                context.theme,
                R.attr.layerSurface,
            )

            UiKitColorName.LAYER_SURFACE_INNER_SHADOW -> readColorAttribute(
                context.theme,
                R.attr.layerSurfaceInnerShadow,
            )

            // Special-purpose constants start here. They are resolved exactly like the others,
            // through context.theme.
            UiKitColorName.SPECIAL_BG_DISABLED -> readColorAttribute(
                context.theme,
                R.attr.specialBgDisabled,
            )

            UiKitColorName.SPECIAL_BG_ZEBRA -> readColorAttribute(
                context.theme,
                R.attr.specialBgZebra,
            )

            UiKitColorName.SPECIAL_NULLED -> readColorAttribute(
                context.theme,
                R.attr.specialNulled,
            )

            UiKitColorName.SPECIAL_SCRIM -> readColorAttribute(
                context.theme,
                R.attr.specialScrim,
            )

            // The STATIC_* names are read from the theme just like the rest. Nothing in this class
            // keeps their value the same across themes, since the theme decides what each
            // attribute holds.
            UiKitColorName.STATIC_BG_ACTIVE_KEY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticBgActiveKeyLight,
            )

            UiKitColorName.STATIC_BG_DANGER_HIGH_CONTRAST -> readColorAttribute(
                context.theme,
                R.attr.staticBgDangerHighContrast,
            )

            UiKitColorName.STATIC_BG_KEY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticBgKeyDark,
            )

            UiKitColorName.STATIC_BG_KEY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticBgKeyLight,
            )

            UiKitColorName.STATIC_BG_KEY_SECONDARY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticBgKeySecondaryDark,
            )

            UiKitColorName.STATIC_BG_NEUTRAL_PRIMARY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticBgNeutralPrimaryDark,
            )

            UiKitColorName.STATIC_BG_NEUTRAL_SECONDARY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticBgNeutralSecondaryLight,
            )

            UiKitColorName.STATIC_BG_PROMO_HIGH_CONTRAST -> readColorAttribute(
                context.theme,
                R.attr.staticBgPromoHighContrast,
            )

            UiKitColorName.STATIC_CONTENT_KEY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticContentKeyDark,
            )

            UiKitColorName.STATIC_CONTENT_KEY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticContentKeyLight,
            )

            UiKitColorName.STATIC_CONTENT_PRIMARY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticContentPrimaryDark,
            )

            UiKitColorName.STATIC_CONTENT_PRIMARY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticContentPrimaryLight,
            )

            UiKitColorName.STATIC_CONTENT_SECONDARY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticContentSecondaryDark,
            )

            UiKitColorName.STATIC_CONTENT_SECONDARY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticContentSecondaryLight,
            )

            UiKitColorName.STATIC_CONTENT_TERTIARY_DARK -> readColorAttribute(
                context.theme,
                R.attr.staticContentTertiaryDark,
            )

            // This is the last branch. If UiKitColorName gains a value, the new branch goes next
            // to its group, and the matching attr must also be declared in the resources.
            UiKitColorName.STATIC_CONTENT_TERTIARY_LIGHT -> readColorAttribute(
                context.theme,
                R.attr.staticContentTertiaryLight,
            )
        }
    }

    // Reads the attribute as a color state list and returns its default color, or null if unset.
    @ColorInt
    private fun readColorAttribute(theme: Resources.Theme, attr: Int): Int? {
        // The array holds exactly one attribute, so index 0 in the next call refers to attr. For
        // example, passing R.attr.contentPrimary gives a one-slot TypedArray whose slot 0 is
        // contentPrimary's theme value.
        val array: TypedArray = theme.obtainStyledAttributes(intArrayOf(attr))
        // A plain color value comes back as a single-state list whose defaultColor is that color.
        // A selector comes back as the list, and its defaultColor is used. The let recycles the
        // TypedArray before the safe call runs, so recycling happens whether the list is null or
        // not. This is fine because the ColorStateList is its own object, and defaultColor is read
        // from it after the array is released.
        return array.getColorStateList(0)
            .let { array.recycle();it }
            ?.defaultColor
    }

    /**
     * This is the only public entry point. The Context passed in decides which theme supplies the
     * values, so an activity with a theme overlay and an application context can return different
     * colors for the same name.
     */
    @ColorInt
    fun resolve(context: Context, colorName: UiKitColorName): Int? {
        // Forwarding keeps the name-to-attribute table private. Callers get exactly what the table
        // lookup yields, including null for an unset attribute.
        return resolveAttributeColor(context, colorName)
    }
}
