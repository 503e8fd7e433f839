/*
 * A full-size vertical list of sound settings rows. Its user actions go out through three
 * replaceable callbacks, which the interactor points at the view model.
 */
package eu.mirivo.driver.settings.ui.sound

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.settings.domain.sound.SoundSettingsUi

/**
 * The sound settings list, built in code.
 */
class SoundSettingsRibView(context: Context) : RecyclerView(context) {

    var onSoundClick: (SoundSettingsUi) -> Unit = {}
    /**
     * Receives the new volume together with a way to start an activity from this view's context,
     * which the view model hands on to the sound controller.
     */
    var onVolumeChange: (Int, (Intent) -> Unit) -> Unit = { _, _ -> }
    var onSoundToggle: (Boolean) -> Unit = {}

    /**
     * One-line rows ignore taps, the toggle row reports only its checked state, and a sound row
     * with a null payload does nothing when tapped.
     */
    private val diffAdapter = DiffAdapter().registerDelegates(
        OneLineItemDelegate<Unit> {},
        MenuToggleDelegate<Unit>(onToggled = { _, isChecked -> onSoundToggle(isChecked) }),
        VolumeControlDelegate { volume -> onVolumeChange(volume, context::startActivity) },
        TwoLinesItemDelegate<SoundSettingsUi>({ model -> model.payload?.let { onSoundClick(it) } }),
    )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(context)
        adapter = diffAdapter
    }

    fun render(items: List<ListModel>) {
        diffAdapter.submitList(items)
    }
}
