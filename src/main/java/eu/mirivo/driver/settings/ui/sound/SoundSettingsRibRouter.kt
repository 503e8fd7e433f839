/*
 * Pairs the sound settings view with its interactor in a dynamic router and adds nothing else.
 */
package eu.mirivo.driver.settings.ui.sound

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class SoundSettingsRibRouter(
    view: SoundSettingsRibView,
    interactor: SoundSettingsRibInteractor,
) : BaseDynamicRouter<SoundSettingsRibView>(view, interactor)
