/*
 * Builds OperationResultFragment objects for Dagger by taking a BaseFragmentParams from a Provider
 * and passing it to the fragment constructor. create wraps the Provider in a factory, get resolves
 * it and constructs, and newInstance constructs directly from a value the caller already holds.
 */
package ee.peldevel.driver.ui.screens.operation_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationResultFragment_Factory implements Factory<OperationResultFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  public OperationResultFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
  }

  @Override
  public OperationResultFragment get() {
    // The Provider is queried on every call, so each get returns a new fragment, while the params
    // object may be shared if that Provider caches it.
    return newInstance(baseFragmentParamsProvider.get());
  }

  public static OperationResultFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    return new OperationResultFragment_Factory(baseFragmentParamsProvider);
  }

  public static OperationResultFragment newInstance(BaseFragmentParams baseFragmentParams) {
    return new OperationResultFragment(baseFragmentParams);
  }
}
