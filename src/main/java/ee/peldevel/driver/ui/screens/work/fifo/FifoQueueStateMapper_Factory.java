/*
 * Builds a FifoQueueStateMapper from seven collaborators: six mappers plus an HTML engine. get
 * pulls one value from each provider in declaration order and passes them to newInstance, which
 * invokes the constructor; create is a static alias for the constructor. Nothing is cached here,
 * so every get call produces a separate mapper and a fresh lookup on all seven providers.
 */
package ee.peldevel.driver.ui.screens.work.fifo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverLottieMapper;
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FifoQueueStateMapper_Factory implements Factory<FifoQueueStateMapper> {
  /**
   * Set once by the constructor and never replaced; a null provider would only fail later, when
   * get calls it.
   */
  private final Provider<DriverButtonActionMapper> buttonActionMapperProvider;

  private final Provider<DriverButtonMapper> buttonMapperProvider;

  private final Provider<DriverImageMapper> imageMapperProvider;

  private final Provider<DriverLottieMapper> lottieMapperProvider;

  private final Provider<DriverWaitTimeCardMapper> waitTimeCardMapperProvider;

  /**
   * FifoQueueInfoCardMapper is the one dependency taken from this package rather than from the
   * shared mappers package.
   */
  private final Provider<FifoQueueInfoCardMapper> infoCardMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  /**
   * Only stores the providers, so building the factory does not touch any dependency.
   */
  public FifoQueueStateMapper_Factory(Provider<DriverButtonActionMapper> buttonActionMapperProvider,
      Provider<DriverButtonMapper> buttonMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverLottieMapper> lottieMapperProvider,
      Provider<DriverWaitTimeCardMapper> waitTimeCardMapperProvider,
      Provider<FifoQueueInfoCardMapper> infoCardMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.buttonActionMapperProvider = buttonActionMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.lottieMapperProvider = lottieMapperProvider;
    this.waitTimeCardMapperProvider = waitTimeCardMapperProvider;
    this.infoCardMapperProvider = infoCardMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public FifoQueueStateMapper get() {
    return newInstance(buttonActionMapperProvider.get(), buttonMapperProvider.get(), imageMapperProvider.get(), lottieMapperProvider.get(), waitTimeCardMapperProvider.get(), infoCardMapperProvider.get(), htmlEngineProvider.get());
  }

  /**
   * Same effect as calling the constructor with the seven providers.
   */
  public static FifoQueueStateMapper_Factory create(
      Provider<DriverButtonActionMapper> buttonActionMapperProvider,
      Provider<DriverButtonMapper> buttonMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverLottieMapper> lottieMapperProvider,
      Provider<DriverWaitTimeCardMapper> waitTimeCardMapperProvider,
      Provider<FifoQueueInfoCardMapper> infoCardMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new FifoQueueStateMapper_Factory(buttonActionMapperProvider, buttonMapperProvider, imageMapperProvider, lottieMapperProvider, waitTimeCardMapperProvider, infoCardMapperProvider, htmlEngineProvider);
  }

  /**
   * Takes resolved values, so a mapper can be built without any provider, for example from another
   * factory's get.
   */
  public static FifoQueueStateMapper newInstance(DriverButtonActionMapper buttonActionMapper,
      DriverButtonMapper buttonMapper, DriverImageMapper imageMapper, DriverLottieMapper lottieMapper,
      DriverWaitTimeCardMapper waitTimeCardMapper, FifoQueueInfoCardMapper infoCardMapper,
      HtmlEngine htmlEngine) {
    return new FifoQueueStateMapper(buttonActionMapper, buttonMapper, imageMapper, lottieMapper, waitTimeCardMapper, infoCardMapper, htmlEngine);
  }
}
