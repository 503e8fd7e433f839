/*
 * Holds the Type enum that names two kinds of pending transaction, POP and REPLACE.
 */
package ee.peldevel.driver.ui

class PendingTransaction {
    enum class Type {
        POP, REPLACE
    }
}
