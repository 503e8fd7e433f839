/*
 * Holds everything needed to draw one list row: title and subtitle text, each with a text
 * appearance style, color and line setting, plus optional leading and trailing embedded items, an
 * arrow flag and a background color. It is Parcelable so it can be passed through a Parcel.
 * writeToParcel writes the fields in constructor order, and createFromParcel reads them back
 * positionally in that same order, so any field added, removed or reordered must be changed in
 * both places together.
 */
package ee.peldevel.driver.uikit.recyclerview.delegate

import android.os.Parcel
import android.os.Parcelable
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.TextLines

data class ListItemData(
    val title: Text?,
    val subtitle: Text? = null,
    val titleAppearance: Int = R.style.TextAppearance_UIKit_BodyM_Regular,
    val titleColor: Color = Color.Attr(R.attr.colorContentPrimary),
    val titleLines: TextLines = TextLines.Single,
    val subtitleAppearance: Int = R.style.TextAppearance_UIKit_BodyS_Regular,
    val subtitleColor: Color = Color.Attr(R.attr.colorContentSecondary),
    val subtitleLines: TextLines = TextLines.Single,
    internal val leading: EmbeddedItem? = null,
    internal val trailing: EmbeddedItem? = null,
    internal val isArrowed: Boolean = false,
    val backgroundColor: Color? = null
) : Parcelable {

    /**
     * Returns a new instance that differs only in the trailing item, through the data class copy;
     * the receiver keeps its old trailing value.
     */
    fun withTrailing(icon: EmbeddedItem.Icon) = copy(trailing = icon)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the positional arguments in createFromParcel exactly; the
        // nullable fields go through writeParcelable, which also accepts null.
        out.writeParcelable(title, flags)
        out.writeParcelable(subtitle, flags)
        out.writeInt(titleAppearance)
        out.writeParcelable(titleColor, flags)
        out.writeParcelable(titleLines, flags)
        out.writeInt(subtitleAppearance)
        out.writeParcelable(subtitleColor, flags)
        out.writeParcelable(subtitleLines, flags)
        out.writeParcelable(leading, flags)
        out.writeParcelable(trailing, flags)
        // The Boolean is stored as an Int, 1 or 0, because it is written with writeInt;
        // createFromParcel turns it back with != 0, so true becomes 1 and reads back as true.
        out.writeInt(if (isArrowed) 1 else 0)
        out.writeParcelable(backgroundColor, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ListItemData> {
        override fun createFromParcel(parcel: Parcel): ListItemData {
            // The four non-null-asserted reads match the non-nullable color and lines fields,
            // which are always written non-null; if a null ever arrives there, !! throws
            // NullPointerException.
            return ListItemData(
                parcel.readParcelable(ListItemData::class.java.classLoader),
                parcel.readParcelable(ListItemData::class.java.classLoader),
                parcel.readInt(),
                parcel.readParcelable(ListItemData::class.java.classLoader)!!,
                parcel.readParcelable(ListItemData::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable(ListItemData::class.java.classLoader)!!,
                parcel.readParcelable(ListItemData::class.java.classLoader)!!,
                parcel.readParcelable(ListItemData::class.java.classLoader),
                parcel.readParcelable(ListItemData::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable(ListItemData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ListItemData?> = arrayOfNulls(size)
    }
}
