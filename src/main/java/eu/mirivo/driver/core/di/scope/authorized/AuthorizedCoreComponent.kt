/*
 * The accessors hand out the fragment factory and the translation helper from the dependency
 * graph. The inject method fills the injected members of a SimpleAuthorisedActivity.
 */
package eu.mirivo.driver.core.di.scope.authorized

import eu.mirivo.driver.core.di.helper.CoreFragmentFactory
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity
import eu.mirivo.driver.core.ui.translation.v2.TranslationHelper

/**
 * What the core screens take from the authorised graph.
 */
interface AuthorizedCoreComponent {

    fun coreFragmentFactory(): CoreFragmentFactory

    fun translationHelper(): TranslationHelper

    fun injectSimpleAuthorisedActivity(activity: SimpleAuthorisedActivity)
}
