package ee.peldevel.driver.routing.command

import android.content.Context
import android.content.Intent

/**
 * Starts [intent] from the context it is executed with, adding [flags] first.
 */
class IntentContextNavigationCommand(
    private val intent: Intent,
    private vararg val flags: Int
) : NavigationCommand<Context> {

    override fun execute(target: Context) {
        flags.forEach { intent.addFlags(it) }
        target.startActivity(intent)
    }
}
