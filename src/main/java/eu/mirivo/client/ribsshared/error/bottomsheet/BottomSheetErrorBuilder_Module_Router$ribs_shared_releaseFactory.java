/*
 * Dagger factory that builds the bottom-sheet error router from five providers. get pulls one
 * value from each provider on every call and passes them to provideRouter, which delegates to the
 * module's provideBottomSheetErrorRouter and rejects a null result. The factory caches nothing
 * itself; DaggerBottomSheetErrorBuilder_Component wraps it in DoubleCheck, so that component
 * yields one router. The static create and provideRouter let callers use it either with providers
 * or with ready-made values.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.ribsshared.error.mapper.ErrorMessageModelHorizontalToGravityMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.client.ribsshared.error.bottomsheet.BottomSheetErrorBuilder.BottomSheetErrorScope")
public final class BottomSheetErrorBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<BottomSheetErrorRouter> {
  /**
   * Supplies the owning component; in DaggerBottomSheetErrorBuilder_Component it is an
   * InstanceFactory around the component itself.
   */
  private final Provider<BottomSheetErrorBuilder.Component> componentProvider;

  private final Provider<BottomSheetErrorView> viewProvider;

  private final Provider<BottomSheetErrorRibArgs> argsProvider;

  private final Provider<BottomSheetErrorRibInteractor> interactorProvider;

  private final Provider<ErrorMessageModelHorizontalToGravityMapper> mapperProvider;

  public BottomSheetErrorBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<BottomSheetErrorBuilder.Component> componentProvider,
      Provider<BottomSheetErrorView> viewProvider, Provider<BottomSheetErrorRibArgs> argsProvider,
      Provider<BottomSheetErrorRibInteractor> interactorProvider,
      Provider<ErrorMessageModelHorizontalToGravityMapper> mapperProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.argsProvider = argsProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BottomSheetErrorRouter get() {
    // Each call queries all five providers again, so unscoped ones such as the interactor provider
    // build fresh dependencies every time.
    return provideRouter(componentProvider.get(), viewProvider.get(), argsProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  public static BottomSheetErrorBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<BottomSheetErrorBuilder.Component> componentProvider,
      Provider<BottomSheetErrorView> viewProvider, Provider<BottomSheetErrorRibArgs> argsProvider,
      Provider<BottomSheetErrorRibInteractor> interactorProvider,
      Provider<ErrorMessageModelHorizontalToGravityMapper> mapperProvider) {
    return new BottomSheetErrorBuilder_Module_Router$ribs_shared_releaseFactory(componentProvider, viewProvider, argsProvider, interactorProvider, mapperProvider);
  }

  public static BottomSheetErrorRouter provideRouter(BottomSheetErrorBuilder.Component component,
      BottomSheetErrorView view, BottomSheetErrorRibArgs args,
      BottomSheetErrorRibInteractor interactor,
      ErrorMessageModelHorizontalToGravityMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a router obtained here is never null.
    return Preconditions.checkNotNullFromProvides(BottomSheetErrorBuilder.Module.provideBottomSheetErrorRouter(component, view, args, interactor, mapper));
  }
}
