/*
 * Supplies the left and right x bounds of a given text line.
 */
package eu.mirivo.android.stories.widget.helper

interface LineInfoProvider {
    fun getLineLeft(line: Int): Float
    fun getLineRight(line: Int): Float
}
