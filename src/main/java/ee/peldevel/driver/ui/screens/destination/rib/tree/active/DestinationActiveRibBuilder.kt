package ee.peldevel.driver.ui.screens.destination.rib.tree.active

import android.view.LayoutInflater
import android.view.ViewGroup
import ee.peldevel.driver.databinding.RibDestinationActiveBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

/**
 * Builds the screen shown while a destination is active (the flow attaches it instead of the
 * destination list). The view model comes from the app graph through the parent's factory.
 */
class DestinationActiveRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<DestinationActiveRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibDependencyProvider {

        val toolbarHolder: ToolbarHolder
    }

    fun build(parentViewGroup: ViewGroup): DestinationActiveRibRouter {
        val binding = RibDestinationActiveBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        val interactor = DestinationActiveRibInteractor(
            binding = binding,
            toolbarHolder = dependency.toolbarHolder,
            ribActivityController = dependency.ribActivityController,
            viewModelProvider = RibViewModelProvider(
                DestinationActiveRibViewModel::class.java,
                dependency.componentActivity,
                dependency.viewModelFactory,
            ),
        )
        return DestinationActiveRibRouter(binding.root, interactor).also { interactor.router = it }
    }
}
