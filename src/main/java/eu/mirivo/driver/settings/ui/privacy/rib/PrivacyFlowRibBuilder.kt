/*
 * Assembles the privacy flow. One Dagger component supplies the flow's router and interactor, and
 * it also serves as the parent component of the list, data export and tracking consents screens.
 * build binds the caller's ViewGroup and args and returns the router; the interactor starts the
 * list when the router first attaches.
 */
package eu.mirivo.driver.settings.ui.privacy.rib

import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibListener

/**
 * Extends the plain Builder rather than ViewBuilder, since the flow makes no view of its own.
 */
class PrivacyFlowRibBuilder(dependency: ParentComponent) :
    eu.mirivo.android.rib.Builder<PrivacyFlowRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    abstract class Module {

        /**
         * Satisfies the privacyListener that PrivacyRibBuilder.ParentComponent asks for, so the
         * list's clicks reach this flow's interactor.
         */
        @Binds
        internal abstract fun bindPrivacyRibListener(interactor: PrivacyFlowRibInteractor): PrivacyRibListener

        companion object {

            /**
             * The component is handed to the child builders: it also implements their parent
             * components.
             */
            @Provides
            internal fun providePrivacyFlowRibRouter(
                view: ViewGroup,
                component: Component,
                interactor: PrivacyFlowRibInteractor,
            ): PrivacyFlowRibRouter =
                PrivacyFlowRibRouter(
                    view,
                    interactor,
                    PrivacyRibBuilder(component),
                    PersonalDataExportRibBuilder(component),
                    TrackingConsentsFlowRibBuilder(component),
                ).also { interactor.router = it }
        }
    }

    /**
     * Because the component extends the children's ParentComponent interfaces, Dagger implements
     * their members here, and the same component can be passed to each child builder.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @PrivacyFlowRibScope
    internal interface Component :
        PrivacyRibBuilder.ParentComponent,
        PersonalDataExportRibBuilder.ParentComponent,
        TrackingConsentsFlowRibBuilder.ParentComponent {

        val privacyFlowRibRouter: PrivacyFlowRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ViewGroup): Builder

            /**
             * The args have to be set before build; a Dagger builder fails at build when a bound
             * instance is missing.
             */
            @BindsInstance
            fun args(args: PrivacyFlowRibArgs): Builder

            fun build(): Component
        }
    }

    /**
     * No module here binds the interactor's DeeplinkRouting, so the parent component has to expose
     * it.
     */
    interface ParentComponent : RibDependencyProvider

    /**
     * One flow interactor per component: the router and the list's listener are the same one.
     */
    @javax.inject.Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PrivacyFlowRibScope

    /**
     * The parent's ViewGroup is the flow's own view; the children are put into it.
     */
    fun build(parentViewGroup: ViewGroup, args: PrivacyFlowRibArgs): PrivacyFlowRibRouter =
        DaggerPrivacyFlowRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(parentViewGroup)
            .args(args)
            .build()
            .privacyFlowRibRouter
}
