/*
 * Declares what a home screen host must provide. This covers fragment navigation with tab
 * selection, header and footer appearance, the sidebar and default tab, page lifecycle callbacks,
 * loading state, and flows for tab reselection and refresh.
 */
package ee.peldevel.driver.ui.screens.home.v3

import android.os.Bundle
import androidx.fragment.app.Fragment
import ee.peldevel.driver.ui.screens.home.v3.footer.FooterAppearance
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.header.HeaderAppearance
import eu.mirivo.driver.sidebar.ui.SidebarContainer
import kotlinx.coroutines.flow.Flow

interface HomeContainer : SidebarContainer {

    /**
     * Args and tab are optional, and the deeplink coordinator may pass a null tab.
     */
    fun showFragment(fragmentClass: Class<out Fragment>, args: Bundle? = null, tap: HomeTab? = null)
    fun goBack(isHomeTab: Boolean = false, tag: String? = null)
    fun hideFooter()

    fun updateAppearance(pageAppearance: HeaderAppearance, selectedTabAppearance: FooterAppearance)
    fun clearPageAppearance()
    fun hideHeader()
    fun openDefaultTab(isBackPressed: Boolean)
    fun openSidebar()

    fun onPageCreated()
    fun onPageInitialized()
    fun observeTabReselection(): Flow<Unit>

    fun showLoading()
    fun hideLoading()
    fun observeRefresh(): Flow<Unit>
}
