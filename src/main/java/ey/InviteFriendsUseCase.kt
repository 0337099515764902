package ey

import altatra.MatrixClient
import android.app.Activity
import app.permalink.PermalinkBuilder
import app.strings.StringProvider
import app.util4.SharedUtils
import build.BuildMeta
import dev.zacsweers.metro.Provider
import io.c0mmun1cate.android.v01ce.R
import timber.log.Timber

/**
 * The use case that invites friends to the app (usecase.UseCaseFactory's four-argument form builds it
 * from the string provider, the session's client, the build meta and the permalink builder); the
 * session's home (el.HomeNode) and the invite-friends node are handed one. The home's menu runs it.
 */
class InviteFriendsUseCase(
    @JvmField val stringProvider: Provider<*>,
    @JvmField val matrixClient: Provider<*>,
    @JvmField val buildMeta: Provider<*>,
    @JvmField val permalinkBuilder: Provider<*>,
) {
    /** Shares, from [activity], an invite to talk to the session's user in the app, with the user's permalink. */
    fun invite(activity: Activity) {
        val strings = stringProvider.invoke() as StringProvider
        val permalink = PermalinkBuilder.buildPermalink((matrixClient.invoke() as MatrixClient).sessionId)
        // A failed permalink (a kotlin.Result failure) shares nothing.
        if (permalink !is String) {
            Timber.e("Could not build the user's permalink: %s", permalink)
            return
        }
        val appName = (buildMeta.invoke() as BuildMeta).applicationName
        SharedUtils.shareText(
            activity,
            strings.getString(R.string.home_invite_friends),
            strings.getString(R.string.invite_friends_text, appName, permalink),
            null,
            strings.getString(R.string.error_no_compatible_app_found),
            0,
        )
    }
}
