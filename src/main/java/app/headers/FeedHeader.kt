package app.headers

import app.push.Composer

/** The header of a feed (app.ui.compose2.LazyContentBuilder 8, kind 17); no file shows what it holds, so it draws nothing. */
class FeedHeader(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") state: app.feed.FeedState, @Suppress("UNUSED_PARAMETER") actions: app.actions.FeedActions) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
