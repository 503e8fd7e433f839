/*
 * Groups the campaign, driver preferences, settings and price bidding binding modules, so a
 * component needs to include only this class to get all four.
 */
package ee.peldevel.driver.feature

import dagger.Module

import ee.peldevel.driver.feature.campaign.AppCampaignBindingModule
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesBindingModule
import ee.peldevel.driver.feature.pricebidding.AppPriceBiddingBindingModule
import ee.peldevel.driver.module.settings.AppSettingsBindingModule

@Module(includes = [
    AppCampaignBindingModule::class,
    AppDriverPreferencesBindingModule::class,
    AppSettingsBindingModule::class,
    AppPriceBiddingBindingModule::class
])
class AuthorisedFeatureDependencyProviderModule
