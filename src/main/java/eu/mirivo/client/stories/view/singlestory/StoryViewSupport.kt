package eu.mirivo.client.stories.view.singlestory

/**
 * Support the host screen hands to each story view through the stories graph.
 */
interface StoryViewSupport
