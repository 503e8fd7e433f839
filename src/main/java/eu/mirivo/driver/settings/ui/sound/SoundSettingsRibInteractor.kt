package eu.mirivo.driver.settings.ui.sound

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The sound screen as a RIB: it shares the sound settings view model of the host activity, and
 * stops the previewed sound when it leaves.
 */
class SoundSettingsRibInteractor @Inject constructor(
    private val view: SoundSettingsRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
) : BaseRibInteractor<SoundSettingsRibRouter>() {

    override val tag: String = "SoundSettings"

    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[SoundSettingsViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onSoundClick = viewModel::onSoundClicked
        view.onVolumeChange = viewModel::onVolumeChanged
        view.onSoundToggle = viewModel::onSoundToggled
        viewModel.items.asFlow().observe { view.render(it) }
        viewModel.onStart()
    }

    override fun willResignActive() {
        viewModel.onStop()
        super.willResignActive()
    }
}
