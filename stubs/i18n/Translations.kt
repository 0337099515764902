package i18n

import app.push.Composer

/** Stand-in: ui's stringResource(id, formatArgs) under the name i18n.Translations (see strings.StringResources). */
object Translations {
    @JvmStatic
    fun resolve(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        strings.StringResources.format(id, formatArgs, composer)
}
