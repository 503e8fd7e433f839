/*
 * Builds a two-step navigation for a ride contact-options deeplink. The first step is the order
 * history details screen for the order; the second is ContactMethodsBaseActivity hosting
 * ContactOptionsFragment as a dialog. Both steps use the same order handle taken from the
 * deeplink.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import android.content.Intent
import androidx.core.os.bundleOf
import ee.peldevel.driver.deeplink.RideContactOptionsDeeplink
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsConfig
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassStackCommand
import javax.inject.Inject

class RideContactOptionsMapper @Inject constructor() {
    fun toRoutingCommand(deeplink: RideContactOptionsDeeplink): RoutingCommand {
        val orderHandle = deeplink.orderHandle
        // The fragment's arguments are built here and nested in the activity bundle under
        // "dialog_extra_params". The fragment class goes beside them under
        // "dialog_class_argument". A renamed key must also be renamed wherever that bundle is
        // read.
        val extraParams = ContactOptionsFragment.createArguments(
            ContactOptionsConfig(
                orderHandle = orderHandle,
            )
        )
        // The details command is listed first and the contact options activity second. NEW_TASK
        // and NO_ANIMATION are set only on the second one.
        return ActivityClassStackCommand(
            listOf(
                OrderHistoryDetailsFragment.createCommand(deeplink.orderHandle),
                ActivityClassCommand(
                    ContactMethodsBaseActivity::class.java,
                    bundleOf(
                        "dialog_class_argument" to ContactOptionsFragment::class.java,
                        "dialog_extra_params" to extraParams,
                    ),
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            )
        )
    }
}
