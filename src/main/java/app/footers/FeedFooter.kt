package app.footers

/** The footer of a feed (app.ui.compose2.LazyContentBuilder 8, kind 21); no file shows what it holds, so it draws nothing. */
class FeedFooter(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") state: app.feed.FeedState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
