@file:Suppress("ClassName")

package el

import io.c0mmun1cate.android.v01ce.R

/** The actions of the home's menu: invite friends to the app, report a problem. */
enum class x_2(@JvmField val label: Int) {
    InviteFriends(R.string.home_invite_friends),
    ReportBug(R.string.home_report_bug),
}
