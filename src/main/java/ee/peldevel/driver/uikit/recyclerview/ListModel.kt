package ee.peldevel.driver.uikit.recyclerview

/**
 * An item of a [DiffAdapter] list. Items with the same [listId] and class are the same row;
 * equality decides whether the row changed, and [getChangePayload] whether it can be updated in
 * part.
 */
abstract class ListModel {

    abstract val listId: String

    /**
     * Called for a changed row with its previous model; a non-null result is passed to the
     * delegate's bindPayloads instead of a full bind.
     */
    open fun getChangePayload(oldModel: ListModel): Any? = null
}
