/*
 * Flavor-dependent ids, domain and partners URL, each computed once from BuildConfig when the
 * object is first used.
 */
package ee.peldevel.driver

object CustomBuildConfig {
    /**
     * Only the flavor checked here gets the plain id; any other flavor gets a suffix, so flavor
     * "x" gives "acmedriverapp-x".
     */
    val appId: String = if (BuildConfig.FLAVOR == "bolt") {
        "acmedriverapp"
    } else {
        "acmedriverapp-${BuildConfig.FLAVOR}"
    }

    val taxifyAppId: String = if (BuildConfig.FLAVOR == "bolt") {
        "legacydriverapp"
    } else {
        "legacydriverapp-${BuildConfig.FLAVOR}"
    }

    /**
     * Any flavor other than the two checked gets an empty domain.
     */
    val domain: String = if (BuildConfig.FLAVOR == "bolt") {
        "acme.example"
    } else if (BuildConfig.FLAVOR == "hopp") {
        "scooterco.example"
    } else {
        ""
    }

    /**
     * Depends only on IS_PRELIVE, so every flavor shares the same partners URL.
     */
    val partnersUrl: String = when {
        BuildConfig.IS_PRELIVE -> {
            "https://partners.prelive.scooterco.example/"
        }
        else -> {
            "https://partners.scooterco.example/"
        }
    }

    /**
     * The scheme of the app's own links, the app id: "acmedriverapp://news/inbox".
     */
    fun deeplinkScheme(): String = appId
}
