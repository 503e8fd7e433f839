/*
 * Binds the story-set view to its interactor; it declares no children.
 */
package eu.mirivo.client.stories.rib.storyset

import eu.mirivo.android.rib.ViewRouter

class StoriesRouter(
    view: StoriesRibView,
    interactor: StoriesRibInteractor,
) : ViewRouter<StoriesRibView>(view, interactor)
