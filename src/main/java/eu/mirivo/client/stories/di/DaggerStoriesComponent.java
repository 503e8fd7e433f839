/*
 * Builds the object graph for the stories feature and uses it to fill the fields of a StoryView.
 * The builder takes one StoriesInputDependencyProvider, and the component reads every outside
 * dependency from it on demand. Mappers, the slide cache and the repository are chained together
 * as providers once, at construction. During injection the view gets a repository that is shared
 * per component instance, a fresh share helper, and the helper and support objects read straight
 * from the input provider.
 */
package eu.mirivo.client.stories.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.client.download.DownloadFileManager;
import eu.mirivo.client.helper.image.ImageLoader;
import eu.mirivo.client.helper.image.LottieImageLoader;
import eu.mirivo.client.locale.core.data.LocaleRepository;
import eu.mirivo.client.locale.core.domain.usecase.GetUserLanguageUseCase;
import eu.mirivo.client.locale.core.domain.usecase.GetUserLanguageUseCase_Factory;
import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.stories.data.StoriesRepository;
import eu.mirivo.client.stories.data.StoriesRepository_Factory;
import eu.mirivo.client.stories.data.StorySlidesCache;
import eu.mirivo.client.stories.data.StorySlidesCache_Factory;
import eu.mirivo.client.stories.data.network.mapper.StoryAssetDimensionMapper_Factory;
import eu.mirivo.client.stories.data.network.mapper.StoryButtonStyleMapper_Factory;
import eu.mirivo.client.stories.data.network.mapper.StoryMapper;
import eu.mirivo.client.stories.data.network.mapper.StoryMapper_Factory;
import eu.mirivo.client.stories.data.network.mapper.StorySlideAssetMapper;
import eu.mirivo.client.stories.data.network.mapper.StorySlideAssetMapper_Factory;
import eu.mirivo.client.stories.data.network.mapper.StorySlideContentItemMapper;
import eu.mirivo.client.stories.data.network.mapper.StorySlideContentItemMapper_Factory;
import eu.mirivo.client.stories.data.network.mapper.StorySlideContentMapper;
import eu.mirivo.client.stories.data.network.mapper.StorySlideContentMapper_Factory;
import eu.mirivo.client.stories.share.StoryShareHelper;
import eu.mirivo.client.stories.view.singlestory.StoryView;
import eu.mirivo.client.stories.view.singlestory.StoryView_MembersInjector;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

@DaggerGenerated
public final class DaggerStoriesComponent {
  /**
   * Not instantiable; callers must go through builder().
   */
  private DaggerStoriesComponent() {
  }

  /**
   * Returns a new, empty builder each time, so separate calls produce independent components that
   * do not share a repository.
   */
  public static StoriesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input; build() can be called again and yields a new component each
   * time.
   */
  private static final class Builder implements StoriesComponent.Builder {
    private StoriesInputDependencyProvider inputDependencyProvider;

    @Override
    public Builder setInputDependencyProvider(StoriesInputDependencyProvider input) {
      // Rejects null at once, so a missing dependency is caught here rather than at injection
      // time.
      this.inputDependencyProvider = Preconditions.checkNotNull(input);
      return this;
    }

    @Override
    public StoriesComponent build() {
      // Fails if setInputDependencyProvider was never called, so no component exists without its
      // input.
      Preconditions.checkBuilderRequirement(inputDependencyProvider, StoriesInputDependencyProvider.class);
      return new StoriesComponentImpl(inputDependencyProvider);
    }
  }

  /**
   * Holds the provider chain for one component; its repository provider is the only one wrapped
   * for reuse, so it is the only object shared across injections.
   */
  private static final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesComponentImpl self = this;

    /**
     * Kept to serve the values that injectStoryView and createStoryShareHelper read directly
     * instead of through providers.
     */
    private final StoriesInputDependencyProvider inputDependencyProvider;

    private Provider<BoltApiCreator> boltApiCreatorProvider;

    private Provider<LocaleRepository> localeRepositoryProvider;

    private Provider<GetUserLanguageUseCase> getUserLanguageUseCase;

    private Provider<StorySlideAssetMapper> slideAssetMapper;

    private Provider<StorySlideContentItemMapper> slideContentItemMapper;

    private Provider<StorySlideContentMapper> slideContentMapper;

    private Provider<StoryMapper> storyMapper;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<LottieImageLoader> lottieImageLoaderProvider;

    private Provider<DownloadFileManager> downloadFileManagerProvider;

    private Provider<StorySlidesCache> storySlidesCache;

    private Provider<StoriesRepository> storiesRepository;

    /**
     * The providers are wired before the constructor returns, so inject can be used as soon as
     * build() hands the component out.
     */
    private StoriesComponentImpl(StoriesInputDependencyProvider inputDependencyProviderParam) {
      this.inputDependencyProvider = inputDependencyProviderParam;
      initialize(inputDependencyProviderParam);

    }

