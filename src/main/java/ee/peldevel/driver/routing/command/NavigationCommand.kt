package ee.peldevel.driver.routing.command

/**
 * A navigation step that runs against its [T] (a context, an activity) when executed.
 */
interface NavigationCommand<T> {
    fun execute(target: T)
}
