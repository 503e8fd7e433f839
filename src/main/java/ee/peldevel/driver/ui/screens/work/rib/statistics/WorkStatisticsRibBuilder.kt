package ee.peldevel.driver.ui.screens.work.rib.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibWorkStatisticsBinding
import eu.mirivo.android.rib.Builder

/**
 * Builds the statistics sheet of the work dashboard: the go-online button, the dashboard tiles and
 * the FIFO queue, which the work screen binds itself.
 */
class WorkStatisticsRibBuilder(dependency: ParentComponent) :
    Builder<WorkStatisticsRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): WorkStatisticsRibRouter {
        val binding = RibWorkStatisticsBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerWorkStatisticsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .binding(binding)
            .build()
            .router()
    }

    interface ParentComponent

    @dagger.Module
    object Module {

        @Provides
        fun provideRouter(
            binding: RibWorkStatisticsBinding,
            interactor: WorkStatisticsRibInteractor,
        ): WorkStatisticsRibRouter {
            // The router is handed back to the interactor here, before it is attached.
            return WorkStatisticsRibRouter(binding, interactor).also { interactor.router = it }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component {

        fun router(): WorkStatisticsRibRouter

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun binding(binding: RibWorkStatisticsBinding): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }
}
