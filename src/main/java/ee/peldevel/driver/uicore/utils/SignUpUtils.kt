package ee.peldevel.driver.uicore.utils

//extracts and returns the token from the cookie string
fun extractToken(cookies: String?): String? {
    return if (cookies != null && cookies.contains("taxifyDriverPortal_lastKnownHash=")) {
        // 33 is the length of "taxifyDriverPortal_lastKnownHash=", so the value starts there and
        // runs to the first ';' or the end. %22 sequences are stripped.
        cookies.substring(cookies.indexOf("taxifyDriverPortal_lastKnownHash="))
            .let { it.substring(33, if (it.indexOf(";") > 0) it.indexOf(";") else it.length) }
            .replace("%22".toRegex(), "")
            .trim()
    } else {
        // Null for null cookies or a missing key.
        null
    }

}

//builds a cookie string from a token
fun buildCookie(token: String) = "taxifyDriverPortal_lastKnownHash=$token"
