package ee.peldevel.voip_client

/**
 * Where the VoIP client writes its log; messages are format strings filled with the arguments.
 */
interface VoipLogger {

    fun info(message: String, vararg args: Any)

    fun debug(message: String, vararg args: Any)

    fun error(t: Throwable, message: String, vararg args: Any)

    /**
     * The message with its tag in front, still usable as a format string.
     */
    fun formatTag(tag: String?, message: String): String
}
