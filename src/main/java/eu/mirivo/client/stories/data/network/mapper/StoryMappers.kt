/*
 * Subclasses each story-widget mapper with an injectable constructor so Dagger can build the whole
 * chain. The dimension mapper feeds the asset mapper, the asset mapper feeds the content item
 * mapper, and that feeds the content mapper. The asset, button style and content mappers all feed
 * StoryMapper.
 */
package eu.mirivo.client.stories.data.network.mapper

import javax.inject.Inject
import eu.mirivo.android.stories.mapper.StoryAssetDimensionMapper as WidgetStoryAssetDimensionMapper
import eu.mirivo.android.stories.mapper.StoryButtonStyleMapper as WidgetStoryButtonStyleMapper
import eu.mirivo.android.stories.mapper.StoryMapper as WidgetStoryMapper
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper as WidgetStorySlideAssetMapper
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper as WidgetStorySlideContentItemMapper
import eu.mirivo.android.stories.mapper.StorySlideContentMapper as WidgetStorySlideContentMapper

// The stories component's own mapper chain: the story widget's mappers, built by its graph.

class StoryAssetDimensionMapper @Inject constructor() : WidgetStoryAssetDimensionMapper()

class StoryButtonStyleMapper @Inject constructor() : WidgetStoryButtonStyleMapper()

/**
 * Takes this package's dimension mapper rather than building one, so every link in the chain comes
 * from Dagger.
 */
class StorySlideAssetMapper @Inject constructor(
    dimensionMapper: StoryAssetDimensionMapper,
) : WidgetStorySlideAssetMapper(dimensionMapper)

class StorySlideContentItemMapper @Inject constructor(
    assetMapper: StorySlideAssetMapper,
) : WidgetStorySlideContentItemMapper(assetMapper)

class StorySlideContentMapper @Inject constructor(
    itemMapper: StorySlideContentItemMapper,
) : WidgetStorySlideContentMapper(itemMapper)

/**
 * StoriesRepository uses this class as the entry point that turns a fetched Story into slides.
 */
class StoryMapper @Inject constructor(
    assetMapper: StorySlideAssetMapper,
    buttonStyleMapper: StoryButtonStyleMapper,
    contentMapper: StorySlideContentMapper,
) : WidgetStoryMapper(assetMapper, buttonStyleMapper, contentMapper)