    /**
     * Each provider must be assigned before the factory that consumes it, because create()
     * captures the field's current value; moving a line above its inputs would pass null. The
     * slide asset mapper feeds both the content item mapper and the story mapper, and it is not
     * cached, so each consumer gets its own instance.
     */
    private void initialize(final StoriesInputDependencyProvider inputDependencyProviderParam) {
      this.boltApiCreatorProvider = new GetBoltApiCreatorProvider(inputDependencyProviderParam);
      this.localeRepositoryProvider = new GetLocaleRepositoryProvider(inputDependencyProviderParam);
      this.getUserLanguageUseCase = GetUserLanguageUseCase_Factory.create(localeRepositoryProvider);
      this.slideAssetMapper = StorySlideAssetMapper_Factory.create(StoryAssetDimensionMapper_Factory.create());
      this.slideContentItemMapper = StorySlideContentItemMapper_Factory.create(slideAssetMapper);
      this.slideContentMapper = StorySlideContentMapper_Factory.create(slideContentItemMapper);
      this.storyMapper = StoryMapper_Factory.create(slideAssetMapper, StoryButtonStyleMapper_Factory.create(), slideContentMapper);
      this.dispatchersBundleProvider = new GetDispatchersBundleProvider(inputDependencyProviderParam);
      this.imageLoaderProvider = new GetImageLoaderProvider(inputDependencyProviderParam);
      this.lottieImageLoaderProvider = new GetLottieImageLoaderProvider(inputDependencyProviderParam);
      this.downloadFileManagerProvider = new GetDownloadFileManagerProvider(inputDependencyProviderParam);
      // The slide cache is not wrapped, so each get() builds a new cache from fresh reads of the
      // four input dependencies.
      this.storySlidesCache = StorySlidesCache_Factory.create(dispatchersBundleProvider, imageLoaderProvider, lottieImageLoaderProvider, downloadFileManagerProvider);
      // DoubleCheck memoizes the repository: the first get() builds it, pulling the API creator,
      // language use case, story mapper and slide cache once, and later calls return that same
      // object. For example, injecting two StoryViews from one component gives both the same
      // repository.
      this.storiesRepository = DoubleCheck.provider(StoriesRepository_Factory.create(boltApiCreatorProvider, getUserLanguageUseCase, storyMapper, storySlidesCache));
    }

    @Override
    public void inject(StoryView storyView) {
      injectStoryView(storyView);
    }

    /**
     * Unlike the repository, the view helper and view support are read from the input provider on
     * every injection. Each of these reads throws if the input returns null.
     */
    private StoryView injectStoryView(StoryView instance) {
      StoryView_MembersInjector.injectStoriesRepository(instance, storiesRepository.get());
      StoryView_MembersInjector.injectStoryViewHelper(instance, Preconditions.checkNotNullFromComponent(inputDependencyProvider.getStoryViewHelper()));
      StoryView_MembersInjector.injectStoryShareHelper(instance, createStoryShareHelper());
      StoryView_MembersInjector.injectStoryViewSupport(instance, Preconditions.checkNotNullFromComponent(inputDependencyProvider.getStoryViewSupport()));
      return instance;
    }

    /**
     * Builds a new share helper per call. Its DownloadFileManager is read directly from the input,
     * separately from the one the slide cache obtains through its provider.
     */
    private StoryShareHelper createStoryShareHelper() {
      return new StoryShareHelper(Preconditions.checkNotNullFromComponent(inputDependencyProvider.getStoryShareDependency()), Preconditions.checkNotNullFromComponent(inputDependencyProvider.getDownloadFileManager()));
    }

    /**
     * Adapts one getter of the input provider to the Provider interface without caching: every
     * get() calls the getter again and throws if it returns null.
     */
    private static final class GetBoltApiCreatorProvider implements Provider<BoltApiCreator> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetBoltApiCreatorProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public BoltApiCreator get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getBoltApiCreator());
      }
    }

    /**
     * Same forwarding pattern as above; it feeds the language use case.
     */
    private static final class GetLocaleRepositoryProvider implements Provider<LocaleRepository> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetLocaleRepositoryProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public LocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getLocaleRepository());
      }
    }

    /**
     * Forwarding provider used only by the slide cache factory.
     */
    private static final class GetDispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetDispatchersBundleProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getDispatchersBundle());
      }
    }

    /**
     * Forwarding provider used only by the slide cache factory.
     */
    private static final class GetImageLoaderProvider implements Provider<ImageLoader> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetImageLoaderProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getImageLoader());
      }
    }

    /**
     * Forwarding provider used only by the slide cache factory.
     */
    private static final class GetLottieImageLoaderProvider implements Provider<LottieImageLoader> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetLottieImageLoaderProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public LottieImageLoader get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getLottieImageLoader());
      }
    }

    /**
     * Forwarding provider for the slide cache. The share helper calls the same input getter on its
     * own.
     */
    private static final class GetDownloadFileManagerProvider implements Provider<DownloadFileManager> {
      private final StoriesInputDependencyProvider inputDependencyProvider;

      GetDownloadFileManagerProvider(StoriesInputDependencyProvider inputDependencyProvider) {this.inputDependencyProvider=inputDependencyProvider;}

      @Override
      public DownloadFileManager get() {
        return Preconditions.checkNotNullFromComponent(inputDependencyProvider.getDownloadFileManager());
      }
    }
  }
}
