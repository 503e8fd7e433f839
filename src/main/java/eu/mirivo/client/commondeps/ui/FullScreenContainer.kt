package eu.mirivo.client.commondeps.ui

import javax.inject.Qualifier

/**
 * The container that covers the whole screen, into which RIBs open what goes over everything else
 * (sheets, dialogs, full-screen errors), as distinct from a RIB's own parent view.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenContainer
