package app.theme

/**
 * Where the theme CDN is: the address in the system property "theme.cdn" when it is set (the CDN
 * stand-in in stubs/, served on this machine, sets its own), else the production CDN. A domain's
 * theme is at <base>/android/<domain>/theme.json.
 */
object ThemeCdn {
    const val PROPERTY = "theme.cdn"

    val baseUrl: String
        get() = System.getProperty(PROPERTY) ?: "https://cdn.brand.example"

    fun themeUrl(domain: String): String = "$baseUrl/android/$domain/theme.json"
}
