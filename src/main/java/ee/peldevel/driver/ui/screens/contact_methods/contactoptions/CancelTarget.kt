/*
 * Values for ContactOptionsConfig.cancelTarget, which defaults to NONE; ChatParams defaults to
 * CHAT.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

enum class CancelTarget{
    CHAT, NONE
}
