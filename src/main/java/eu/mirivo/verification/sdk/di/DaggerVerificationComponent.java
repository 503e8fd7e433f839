/*
 * Builds and holds the object graph for the verification screens. A fluent builder collects six
 * caller-supplied values and refuses to build until each one is set, then hands them to
 * VerificationComponentImpl. That class wires every binding into a Provider field in two passes,
 * initializeFirst then initializeSecond. The public getters either call get() on those fields or
 * return a value stored from the constructor. Most bindings are wrapped in DoubleCheck, so the
 * first get() creates the object and every later request, from a getter or from a dependent
 * binding, receives that same instance for the life of the component.
 */
package eu.mirivo.verification.sdk.di;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RibActivity;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate;
import eu.mirivo.client.commondeps.utils.KeyboardController;
import eu.mirivo.client.core.configuration.CoreConfig;
import eu.mirivo.client.core.domain.mapper.ImageUiMapper;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.design.controller.overlay.implementation.NavigationBarControllerImpl;
import eu.mirivo.client.design.controller.overlay.implementation.NavigationBarControllerImpl_Factory;
import eu.mirivo.client.helper.permission.PermissionHelper;
import eu.mirivo.client.helper.permission.PermissionHelperApi23;
import eu.mirivo.client.helper.permission.PermissionHelperApi23_Factory;
import eu.mirivo.client.helper.permission.PermissionHelperCompat_Factory;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.locationcore.domain.interactor.UpdateLocationPermissionStateUseCase;
import eu.mirivo.client.locationcore.domain.interactor.UpdateLocationPermissionStateUseCase_Factory;
import eu.mirivo.client.locationcore.util.LocationPermissionProvider;
import eu.mirivo.client.locationcore.util.LocationPermissionProviderImpl;
import eu.mirivo.client.locationcore.util.LocationPermissionProviderImpl_Factory;
import eu.mirivo.client.network.config.ApiCreator;
import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.permission.RequestPermissionHelper;
import eu.mirivo.client.ribsshared.intent.IntentRouterImpl;
import eu.mirivo.client.ribsshared.intent.IntentRouterImpl_Factory;
import eu.mirivo.client.rx.schedulers.ProductionSchedulers_Factory;
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy;
import eu.mirivo.client.targeting.TargetingManager;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository;
import eu.mirivo.client.user.util.Authenticator;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper;
import eu.mirivo.verification.core.network.VerificationClientType;
import eu.mirivo.verification.core.rib.VerificationFlowRibListener;
import eu.mirivo.verification.sdk.ClientTypeMapper_Factory;
import eu.mirivo.verification.sdk.RequestIntegrityModule;
import eu.mirivo.verification.sdk.RequestIntegrityModule_IntegrityTokenRepositoryFactory;
import eu.mirivo.verification.sdk.VerificationSDKActivity;
import eu.mirivo.verification.sdk.VerificationSDKConfiguration;
import eu.mirivo.verification.sdk.analytics.VerificationAnalyticsManager;
import eu.mirivo.verification.sdk.ribdependencies.VerificationAuthenticatorImpl;
import eu.mirivo.verification.sdk.ribdependencies.VerificationAuthenticatorImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.VerificationInAppUpdateCheckerImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.VerificationMainScreenRouterImpl;
import eu.mirivo.verification.sdk.ribdependencies.VerificationMainScreenRouterImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.VerificationTargetManagerImpl;
import eu.mirivo.verification.sdk.ribdependencies.VerificationTargetManagerImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.KeyboardControllerImpl;
import eu.mirivo.verification.sdk.ribdependencies.common.KeyboardControllerImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.RequestPermissionDelegate;
import eu.mirivo.verification.sdk.ribdependencies.common.RequestPermissionDelegate_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.RequestPermissionHelperImpl;
import eu.mirivo.verification.sdk.ribdependencies.common.RequestPermissionHelperImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.ResourcesProviderImpl;
import eu.mirivo.verification.sdk.ribdependencies.common.ResourcesProviderImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.RibWindowControllerImpl;
import eu.mirivo.verification.sdk.ribdependencies.common.RibWindowControllerImpl_Factory;
import eu.mirivo.verification.sdk.ribdependencies.common.WindowInsetsViewDelegateImpl;
import eu.mirivo.verification.sdk.ribdependencies.common.WindowInsetsViewDelegateImpl_Factory;

/**
 * Callers reach the graph only through builder(), because the constructor is private and the class
 * has no other static members.
 */
