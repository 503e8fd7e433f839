package eu.mirivo.client.stories.view.singlestory

/**
 * A helper the host screen hands to each story view through the stories graph.
 */
interface StoryViewHelper
