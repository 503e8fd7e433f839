/*
 * Assembles the object graph for the street-hailing location screen. A builder takes the parent
 * component. The component wires providers that read context, activity, fragment manager, location
 * manager and view model factory from that parent. These feed the presenter and the view model
 * provider, which feed the interactor, and the interactor plus the component itself feed the
 * router. Only router() is exposed, and the interactor and router are each built once per
 * component and then reused.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.service.geo.GeoLocationManager;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerStreetHailingLocationRibBuilder_Component {
	private DaggerStreetHailingLocationRibBuilder_Component() {
	}

	/**
	 * Each call returns a new builder, and each component built from it gets its own interactor
	 * and router.
	 */
	public static StreetHailingLocationRibBuilder.Component.Builder builder() {
		return new Builder();
	}

	private static final class Builder implements StreetHailingLocationRibBuilder.Component.Builder {
		private StreetHailingLocationRibBuilder.ParentComponent parentComponent;

		@Override
		public Builder parentComponent(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
			// A null parent fails here with a NullPointerException instead of later inside build,
			// and calling again replaces the stored parent.
			this.parentComponent = Preconditions.checkNotNull(parentComponent);
			return this;
		}

		@Override
		public StreetHailingLocationRibBuilder.Component build() {
			// Throws IllegalStateException when parentComponent was never called, since every
			// parent-backed provider needs it.
			Preconditions.checkBuilderRequirement(this.parentComponent, StreetHailingLocationRibBuilder.ParentComponent.class);
			// The builder keeps its parent, so a second build call yields a second independent
			// component over the same parent.
			return new ComponentImpl(this.parentComponent);
		}
	}

	private static final class ComponentImpl implements StreetHailingLocationRibBuilder.Component {
		private Provider<StreetHailingLocationRibBuilder.Component> componentProvider;
		private Provider<Context> contextProvider;
		private Provider<ComponentActivity> componentActivityProvider;
		private Provider<FragmentManager> fragmentManagerProvider;
		private Provider<GeoLocationManager> geoLocationManagerProvider;
		private Provider<StreetHailingLocationPresenter> presenterProvider;
		private Provider<ViewModelFactory> viewModelFactoryProvider;
		private Provider<RibViewModelProvider<StreetHailingLocationRibViewModel>> ribViewModelProvider;
		private Provider<StreetHailingLocationRibInteractor> interactorProvider;
		private Provider<StreetHailingLocationRibRouter> routerProvider;
		/**
		 * Self-reference handed to InstanceFactory so the router can receive this component.
		 */
		private final ComponentImpl componentImpl = this;

		/**
		 * Order matters because each factory captures the provider fields as they stand when it is
		 * created. A provider must therefore be assigned before any factory that takes it; moving
		 * the router line above the interactor line would pass it null.
		 */
		private void initialize(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
			this.componentProvider = InstanceFactory.create(this.componentImpl);
			this.contextProvider = new ContextProvider(parentComponent);
			this.componentActivityProvider = new ProvideComponentActivityProvider(parentComponent);
			this.fragmentManagerProvider = new ProvideFragmentManagerProvider(parentComponent);
			this.geoLocationManagerProvider = new GeoLocationManagerProvider(parentComponent);
			// Unscoped, so every get builds a new presenter. In this graph only the interactor
			// factory asks for it, and only once, because the interactor is cached.
			this.presenterProvider = StreetHailingLocationPresenter_Factory.create(this.contextProvider, this.componentActivityProvider, this.fragmentManagerProvider, this.geoLocationManagerProvider);
			this.viewModelFactoryProvider = new ProvideViewModelFactoryProvider(parentComponent);
			this.ribViewModelProvider = StreetHailingLocationRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory.create(this.componentActivityProvider, this.viewModelFactoryProvider);
			// DoubleCheck caches the first result, so the interactor is created once per component
			// and the router and later calls share it.
			this.interactorProvider = DoubleCheck.provider(StreetHailingLocationRibInteractor_Factory.create(this.presenterProvider, this.ribViewModelProvider));
			this.routerProvider = DoubleCheck.provider(StreetHailingLocationRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(this.componentProvider, this.interactorProvider));
		}

		@Override
		public StreetHailingLocationRibRouter router() {
			// The first call runs the whole chain, parent lookups included, and later calls return
			// the cached router.
			return this.routerProvider.get();
		}

		private ComponentImpl(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
			initialize(parentComponent);
		}

		/**
		 * Adapts the parent's context() to a provider. It asks the parent on every get and keeps
		 * nothing, and a null from the parent fails with a NullPointerException.
		 */
		private static final class ContextProvider implements Provider<Context> {
			private final StreetHailingLocationRibBuilder.ParentComponent parentComponent;

			ContextProvider(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override
			public Context get() {
				return Preconditions.checkNotNullFromComponent(this.parentComponent.context());
			}
		}

		/**
		 * Same pattern for the activity, which both the presenter and the view model provider
		 * receive.
		 */
		private static final class ProvideComponentActivityProvider implements Provider<ComponentActivity> {
			private final StreetHailingLocationRibBuilder.ParentComponent parentComponent;

			ProvideComponentActivityProvider(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override
			public ComponentActivity get() {
				return Preconditions.checkNotNullFromComponent(this.parentComponent.provideComponentActivity());
			}
		}

		/**
		 * Same pattern for the fragment manager, used only by the presenter.
		 */
		private static final class ProvideFragmentManagerProvider implements Provider<FragmentManager> {
			private final StreetHailingLocationRibBuilder.ParentComponent parentComponent;

			ProvideFragmentManagerProvider(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override
			public FragmentManager get() {
				return Preconditions.checkNotNullFromComponent(this.parentComponent.provideFragmentManager());
			}
		}

		/**
		 * Same pattern for the location manager, used only by the presenter.
		 */
		private static final class GeoLocationManagerProvider implements Provider<GeoLocationManager> {
			private final StreetHailingLocationRibBuilder.ParentComponent parentComponent;

			GeoLocationManagerProvider(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override
			public GeoLocationManager get() {
				return Preconditions.checkNotNullFromComponent(this.parentComponent.geoLocationManager());
			}
		}

		/**
		 * Same pattern for the view model factory, used only by the view model provider.
		 */
		private static final class ProvideViewModelFactoryProvider implements Provider<ViewModelFactory> {
			private final StreetHailingLocationRibBuilder.ParentComponent parentComponent;

			ProvideViewModelFactoryProvider(StreetHailingLocationRibBuilder.ParentComponent parentComponent) {
				this.parentComponent = parentComponent;
			}

			@Override
			public ViewModelFactory get() {
				return Preconditions.checkNotNullFromComponent(this.parentComponent.provideViewModelFactory());
			}
		}
	}
}
