/*
 * Builds one information sheet per call. build joins the parent's dependencies, a newly created
 * view and the arguments into a Dagger component and returns that component's router. The
 * component's scope gives one presenter, one interactor and one router within each built sheet.
 * The module binds the presenter interface to its implementation and creates the router, passing
 * it to the interactor through setRouter. ParentComponent lists what the host must supply: the
 * listener told of custom clicks and closing, the routers for URLs and stories, and the navigation
 * bar controller the presenter's sheet delegate needs.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.ribsshared.information.model.InformationRibArgs
import javax.inject.Scope

/**
 * Builds [BottomSheetInformationRouter]: a sheet with a title, a text and buttons.
 */
class BottomSheetInformationBuilder(
    dependency: ParentComponent,
) : ViewBuilder<BottomSheetInformationView, BottomSheetInformationBuilder.ParentComponent>(dependency) {

    /**
     * Each call builds a new component, so two calls give two sheets that share only the parent's
     * dependencies.
     */
    fun build(parentViewGroup: ViewGroup, args: InformationRibArgs): BottomSheetInformationRouter =
        DaggerBottomSheetInformationBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .router()

    /**
     * The inflater goes unused: the view builds its whole layout in code from the parent's
     * context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): BottomSheetInformationView =
        BottomSheetInformationView(parentViewGroup.context)

    interface ParentComponent {
        fun bottomSheetInformationRibListener(): BottomSheetInformationRibListener
        fun intentRouter(): IntentRouter
        fun navigationBarController(): NavigationBarController
        fun storyScreenRouter(): StoryScreenRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class BottomSheetInformationScope

    @BottomSheetInformationScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component {

        fun router(): BottomSheetInformationRouter

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setView(view: BottomSheetInformationView): Builder

            @BindsInstance
            fun setArgs(args: InformationRibArgs): Builder

            fun setParentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Anything that asks for BottomSheetInformationPresenter, the interactor included, gets
         * the one scoped implementation.
         */
        @Binds
        abstract fun bindPresenter(presenter: BottomSheetInformationPresenterImpl): BottomSheetInformationPresenter

        companion object {

            /**
             * The router is scoped, so the router the component returns is the same one the
             * interactor received. setRouter runs here because the interactor exists before its
             * router.
             */
            @BottomSheetInformationScope
            @Provides
            @JvmStatic
            fun router(
                view: BottomSheetInformationView,
                interactor: BottomSheetInformationRibInteractor,
                storyScreenRouter: StoryScreenRouter,
                intentRouter: IntentRouter,
            ): BottomSheetInformationRouter =
                BottomSheetInformationRouter(view, interactor, storyScreenRouter, intentRouter).also { interactor.setRouter(it) }
        }
    }
}
