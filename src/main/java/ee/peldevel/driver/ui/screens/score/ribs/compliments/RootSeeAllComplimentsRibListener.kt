package ee.peldevel.driver.ui.screens.score.ribs.compliments

import androidx.activity.ComponentActivity
import javax.inject.Inject

/**
 * Opened as the root RIB's only child, the compliments list is closed by closing its activity.
 */
class RootSeeAllComplimentsRibListener @Inject constructor(
    private val activity: ComponentActivity,
) : SeeAllComplimentsRibListener {

    override fun closeAllCompliments() {
        activity.finish()
    }
}
