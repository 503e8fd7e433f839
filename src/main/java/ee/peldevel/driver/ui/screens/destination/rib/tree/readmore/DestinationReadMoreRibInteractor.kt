/*
 * Fills the read-more page from its arguments when the node becomes active. The description gets
 * the daily trip limit and the second line gets the trips remaining, each formatted into a string
 * resource. The close button hands control to the activity controller's back handling.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.readmore

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDestinationReadMoreBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

/**
 * Explains the daily limit of trips towards a destination. The close button (and back) returns to
 * the destination list.
 */
class DestinationReadMoreRibInteractor(
    private val args: DestinationReadMoreRibArgs,
    private val binding: RibDestinationReadMoreBinding,
    private val toolbarHolder: ToolbarHolder,
    private val ribActivityController: RibActivityController,
) : BaseRibInteractor<DestinationReadMoreRibRouter>() {

    override val tag: String
        get() = "DestinationReadMore"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        val context = binding.root.context
        binding.descriptionText.text = context.getString(R.string.destination_read_more_description, args.tripsLimit)
        binding.remainingText.text = context.getString(R.string.destination_read_more_remaining, args.tripsRemaining)
        // Close calls the activity controller's onBackPressed and does not route this node away
        // itself.
        binding.closeButton.setOnClickListener { ribActivityController.onBackPressed() }
    }
}
