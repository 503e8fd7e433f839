package eu.mirivo.android.rib.multistack

/**
 * The pushes into a multi-stack router's stacks, oldest first; the latest one names the focused
 * stack.
 */
class MultiStackRouterEventsRepository {

    data class Event(val navStackKey: String)

    private val events = ArrayList<Event>()

    val lastEvent: Event
        get() = events.last()

    fun isNotEmpty(): Boolean = events.isNotEmpty()

    /** The stack of each push, oldest first. */
    fun stackKeys(): List<String> = events.map { it.navStackKey }

    fun add(navStackKey: String) {
        events.add(Event(navStackKey))
    }

    /**
     * Drops the latest push into [navStackKey], if any.
     */
    fun removeLast(navStackKey: String) {
        val index = events.indexOfLast { it.navStackKey == navStackKey }
        if (index >= 0) {
            events.removeAt(index)
        }
    }

    /**
     * Drops the push of the entry at [position] in the stack [navStackKey], a stack's pushes standing
     * for its entries in their order.
     */
    fun removeAt(navStackKey: String, position: Int) {
        events.withIndex().filter { it.value.navStackKey == navStackKey }.getOrNull(position)?.let { events.removeAt(it.index) }
    }

    fun removeAll(navStackKey: String) {
        events.removeAll { it.navStackKey == navStackKey }
    }

    fun clear() {
        events.clear()
    }
}
