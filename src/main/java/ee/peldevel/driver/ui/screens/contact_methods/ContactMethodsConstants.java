/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package ee.peldevel.driver.ui.screens.contact_methods;

public final class ContactMethodsConstants {
}