@DaggerGenerated
public final class DaggerVerificationComponent {
    private DaggerVerificationComponent() {
    }

    /**
     * Returns a new Builder on each call, so two callers never share partly filled state.
     */
    public static VerificationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Each setter rejects null at once with a
     * NullPointerException, and build() rejects any input never set with an IllegalStateException,
     * so a missing value fails before any object is created. Setters may be called in any order,
     * and calling one twice keeps the last value.
     */
    private static final class Builder implements VerificationComponent.Builder {
        /**
         * The six required inputs; all start as null and only the matching setters fill them.
         */
        private ActivityProviderModule activityProviderModule;
        private AppCompatActivity activity;
        private VerificationSDKConfiguration configuration;
        private ViewGroup container;
        private VerificationFlowRibListener ribListener;
        private ScreenshotDetectionStrategy screenshotDetectionStrategy;

        private Builder() {
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setActivityProviderModule(ActivityProviderModule module) {
            this.activityProviderModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setConfiguration(VerificationSDKConfiguration config) {
            this.configuration = Preconditions.checkNotNull(config);
            return this;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setScreenshotDetectionStrategy(ScreenshotDetectionStrategy strategy) {
            this.screenshotDetectionStrategy = Preconditions.checkNotNull(strategy);
            return this;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setRibListener(VerificationFlowRibListener ribListener) {
            this.ribListener = Preconditions.checkNotNull(ribListener);
            return this;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public VerificationComponent build() {
            // Checks run in this order, so when several inputs are missing the exception names the
            // first unset one in this list; with both the rib listener and the container absent,
            // it reports VerificationFlowRibListener.
            Preconditions.checkBuilderRequirement(this.activityProviderModule, ActivityProviderModule.class);
            Preconditions.checkBuilderRequirement(this.ribListener, VerificationFlowRibListener.class);
            Preconditions.checkBuilderRequirement(this.configuration, VerificationSDKConfiguration.class);
            Preconditions.checkBuilderRequirement(this.container, ViewGroup.class);
            Preconditions.checkBuilderRequirement(this.screenshotDetectionStrategy, ScreenshotDetectionStrategy.class);
            Preconditions.checkBuilderRequirement(this.activity, AppCompatActivity.class);
            // RequestIntegrityModule is not a builder input: each build() creates a new one, so
            // separate components never share it.
            return new VerificationComponentImpl(this.activityProviderModule, new RequestIntegrityModule(), this.ribListener, this.configuration, this.container, this.screenshotDetectionStrategy, this.activity);
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setContainer(ViewGroup container) {
            this.container = Preconditions.checkNotNull(container);
            return this;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent.Builder
        public Builder setActivity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Holds one Provider per binding. Fields are written only while the constructor runs and are
     * read later by the getters, so a getter always sees a fully wired graph.
     */
    private static final class VerificationComponentImpl implements VerificationComponent {
        private Provider<Activity> activityProvider;
        private Provider<AnalyticsManager> analyticsManagerProvider;
        private Provider<ApiCreator> apiCreatorProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Authenticator> authenticatorProvider;
        private Provider<BoltApiCreator> boltApiCreatorProvider;
        private Provider<CoreConfig> coreConfigProvider;
        private final VerificationComponentImpl component = this;
        private final ViewGroup container;
        private Provider<VerificationSDKConfiguration> configurationProvider;
        private Provider<DesignHtml> designHtmlProvider;
        private Provider<DispatchersBundle> dispatchersBundleProvider;
        private Provider<FragmentActivity> fragmentActivityProvider;
        private Provider<Gson> gsonProvider;
        private final VerificationFlowRibListener flowRibListener;
        private Provider<InAppUpdateCheckerDelegate> inAppUpdateCheckerDelegateProvider;
        private Provider<IntentRouterImpl> intentRouterImplProvider;
        private Provider<IntentRouter> intentRouterProvider;
        private Provider<ImageUiMapper> iImageUiMapperProvider;
        private Provider<KeyboardControllerImpl> keyboardControllerImplProvider;
        private Provider<KeyboardController> keyboardControllerProvider;
        private Provider<KeyboardManager> keyboardManagerProvider;
        private Provider<LocationPermissionProviderImpl> locationPermissionProviderImplProvider;
        private Provider<LocationPermissionProvider> locationPermissionProviderProvider;
        private Provider<NavigationBarControllerImpl> navigationBarControllerImplProvider;
        private Provider<NavigationBarController> navigationBarControllerProvider;
        private Provider<PermissionHelper> permissionHelperProvider;
        private Provider<PermissionHelperApi23> permissionHelperApi23Provider;
        private Provider<RequestPermissionDelegate> requestPermissionDelegateProvider;
        private Provider<RequestPermissionHelperImpl> requestPermissionHelperImplProvider;
        private Provider<RequestPermissionHelper> requestPermissionHelperProvider;
        private final RequestIntegrityModule requestIntegrityModule;
        private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;
        private Provider<ResourcesProvider> resourcesProviderProvider;
        private Provider<RibActivity> ribActivityProvider;
        private Provider<RibWindowControllerImpl> ribWindowControllerImplProvider;
        private Provider<RibWindowController> ribWindowControllerProvider;
        private Provider<RxPermissions> rxPermissionsProvider;
        private Provider<RxSchedulers> rxSchedulersProvider;
        private Provider<RxSharedPreferences> rxSharedPreferencesProvider;
        private final ScreenshotDetectionStrategy screenshotDetectionStrategy;
        private Provider<StoryScreenRouter> storyScreenRouterProvider;
        private Provider<TargetingManager> targetingManagerProvider;
        private Provider<UpdateLocationPermissionStateUseCase> updateLocationPermissionStateUseCaseProvider;
        private Provider<VerificationAnalyticsManager> verificationAnalyticsManagerProvider;
        private Provider<VerificationAuthenticatorImpl> verificationAuthenticatorImplProvider;
        private Provider<VerificationClientType> verificationClientTypeProvider;
        private Provider<VerificationMainScreenRouterImpl> mainScreenRouterImplProvider;
        private Provider<VerificationSDKActivity> verificationSdkActivityProvider;
        private Provider<VerificationTargetManagerImpl> verificationTargetManagerImplProvider;
        private Provider<WebViewQueryParamsWrapper> webViewQueryParamsWrapperProvider;
        private Provider<WindowInsetsViewDelegateImpl> windowInsetsViewDelegateImplProvider;
        private Provider<WindowInsetsViewDelegate> windowInsetsViewDelegateProvider;

        /**
         * The container, listener and screenshot strategy are returned unchanged by their getters,
         * so they and the integrity module are kept as plain fields. Everything else is reached
         * through providers built by the two initialize passes.
         */
        private VerificationComponentImpl(ActivityProviderModule activityProviderModule, RequestIntegrityModule requestIntegrityModule, VerificationFlowRibListener flowRibListener, VerificationSDKConfiguration verificationSDKConfigurationInstance, ViewGroup container, ScreenshotDetectionStrategy screenshotDetectionStrategy, AppCompatActivity appCompatActivity) {
            this.container = container;
            this.requestIntegrityModule = requestIntegrityModule;
            this.flowRibListener = flowRibListener;
            this.screenshotDetectionStrategy = screenshotDetectionStrategy;
            // initializeFirst must run before initializeSecond. The second pass passes providers
            // set in the first, such as activityProvider, fragmentActivityProvider,
            // rxSchedulersProvider, navigationBarControllerProvider and
            // requestPermissionDelegateProvider, into new factories. Those factories keep the
            // field value they receive, so swapping the two calls would hand them null, and the
            // failure would only show on a later get().
            initializeFirst(activityProviderModule, requestIntegrityModule, flowRibListener, verificationSDKConfigurationInstance, container, screenshotDetectionStrategy, appCompatActivity);
            initializeSecond(activityProviderModule, requestIntegrityModule, flowRibListener, verificationSDKConfigurationInstance, container, screenshotDetectionStrategy, appCompatActivity);
        }

        /**
         * Returns the same cached Activity as getActivity(), typed as Context.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public Context getContext() {
            return this.activityProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public KeyboardManager getKeyboardManager() {
            return this.keyboardManagerProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public RequestPermissionHelper getRequestPermissionHelper() {
            return this.requestPermissionHelperProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public ImageUiMapper getImageUiMapper() {
            return this.iImageUiMapperProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public AnalyticsManager getAnalyticsManager() {
            return this.analyticsManagerProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public BoltApiCreator getBoltApiCreator() {
            return this.boltApiCreatorProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public Gson getGson() {
            return this.gsonProvider.get();
        }

        /**
         * Unlike the other provider-backed getters, this one has no cached provider: every call
         * asks the module for a new repository, built from the cached activity.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public IntegrityTokenRepository getIntegrityTokenRepository() {
            return RequestIntegrityModule_IntegrityTokenRepositoryFactory.integrityTokenRepository(this.requestIntegrityModule, this.activityProvider.get());
        }

        /**
         * Not behind a provider, so callers receive the strategy object that was passed to the
         * builder.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public ScreenshotDetectionStrategy getScreenshotDetectionStrategy() {
            return this.screenshotDetectionStrategy;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public RxSchedulers getRxSchedulers() {
            return this.rxSchedulersProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public NavigationBarController getNavigationBarController() {
            return this.navigationBarControllerProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public RibWindowController getRibWindowController() {
            return this.ribWindowControllerProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public DesignHtml getDesignHtml() {
            return this.designHtmlProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public VerificationClientType getVerificationClientType() {
            return this.verificationClientTypeProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public WindowInsetsViewDelegate getWindowInsetsViewDelegate() {
            return this.windowInsetsViewDelegateProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public DispatchersBundle getDispatchersBundle() {
            return this.dispatchersBundleProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public WebViewQueryParamsWrapper getWebViewQueryParamsWrapper() {
            return this.webViewQueryParamsWrapperProvider.get();
        }

        /**
         * getRxActivityEvents and getCoActivityEvents both read ribActivityProvider, so callers of
         * either receive the one cached RibActivity object.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public RxActivityEvents getRxActivityEvents() {
            return this.ribActivityProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public Authenticator getAuthenticator() {
            return this.authenticatorProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public PermissionHelper getPermissionHelper() {
            return this.permissionHelperProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public VerificationFlowRibListener getFlowListener() {
            return this.flowRibListener;
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public TargetingManager getTargetingManager() {
            return this.targetingManagerProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public InAppUpdateCheckerDelegate getInAppUpdateCheckerDelegate() {
            return this.inAppUpdateCheckerDelegateProvider.get();
        }

        /**
         * Shares activityProvider with getContext() and getIntegrityTokenRepository(), so all
         * three work from one Activity instance.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public Activity getActivity() {
            return this.activityProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public IntentRouter getIntentRouter() {
            return this.intentRouterProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public ResourcesProvider getResourcesProvider() {
            return this.resourcesProviderProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public CoActivityEvents getCoActivityEvents() {
            return this.ribActivityProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public CoreConfig getCoreConfig() {
            return this.coreConfigProvider.get();
        }

        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public StoryScreenRouter getStoryScreenRouter() {
            return this.storyScreenRouterProvider.get();
        }

        /**
         * The container set on the builder, kept without a provider.
         */
        @Override // eu.mirivo.verification.sdk.di.VerificationComponent
        public ViewGroup getViewGroup() {
            return this.container;
        }

        /**
         * First wiring pass. Each statement may only pass fields that earlier statements have
         * already set, because a factory captures the Provider reference when it is created;
         * moving a line above its inputs would leave null inside that factory.
         * DoubleCheck.provider makes a binding compute once and reuse the result, InstanceFactory
         * wraps a value that already exists, and a bare factory builds a new object on every
         * get().
         */
        private void initializeFirst(ActivityProviderModule activityProviderModule, RequestIntegrityModule requestIntegrityModule, VerificationFlowRibListener flowRibListener, VerificationSDKConfiguration verificationSDKConfigurationInstance, ViewGroup viewGroup, ScreenshotDetectionStrategy screenshotDetectionStrategy, AppCompatActivity appCompatActivity) {
            this.activityProvider = DoubleCheck.provider(ActivityProviderModule_ProvideActivityFactory.create(activityProviderModule));
            this.ribActivityProvider = DoubleCheck.provider(ActivityProviderModule_RibActivityFactory.create(activityProviderModule));
            // The configuration feeds analytics, targeting, core config and the
            // main-screen-independent bindings of the second pass: authenticator, API creators,
            // client type and web view query parameters.
            this.configurationProvider = InstanceFactory.create(verificationSDKConfigurationInstance);
            this.verificationAnalyticsManagerProvider = DoubleCheck.provider(VerificationModule_AnalyticsManagerFactory.create(this.configurationProvider));
            // AnalyticsManager is derived from the cached VerificationAnalyticsManager and is
            // cached itself, so repeated getAnalyticsManager() calls return one object built from
            // one verification manager.
            this.analyticsManagerProvider = DoubleCheck.provider(VerificationModule_InternalAnalyticsManagerFactory.create(this.verificationAnalyticsManagerProvider));
            // The Impl factory alone would create a new instance on each get(). Wrapping it in
            // DoubleCheck under the interface type gives one shared TargetingManager, and the raw
            // Provider cast only widens the Impl type to the interface. The same pairing repeats
            // for the navigation bar, window controller, resources, main screen router, location
            // permission, request permission helper, keyboard controller, authenticator and window
            // insets.
            this.verificationTargetManagerImplProvider = VerificationTargetManagerImpl_Factory.create(this.configurationProvider);
            this.targetingManagerProvider = DoubleCheck.provider((Provider) this.verificationTargetManagerImplProvider);
            // ProductionSchedulers needs no inputs. The cached instance is shared by
            // getRxSchedulers(), the permission delegate and the location permission provider.
            this.rxSchedulersProvider = DoubleCheck.provider((Provider) ProductionSchedulers_Factory.create());
            this.dispatchersBundleProvider = DoubleCheck.provider(ActivityProviderModule_DispatchersBundleFactory.create(activityProviderModule));
            // The AppCompatActivity given to the builder is used only by the navigation bar
            // controller; the Activity, FragmentActivity and RibActivity bindings come from
            // ActivityProviderModule.
            this.appCompatActivityProvider = InstanceFactory.create(appCompatActivity);
            this.fragmentActivityProvider = DoubleCheck.provider(ActivityProviderModule_ProvideFragmentActivityFactory.create(activityProviderModule));
            // The keyboard manager reads fragmentActivityProvider and dispatchersBundleProvider,
            // so both are assigned above it.
            this.keyboardManagerProvider = DoubleCheck.provider(VerificationModule_ProvideKeyboardManagerFactory.create(this.fragmentActivityProvider, this.dispatchersBundleProvider));
            // navigationBarControllerImplProvider is not cached, but its consumers, the window
            // controller here and the window insets delegate in the second pass, take the cached
            // navigationBarControllerProvider, so they share one controller with
            // getNavigationBarController().
            this.navigationBarControllerImplProvider = NavigationBarControllerImpl_Factory.create(this.appCompatActivityProvider, this.keyboardManagerProvider);
            this.navigationBarControllerProvider = DoubleCheck.provider((Provider) this.navigationBarControllerImplProvider);
            this.ribWindowControllerImplProvider = RibWindowControllerImpl_Factory.create(this.activityProvider, this.navigationBarControllerProvider);
            this.ribWindowControllerProvider = DoubleCheck.provider((Provider) this.ribWindowControllerImplProvider);
            this.resourcesProviderImplProvider = ResourcesProviderImpl_Factory.create(this.activityProvider);
            this.resourcesProviderProvider = DoubleCheck.provider((Provider) this.resourcesProviderImplProvider);
            this.designHtmlProvider = DoubleCheck.provider(ActivityProviderModule_DesignHtmlFactory.create(activityProviderModule));
            this.coreConfigProvider = DoubleCheck.provider(VerificationModule_ProvideCoreConfigFactory.create(this.configurationProvider));
            this.verificationSdkActivityProvider = DoubleCheck.provider(ActivityProviderModule_VerificationSDKActivityFactory.create(activityProviderModule));
            // The main screen router is built from the VerificationSDKActivity the module supplies
            // and exposed as StoryScreenRouter.
            this.mainScreenRouterImplProvider = VerificationMainScreenRouterImpl_Factory.create(this.verificationSdkActivityProvider);
            this.storyScreenRouterProvider = DoubleCheck.provider((Provider) this.mainScreenRouterImplProvider);
            this.rxPermissionsProvider = DoubleCheck.provider(VerificationModule_RxPermissionFactory.create(this.fragmentActivityProvider));
            // Left uncached: it is read only when the cached request permission helper is first
            // built, so one delegate is created for that helper, from the cached RxPermissions and
            // schedulers.
            this.requestPermissionDelegateProvider = RequestPermissionDelegate_Factory.create(this.rxPermissionsProvider, this.rxSchedulersProvider);
        }

        /**
         * Second wiring pass, which relies on providers set by initializeFirst. The same ordering
         * rule holds inside it: the permission helper comes before the location permission
         * provider, and both come before the use case and the request permission helper that
         * consume them.
         */
        private void initializeSecond(ActivityProviderModule activityProviderModule, RequestIntegrityModule requestIntegrityModule, VerificationFlowRibListener flowRibListener, VerificationSDKConfiguration verificationSDKConfigurationInstance, ViewGroup viewGroup, ScreenshotDetectionStrategy screenshotDetectionStrategy, AppCompatActivity appCompatActivity) {
            // The raw cast lets the Activity provider stand where a Context provider is expected,
            // so the preferences are opened from the cached activity.
            this.rxSharedPreferencesProvider = DoubleCheck.provider(VerificationModule_ProvideRxPreferencesFactory.create((javax.inject.Provider) this.activityProvider));
            this.permissionHelperApi23Provider = PermissionHelperApi23_Factory.create((Provider) this.activityProvider);
            // Both the compat helper and the API 23 helper are handed to the module method, which
            // returns the PermissionHelper. Because the result is cached, the location provider,
            // the use case and getPermissionHelper() all see one instance.
            this.permissionHelperProvider = DoubleCheck.provider(VerificationModule_ProvidePermissionHelperFactory.create(PermissionHelperCompat_Factory.create(), this.permissionHelperApi23Provider));
            this.locationPermissionProviderImplProvider = LocationPermissionProviderImpl_Factory.create(this.permissionHelperProvider, this.rxSchedulersProvider);
            this.locationPermissionProviderProvider = DoubleCheck.provider((Provider) this.locationPermissionProviderImplProvider);
            // The use case is not cached, but its only consumer is the cached request permission
            // helper, so one use case is created for it.
            this.updateLocationPermissionStateUseCaseProvider = UpdateLocationPermissionStateUseCase_Factory.create(this.locationPermissionProviderProvider, this.permissionHelperProvider);
            // The raw cast adapts the RibActivity provider to the parameter type this factory
            // declares; the helper also reads the FragmentActivity, the delegate, the preferences
            // and the location use case.
            this.requestPermissionHelperImplProvider = RequestPermissionHelperImpl_Factory.create(this.fragmentActivityProvider, this.requestPermissionDelegateProvider, this.rxSharedPreferencesProvider, this.updateLocationPermissionStateUseCaseProvider, (Provider) this.ribActivityProvider);
            this.requestPermissionHelperProvider = DoubleCheck.provider((Provider) this.requestPermissionHelperImplProvider);
            this.keyboardControllerImplProvider = KeyboardControllerImpl_Factory.create(this.activityProvider);
            this.keyboardControllerProvider = DoubleCheck.provider((Provider) this.keyboardControllerImplProvider);
            // ImageUiMapper needs no inputs and is cached, so getImageUiMapper() returns one
            // instance per component; Gson below follows the same pattern.
            this.iImageUiMapperProvider = DoubleCheck.provider(VerificationModule_ImageUiMapperFactory.create());
            this.verificationAuthenticatorImplProvider = VerificationAuthenticatorImpl_Factory.create(this.configurationProvider);
            this.authenticatorProvider = DoubleCheck.provider((Provider) this.verificationAuthenticatorImplProvider);
            // Both API creators are built from the configuration and cached after their first
            // creation.
            this.apiCreatorProvider = DoubleCheck.provider(VerificationModule_ApiCreatorFactory.create(this.configurationProvider));
            this.boltApiCreatorProvider = DoubleCheck.provider(VerificationModule_BoltApiCreatorFactory.create(this.configurationProvider));
            // The client type is derived from the configuration through a new ClientTypeMapper and
            // cached after the first call.
            this.verificationClientTypeProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationClientTypeFactory.create(ClientTypeMapper_Factory.create(), this.configurationProvider));
            this.windowInsetsViewDelegateImplProvider = WindowInsetsViewDelegateImpl_Factory.create(this.navigationBarControllerProvider);
            this.windowInsetsViewDelegateProvider = DoubleCheck.provider((Provider) this.windowInsetsViewDelegateImplProvider);
            this.webViewQueryParamsWrapperProvider = DoubleCheck.provider(VerificationModule_ProvideWebViewQueryParamsWrapperFactory.create(this.configurationProvider));
            // The router is cached in two layers. SingleCheck stores the first IntentRouterImpl it
            // builds without locking, and the DoubleCheck around it adds the locked create-once
            // step the other bindings use, so getIntentRouter() keeps returning that first object.
            this.intentRouterImplProvider = SingleCheck.provider(IntentRouterImpl_Factory.create((Provider) this.activityProvider));
            this.intentRouterProvider = DoubleCheck.provider((Provider) this.intentRouterImplProvider);
            this.gsonProvider = DoubleCheck.provider(VerificationModule_GsonFactory.create());
            // The in-app update checker needs no inputs and is cached like the other interface
            // bindings.
            this.inAppUpdateCheckerDelegateProvider = DoubleCheck.provider((Provider) VerificationInAppUpdateCheckerImpl_Factory.create());
        }
    }
}
