package ee.peldevel.driver.di

import dagger.Module

/**
 * The platform bindings of the authorised graph.
 */
@Module(includes = [AuthorizedPlatformBindings::class])
class AuthorizedPlatformModule
