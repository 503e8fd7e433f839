/*
 * Satisfies the trusted-contacts feature's CountryProvider dependency with the app's
 * AppCountryProvider, as an alias without a separate instance.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider

import eu.mirivo.driver.trusted.contacts.domain.CountryProvider

@Module
interface AuthorisedAppTrustedContactsBindings {
    @Binds
    fun bindCountryProvider(
        impl: AppCountryProvider
    ): CountryProvider
}
