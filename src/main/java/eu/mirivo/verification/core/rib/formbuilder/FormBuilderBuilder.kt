/*
 * Wires the form screen with Dagger. build creates the view and hands it, with the parent
 * dependencies and the args, to a new scoped component, then returns the router that component
 * provides. The component is also the parent of the country picker, so the picker draws its
 * dependencies from this scope, and the module binds the interactor as the picker's listener.
 * Creating the router also hands it to the interactor.
 */
package eu.mirivo.verification.core.rib.formbuilder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.commondeps.ui.FullScreenContainer
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.user.util.Authenticator
import eu.mirivo.client.utils.ResourcesProvider
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.countrypicker.CountryPickerRibBuilder
import eu.mirivo.client.countrypicker.CountryPickerRibListener
import eu.mirivo.client.targeting.TargetingManager
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper
import eu.mirivo.verification.core.network.VerificationClientType
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import eu.mirivo.verification.core.rib.VerificationFileProvider

internal class FormBuilderBuilder(dependency: ParentComponent) :
    ViewBuilder<FormBuilderView, FormBuilderBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new component, so every form screen gets its own FormBuilderScope
     * instances.
     */
    fun build(parentViewGroup: ViewGroup, args: FormBuilderRibArgs): FormBuilderRouter =
        DaggerFormBuilderBuilder_Component
            .builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setRibArgs(args)
            .build()
            .getFormBuilderRouter()

    /**
     * The view is created in code with the parent's context rather than inflated from a layout.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): FormBuilderView =
        FormBuilderView(parentViewGroup.context)

    /**
     * These provision methods are all the component can take from the host; anything else it
     * injects must come from Module or the bound instances.
     */
    interface ParentComponent : BasicRibDependencyProvider {
        fun getActivity(): Activity
        fun getKeyboardManager(): KeyboardManager
        fun getAuthenticator(): Authenticator
        fun getBoltApiCreator(): BoltApiCreator
        fun getVerificationClientType(): VerificationClientType
        fun getWebViewQueryParamsWrapper(): WebViewQueryParamsWrapper
        fun getFormBuilderRibListener(): FormBuilderRibListener
        // The qualifier keeps this ViewGroup apart from other ViewGroup bindings; the router
        // provider asks for it with the same qualifier.
        @FullScreenContainer
        fun getFullscreenContainer(): ViewGroup
        fun getGson(): Gson
        fun getVerificationFileProvider(): VerificationFileProvider
        fun getVerificationFlowRepository(): VerificationFlowRepository
        fun getVerificationIntegrityTokenProvider(): VerificationIntegrityTokenProvider
        fun getRxSchedulers(): RxSchedulers
        fun getTargetingManager(): TargetingManager
        fun getCoreConfig(): CoreConfig
        fun getDispatchersBundle(): DispatchersBundle
        fun getStoryScreenRouter(): StoryScreenRouter
    }

    /**
     * Objects annotated with this scope are created once per component, which means once per build
     * call.
     */
    @javax.inject.Scope
    annotation class FormBuilderScope

    /** Also the parent of the country picker the form opens. */
    @FormBuilderScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : CountryPickerRibBuilder.ParentComponent {
        fun getFormBuilderRouter(): FormBuilderRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * BindsInstance puts the view and the args straight into the graph, so the presenter
             * and the interactor can inject them.
             */
            @BindsInstance
            fun setView(view: FormBuilderView): Builder

            @BindsInstance
            fun setRibArgs(ribArgs: FormBuilderRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Binds
        abstract fun bindPresenter(presenter: FormBuilderPresenterImpl): FormBuilderPresenter

        @dagger.Binds
        abstract fun bindCountryPickerListener(interactor: FormBuilderRibInteractor): CountryPickerRibListener

        companion object {
            @JvmStatic
            @Provides
            fun appCompatActivity(activity: Activity): AppCompatActivity = activity as AppCompatActivity

            /**
             * The picker builder gets this component as its parent. The also block calls setRouter
             * before the router is returned, so the interactor has its router before anyone else
             * receives it.
             */
            @JvmStatic
            @Provides
            fun router(
                view: FormBuilderView,
                component: Component,
                interactor: FormBuilderRibInteractor,
                @FullScreenContainer container: ViewGroup,
            ): FormBuilderRouter =
                FormBuilderRouter(view, interactor, CountryPickerRibBuilder(component), container)
                    .also(interactor::setRouter)
        }
    }
}
