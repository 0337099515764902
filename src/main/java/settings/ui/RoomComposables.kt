package settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.ButtonColumnScope
import app.push.Composer
import app.ui.common.emit
import bs.PreferencesTarget
import io.c0mmun1cate.android.v01ce.R
import z3.Modifier2
import z3.n_2

/**
 * The settings' first screen, as its column content (PreferencePageContent) calls it: the page
 * (renderGroup: its top bar with the back button, then the column content), the developer
 * settings' entry (renderHeader), the account's pages (renderFirstSection), the app's pages
 * (renderSecondSection: the notifications, and the pages opened by their target through
 * onValueChange), the other entries (renderItems: each one given) and the version, device and
 * sign-out under them (renderTitle). Each entry calls its lambda when clicked.
 */
object RoomComposables {
    @JvmStatic
    fun renderGroup(
        viewModel: ButtonItemModal, titleContent: Function0<*>?, summaryContent: Function0<*>?, iconContent: Function0<*>?,
        onChange: Function1<*, *>, leadingContent: Function0<*>?, actionContent: Function0<*>, firstOptionContent: Function0<*>,
        secondOptionContent: Function0<*>?, thirdOptionContent: Function0<*>, fourthOptionContent: Function0<*>,
        fifteenthOptionContent: Function0<*>, sixteenthOptionContent: Function0<*>?, onValueChange: Function1<*, *>,
        eleventhOptionContent: Function0<*>?, tenthOptionContent: Function0<*>?, fourteenthOptionContent: Function0<*>,
        modifier: Modifier2?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val group = composer.startRestartGroup(-1_108_624_913)
        group.emit {
            Column(n_2.real(modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
                ListItem(
                    leadingContent = {
                        IconButton(onClick = { fourteenthOptionContent.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                    headlineContent = { Text(stringResource(R.string.common_settings), style = MaterialTheme.typography.titleLarge) },
                )
                PreferencePageContent(
                    onChange, viewModel, actionContent, fourthOptionContent, thirdOptionContent, fifteenthOptionContent, onValueChange,
                    firstOptionContent, secondOptionContent, leadingContent, iconContent, summaryContent, titleContent,
                    sixteenthOptionContent, eleventhOptionContent, tenthOptionContent,
                ).invoke(ButtonColumnScope.INSTANCE, Composer.of(currentComposer), 0)
            }
        }
        group.endRestartGroup()?.updateScope(
            PreferenceGroupContent(
                viewModel, titleContent, summaryContent, iconContent, onChange, leadingContent, actionContent, firstOptionContent,
                secondOptionContent, thirdOptionContent, fourthOptionContent, fifteenthOptionContent, sixteenthOptionContent,
                onValueChange, eleventhOptionContent, tenthOptionContent, fourteenthOptionContent, modifier, changed, changed1,
            ),
        )
    }

    /** The developer settings' entry, shown while developer mode is on. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderHeader(scope: ButtonColumnScope, viewModel: ButtonItemModal, actionContent: Function0<*>, composer: Composer, changed: Int) =
        composer.emit { Entry(R.string.screen_developer_settings_title, actionContent) }

    /** The account's pages: the profile's edit, the sessions and the app lock. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderFirstSection(
        scope: ButtonColumnScope, viewModel: ButtonItemModal, editProfile: Function0<*>, sessions: Function0<*>, lockScreen: Function0<*>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        HorizontalDivider()
        Entry(R.string.screen_edit_profile_title, editProfile)
        Entry(R.string.screen_session_list_title, sessions)
        Entry(R.string.screen_app_lock_settings_title, lockScreen)
    }

    /** The app's pages: the notifications, then the advanced settings and the blocked users opened by their target. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderSecondSection(
        scope: ButtonColumnScope, viewModel: ButtonItemModal, onValueChange: Function1<*, *>, notifications: Function0<*>,
        composer: Composer, changed: Int,
    ) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        val open = onValueChange as (PreferencesTarget) -> Unit
        HorizontalDivider()
        Entry(R.string.screen_notification_settings_title, notifications)
        Entry(R.string.screen_advanced_settings_title) { open(PreferencesTarget.Advanced) }
        Entry(R.string.common_blocked_users) { open(PreferencesTarget.BlockedUsers) }
    }

    /**
     * The other entries, in this order, each one given: report a problem, about, deactivate the account, the analytics
     * preference (its title the switch's, app.map.style.StyleLambda 22's string); the rest have no page.
     */
    @JvmStatic
    fun renderItems(
        scope: ButtonColumnScope, viewModel: ButtonItemModal, first: Function0<*>?, second: Function0<*>?, third: Function0<*>?,
        fourth: Function0<*>?, fifth: Function0<*>?, sixth: Function0<*>?, seventh: Function0<*>?, eighth: Function0<*>?,
        composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(-1_108_624_914)
        group.emit {
            HorizontalDivider()
            val titles = listOf(
                R.string.common_report_a_problem, R.string.common_about, R.string.screen_deactivate_account_title,
                R.string.screen_analytics_settings_share_data,
            )
            listOf(first, second, third, fourth, fifth, sixth, seventh, eighth).forEachIndexed { index, action ->
                if (action != null) Entry(titles[index], action)
            }
        }
        group.endRestartGroup()?.updateScope(
            PreferenceSectionContent(scope, viewModel, first, second, third, fourth, fifth, sixth, seventh, eighth, changed),
        )
    }

    /** The sign-out (where [onReset] is given), then the app's version and this session's device. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderTitle(scope: ButtonColumnScope, title: String, description: String, onReset: Function0<*>?, composer: Composer, changed: Int) =
        composer.emit {
            HorizontalDivider()
            if (onReset != null) Entry(R.string.screen_signout_preference_item, onReset)
            Text(title, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            Text(description, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }

    @Composable
    private fun Entry(title: Int, onClick: Function0<*>) {
        ListItem(headlineContent = { Text(stringResource(title)) }, modifier = Modifier.clickable { onClick.invoke() })
    }
}
