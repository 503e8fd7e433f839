package eu.mirivo.client.design.common.html

/**
 * Turns the html strings of the design kit's text models into styled text.
 */
interface DesignHtml {

    fun fromHtml(html: String): CharSequence
}
