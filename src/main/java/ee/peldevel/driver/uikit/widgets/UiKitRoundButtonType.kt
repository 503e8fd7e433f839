/*
 * Defines the round-button colour schemes. Each scheme gives theme-attribute references for the
 * background, text, ripple, progress indicator and progress track. The colours stay as Color.Attr
 * references, so they follow whichever theme resolves them. Like the size enum, the type parcels
 * itself by writing the constant name and restores itself through valueOf, so the constant names
 * act as the stored form.
 */
package ee.peldevel.driver.uikit.widgets

import android.os.Parcel
import android.os.Parcelable

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color

enum class UiKitRoundButtonType(
        val backgroundColor: Color,
        val textColor: Color,
        val rippleColor: Color,
        val progressColor: Color,
        val progressBackgroundColor: Color
) : Parcelable {
    /**
     * The filled types (ACTION, PRIMARY, CRITICAL, OFFLINE) follow one pattern. Each uses a
     * Bg*Primary background, the matching BgActive*Primary ripple, and Content*Secondary progress
     * over a BgActive*Secondary track, with colorStaticContentKeyLight text.
     */
    ACTION(
        backgroundColor = Color.Attr(R.attr.colorBgActionPrimary),
        textColor = Color.Attr(R.attr.colorStaticContentKeyLight),
        rippleColor = Color.Attr(R.attr.colorBgActiveActionPrimary),
        progressColor = Color.Attr(R.attr.colorContentActionSecondary),
        progressBackgroundColor = Color.Attr(R.attr.colorBgActiveActionSecondary)
    ),
    PRIMARY(
        backgroundColor = Color.Attr(R.attr.colorBgPositivePrimary),
        textColor = Color.Attr(R.attr.colorStaticContentKeyLight),
        rippleColor = Color.Attr(R.attr.colorBgActivePositivePrimary),
        progressColor = Color.Attr(R.attr.colorContentPositiveSecondary),
        progressBackgroundColor = Color.Attr(R.attr.colorBgActivePositiveSecondary)
    ),
    CRITICAL(
        backgroundColor = Color.Attr(R.attr.colorBgDangerPrimary),
        textColor = Color.Attr(R.attr.colorStaticContentKeyLight),
        rippleColor = Color.Attr(R.attr.colorBgActiveDangerPrimary),
        progressColor = Color.Attr(R.attr.colorContentDangerSecondary),
        progressBackgroundColor = Color.Attr(R.attr.colorBgActiveDangerSecondary)
    ),
    /**
     * SECONDARY breaks that pattern: it uses the same attribute for the background and the
     * progress track, and its text uses colorContentPrimary instead of the static light colour.
     */
    SECONDARY(
        backgroundColor = Color.Attr(R.attr.colorBgNeutralSecondary),
        textColor = Color.Attr(R.attr.colorContentPrimary),
        rippleColor = Color.Attr(R.attr.colorBgActiveNeutralSecondary),
        progressColor = Color.Attr(R.attr.colorContentTertiary),
        progressBackgroundColor = Color.Attr(R.attr.colorBgNeutralSecondary)
    ),
    /**
     * The background and the progress track both use colorSpecialNulled, and the ripple uses
     * colorLayerFloor0. The text and the progress indicator share colorContentActionPrimary.
     */
    LINK(
        backgroundColor = Color.Attr(R.attr.colorSpecialNulled),
        textColor = Color.Attr(R.attr.colorContentActionPrimary),
        rippleColor = Color.Attr(R.attr.colorLayerFloor0),
        progressColor = Color.Attr(R.attr.colorContentActionPrimary),
        progressBackgroundColor = Color.Attr(R.attr.colorSpecialNulled)
    ),
    /**
     * Holds exactly the same five attributes as LINK, so any difference between the two comes from
     * code that checks which constant it has.
     */
    LINK_ALTERNATIVE(
        backgroundColor = Color.Attr(R.attr.colorSpecialNulled),
        textColor = Color.Attr(R.attr.colorContentActionPrimary),
        rippleColor = Color.Attr(R.attr.colorLayerFloor0),
        progressColor = Color.Attr(R.attr.colorContentActionPrimary),
        progressBackgroundColor = Color.Attr(R.attr.colorSpecialNulled)
    ),
    OFFLINE(
        backgroundColor = Color.Attr(R.attr.colorBgWarningPrimary),
        textColor = Color.Attr(R.attr.colorStaticContentKeyLight),
        rippleColor = Color.Attr(R.attr.colorBgActiveWarningPrimary),
        progressColor = Color.Attr(R.attr.colorContentWarningSecondary),
        progressBackgroundColor = Color.Attr(R.attr.colorBgActiveWarningSecondary)
    );

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiKitRoundButtonType> =
            object : Parcelable.Creator<UiKitRoundButtonType> {
                override fun createFromParcel(parcel: Parcel): UiKitRoundButtonType {
                    // A name that matches no constant throws IllegalArgumentException, and a null
                    // string fails at !!.
                    return UiKitRoundButtonType.valueOf(parcel.readString()!!)
                }

                // Returns a null-filled array of the requested length, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<UiKitRoundButtonType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
