/*
 * isAdjacent compares only edge coordinates, such as right == other.left, and ignores the other
 * axis.
 */
package ee.peldevel.driver.uikit.widgets.gridlayout

import android.graphics.Rect

fun Rect.intersects(rect: Rect) =
    intersects(rect.left, rect.top, rect.right, rect.bottom)

fun Rect.isAdjacent(rect: Rect) =
    right == rect.left || top == rect.bottom || left == rect.right || bottom == rect.top
