/*
 * Holds the phone number returned for a phone-call contact lookup.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

data class PhoneOptionsData(val phone: String)
