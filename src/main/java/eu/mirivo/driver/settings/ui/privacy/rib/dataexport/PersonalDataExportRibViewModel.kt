/*
 * Fetches the personal data web app location once, adds the current theme to it and publishes the
 * result as a nullable address. Failures go to the base handler.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.dataexport

import android.net.Uri
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.core.ui.theme.ThemeProvider
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The personal data export web page, opened in the app's theme.
 */
class PersonalDataExportRibViewModel @Inject constructor(
    private val getPersonalDataWebAppLocationUseCase: GetPersonalDataWebAppLocationUseCase,
    private val themeProvider: ThemeProvider,
) : BaseRibViewModel() {

    private val url = MutableStateFlow<String?>(null)

    fun observeUrl(): StateFlow<String?> = url

    override fun onStart() {
        // A held address skips the fetch, so returning to the screen reuses it.
        if (url.value != null) return
        scope.launch {
            withProgress { getPersonalDataWebAppLocationUseCase.execute() }
                .onSuccess { location ->
                    url.value = Uri.parse(location).buildUpon()
                        .appendQueryParameter(THEME_PARAM, if (themeProvider.appTheme == Theme.DARK) "dark" else "light")
                        .build()
                        .toString()
                }
                .onFailure(::handleError)
        }
    }

    private companion object {
        const val THEME_PARAM = "theme"
    }
}
