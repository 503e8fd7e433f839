package eu.mirivo.driver.settings.network.privacy.dataexport

/**
 * The personal data export service. It declares no calls yet: no client in the app calls one.
 */
interface PersonalDataExportApi
