package ee.peldevel.driver.ui.utils.glide

/**
 * An image model that Glide may load only with the driver's authorisation. Its loader is looked
 * up by the model's class in [GlideAuthorizedModelLoaderRegistry].
 */
interface GlideAuthorizedModel
