package eu.mirivo.android.engine.html

/**
 * Implementations may return the source itself when there is nothing to convert.
 */
interface HtmlEngine {

    /**
     * Parses html text and converts it into a [CharSequence] that can be used directly by any [android.widget.TextView]
     *
     * @param source The raw html as [String] that should be parsed
     *
     * @return A parsed [CharSequence] that can be used directly by any [android.widget.TextView]
     */
    fun parse(source: String?): CharSequence
}
