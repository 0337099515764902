package preview

import app.push.Composer

/** Stand-in: the frame the previews draw in (io.sentry.config.a_2.b) under the name preview.PreviewFrame. */
object PreviewFrame {
    @JvmStatic
    fun show(darkTheme: Boolean, showBackground: Boolean, imageFallback: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        io.sentry.config.a_2.b(darkTheme, showBackground, imageFallback, content, composer, changed, defaults)
}
