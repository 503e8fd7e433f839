/*
 * Builds VerificationNetworkRepository objects for Dagger from eleven injected dependencies: the
 * client type, an API creator, five mappers, Rx schedulers, a part creator, the targeting manager
 * and Gson. The constructor stores one provider per dependency and nothing more. Each get() pulls
 * a value from every provider and hands them to newInstance, which calls the repository
 * constructor with the arguments in the same fixed order. create is the static entry point that
 * wraps the providers, and newInstance lets a caller that already holds the dependencies build a
 * repository without providers.
 */
package eu.mirivo.verification.core.network;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.targeting.TargetingManager;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.verification.core.network.mapper.VerificationFlowDetailsMapper;
import eu.mirivo.verification.core.network.mapper.VerificationFlowStatusMapper;
import eu.mirivo.verification.core.network.mapper.VerificationRequestIntegrityMapper;
import eu.mirivo.verification.core.network.mapper.VerificationUploadFileResponseMapper;
import eu.mirivo.verification.core.network.multipart.PartCreator;
import eu.mirivo.verification.core.network.multipart.VerificationFileToMultiPartMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationNetworkRepository_Factory implements Factory<VerificationNetworkRepository> {
  // Every provider field is final and assigned only in the constructor, so a factory instance
  // always draws from the same sources, and each field is read again on every get().
  private final Provider<VerificationClientType> clientTypeProvider;

  private final Provider<BoltApiCreator> boltApiCreatorProvider;

  private final Provider<VerificationFlowDetailsMapper> flowDetailsMapperProvider;

  private final Provider<VerificationUploadFileResponseMapper> uploadFileResponseMapperProvider;

  private final Provider<VerificationFileToMultiPartMapper> fileToMultiPartMapperProvider;

  private final Provider<VerificationRequestIntegrityMapper> requestIntegrityMapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PartCreator> partCreatorProvider;

  private final Provider<TargetingManager> targetingManagerProvider;

  private final Provider<VerificationFlowStatusMapper> flowStatusMapperProvider;

  private final Provider<Gson> gsonProvider;

  // The parameter order matches create and the field order. All eleven provider types are
  // distinct, so passing a provider in the wrong slot fails to compile instead of silently wiring
  // the wrong dependency.
  public VerificationNetworkRepository_Factory(Provider<VerificationClientType> clientTypeProvider,
      Provider<BoltApiCreator> boltApiCreatorProvider,
      Provider<VerificationFlowDetailsMapper> flowDetailsMapperProvider,
      Provider<VerificationUploadFileResponseMapper> uploadFileResponseMapperProvider,
      Provider<VerificationFileToMultiPartMapper> fileToMultiPartMapperProvider,
      Provider<VerificationRequestIntegrityMapper> requestIntegrityMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<PartCreator> partCreatorProvider,
      Provider<TargetingManager> targetingManagerProvider,
      Provider<VerificationFlowStatusMapper> flowStatusMapperProvider,
      Provider<Gson> gsonProvider) {
    this.clientTypeProvider = clientTypeProvider;
    this.boltApiCreatorProvider = boltApiCreatorProvider;
    this.flowDetailsMapperProvider = flowDetailsMapperProvider;
    this.uploadFileResponseMapperProvider = uploadFileResponseMapperProvider;
    this.fileToMultiPartMapperProvider = fileToMultiPartMapperProvider;
    this.requestIntegrityMapperProvider = requestIntegrityMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.partCreatorProvider = partCreatorProvider;
    this.targetingManagerProvider = targetingManagerProvider;
    this.flowStatusMapperProvider = flowStatusMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationNetworkRepository get() {
    // Nothing is cached: each call resolves all eleven providers, left to right as Java evaluates
    // arguments, and builds a fresh repository. Whether dependencies are shared between
    // repositories depends only on what each provider returns. A provider that throws ends the
    // call before the repository constructor runs.
    return newInstance(clientTypeProvider.get(), boltApiCreatorProvider.get(), flowDetailsMapperProvider.get(), uploadFileResponseMapperProvider.get(), fileToMultiPartMapperProvider.get(), requestIntegrityMapperProvider.get(), rxSchedulersProvider.get(), partCreatorProvider.get(), targetingManagerProvider.get(), flowStatusMapperProvider.get(), gsonProvider.get());
  }

  public static VerificationNetworkRepository_Factory create(
      Provider<VerificationClientType> clientTypeProvider,
      Provider<BoltApiCreator> boltApiCreatorProvider,
      Provider<VerificationFlowDetailsMapper> flowDetailsMapperProvider,
      Provider<VerificationUploadFileResponseMapper> uploadFileResponseMapperProvider,
      Provider<VerificationFileToMultiPartMapper> fileToMultiPartMapperProvider,
      Provider<VerificationRequestIntegrityMapper> requestIntegrityMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<PartCreator> partCreatorProvider,
      Provider<TargetingManager> targetingManagerProvider,
      Provider<VerificationFlowStatusMapper> flowStatusMapperProvider,
      Provider<Gson> gsonProvider) {
    // This only wraps the providers and calls none of them, so the factory can be built before any
    // dependency can be created.
    return new VerificationNetworkRepository_Factory(clientTypeProvider, boltApiCreatorProvider, flowDetailsMapperProvider, uploadFileResponseMapperProvider, fileToMultiPartMapperProvider, requestIntegrityMapperProvider, rxSchedulersProvider, partCreatorProvider, targetingManagerProvider, flowStatusMapperProvider, gsonProvider);
  }

  public static VerificationNetworkRepository newInstance(VerificationClientType clientType,
      BoltApiCreator boltApiCreator, VerificationFlowDetailsMapper flowDetailsMapper,
      VerificationUploadFileResponseMapper uploadFileResponseMapper,
      VerificationFileToMultiPartMapper fileToMultiPartMapper,
      VerificationRequestIntegrityMapper requestIntegrityMapper, RxSchedulers rxSchedulers,
      PartCreator partCreator, TargetingManager targetingManager,
      VerificationFlowStatusMapper flowStatusMapper, Gson gson) {
    // The arguments pass straight through with no null checks here, so any validation is left to
    // the repository constructor.
    return new VerificationNetworkRepository(clientType, boltApiCreator, flowDetailsMapper, uploadFileResponseMapper, fileToMultiPartMapper, requestIntegrityMapper, rxSchedulers, partCreator, targetingManager, flowStatusMapper, gson);
  }
}
