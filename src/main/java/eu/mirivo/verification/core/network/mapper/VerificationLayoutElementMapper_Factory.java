/*
 * Builds VerificationLayoutElementMapper instances for Dagger from six providers that cover text
 * inputs, buttons, button actions, image and text alignment, and shape fill type. The constructor
 * captures the providers once. get() resolves all six on each call and passes them to newInstance,
 * which calls the mapper constructor in the same order. Because create and the constructor only
 * store providers, none of the six dependencies is built before the first get().
 */
package eu.mirivo.verification.core.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class VerificationLayoutElementMapper_Factory implements Factory<VerificationLayoutElementMapper> {
  // The six provider fields are final and never reassigned, so every mapper this factory returns
  // is assembled from the same sources.
  private final Provider<VerificationTextInputMapper> textInputMapperProvider;

  private final Provider<VerificationButtonMapper> buttonMapperProvider;

  private final Provider<VerificationLayoutImageAlignmentMapper> imageAlignmentMapperProvider;

  private final Provider<VerificationTextAlignmentMapper> textAlignmentMapperProvider;

  private final Provider<VerificationButtonActionMapper> buttonActionMapperProvider;

  private final Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider;

  public VerificationLayoutElementMapper_Factory(
      Provider<VerificationTextInputMapper> textInputMapperProvider,
      Provider<VerificationButtonMapper> buttonMapperProvider,
      Provider<VerificationLayoutImageAlignmentMapper> imageAlignmentMapperProvider,
      Provider<VerificationTextAlignmentMapper> textAlignmentMapperProvider,
      Provider<VerificationButtonActionMapper> buttonActionMapperProvider,
      Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider) {
    this.textInputMapperProvider = textInputMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.imageAlignmentMapperProvider = imageAlignmentMapperProvider;
    this.textAlignmentMapperProvider = textAlignmentMapperProvider;
    this.buttonActionMapperProvider = buttonActionMapperProvider;
    this.shapeFillTypeMapperProvider = shapeFillTypeMapperProvider;
  }

  @Override
  public VerificationLayoutElementMapper get() {
    // A new mapper is constructed on every call and the factory keeps no reference to it. A
    // provider that throws stops the call before any mapper exists.
    return newInstance(textInputMapperProvider.get(), buttonMapperProvider.get(), imageAlignmentMapperProvider.get(), textAlignmentMapperProvider.get(), buttonActionMapperProvider.get(), shapeFillTypeMapperProvider.get());
  }

  public static VerificationLayoutElementMapper_Factory create(
      Provider<VerificationTextInputMapper> textInputMapperProvider,
      Provider<VerificationButtonMapper> buttonMapperProvider,
      Provider<VerificationLayoutImageAlignmentMapper> imageAlignmentMapperProvider,
      Provider<VerificationTextAlignmentMapper> textAlignmentMapperProvider,
      Provider<VerificationButtonActionMapper> buttonActionMapperProvider,
      Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider) {
    // Only stores the providers, so a dependency that is costly or not yet available is not
    // touched until get() runs.
    return new VerificationLayoutElementMapper_Factory(textInputMapperProvider, buttonMapperProvider, imageAlignmentMapperProvider, textAlignmentMapperProvider, buttonActionMapperProvider, shapeFillTypeMapperProvider);
  }

  public static VerificationLayoutElementMapper newInstance(
      VerificationTextInputMapper textInputMapper, VerificationButtonMapper buttonMapper,
      VerificationLayoutImageAlignmentMapper imageAlignmentMapper,
      VerificationTextAlignmentMapper textAlignmentMapper,
      VerificationButtonActionMapper buttonActionMapper,
      VerificationLayoutShapeFillTypeMapper shapeFillTypeMapper) {
    // The argument order must match the mapper constructor. The image and text alignment mappers
    // have different types, so swapping them fails to compile rather than mixing them up.
    return new VerificationLayoutElementMapper(textInputMapper, buttonMapper, imageAlignmentMapper, textAlignmentMapper, buttonActionMapper, shapeFillTypeMapper);
  }
}
