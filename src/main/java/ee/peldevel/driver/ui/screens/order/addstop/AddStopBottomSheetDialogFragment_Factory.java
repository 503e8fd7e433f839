/*
 * Produces AddStopBottomSheetDialogFragment instances whose only constructor argument is a
 * ViewModelFactory taken from a Provider. The factory keeps that Provider and resolves it on each
 * get, while newInstance lets callers construct the fragment from a ViewModelFactory they already
 * have.
 */
package ee.peldevel.driver.ui.screens.order.addstop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddStopBottomSheetDialogFragment_Factory implements Factory<AddStopBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddStopBottomSheetDialogFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddStopBottomSheetDialogFragment get() {
    // Each get builds a new fragment; the ViewModelFactory passed in is whatever the Provider
    // returns at that moment.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static AddStopBottomSheetDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddStopBottomSheetDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static AddStopBottomSheetDialogFragment newInstance(
      ViewModelFactory viewModelFactory) {
    return new AddStopBottomSheetDialogFragment(viewModelFactory);
  }
}
