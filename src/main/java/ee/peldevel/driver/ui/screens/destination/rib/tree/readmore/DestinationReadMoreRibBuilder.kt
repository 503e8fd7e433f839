package ee.peldevel.driver.ui.screens.destination.rib.tree.readmore

import android.view.LayoutInflater
import android.view.ViewGroup
import ee.peldevel.driver.databinding.RibDestinationReadMoreBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

/**
 * Builds the "read more" screen of trips towards destination. It has no graph of its own: the
 * interactor only needs the parent's toolbar holder and activity controller.
 */
class DestinationReadMoreRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<DestinationReadMoreRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibDependencyProvider {

        val toolbarHolder: ToolbarHolder
    }

    fun build(parentViewGroup: ViewGroup, args: DestinationReadMoreRibArgs): DestinationReadMoreRibRouter {
        val binding = RibDestinationReadMoreBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        val interactor = DestinationReadMoreRibInteractor(
            args = args,
            binding = binding,
            toolbarHolder = dependency.toolbarHolder,
            ribActivityController = dependency.ribActivityController,
        )
        return DestinationReadMoreRibRouter(binding.root, interactor).also { interactor.router = it }
    }
}
