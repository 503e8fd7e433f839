/*
 * Root RIB view: a vertical LinearLayout that inflates RibRootBinding into itself when constructed
 * and hands that binding out through getViewBinding.
 */
package ee.peldevel.driver.ui.screens.ribs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ee.peldevel.driver.databinding.RibRootBinding

class RootRibView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: RibRootBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = RibRootBinding.inflate(inflater, this)
        orientation = VERTICAL
    }

    fun getViewBinding(): RibRootBinding = binding
}
