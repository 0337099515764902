/*
 * Builds a TaskHolder from a release BuildMeta, app preferences, string resources and a
 * FeatureFlagService whose flows carry the slash-command switch, then parses typed text with it.
 * With the switch off, an /invite line is NotACommand. With it on, the same line becomes
 * InviteUser, and /op with a level that is not a number gives ErrorSyntax.
 */
package app.session3

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import app.flow4.AppPreferencesStore
import app.flow4.PreferenceDataStoreFactory
import app.strings.StringProvider
import build.BuildMeta
import build.BuildType
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import parsedcommand.ErrorSyntax
import parsedcommand.InviteUser
import parsedcommand.NotACommand

@RunWith(AndroidJUnit4::class)
class TaskHolderTest {
    private fun parser(slashCommands: Boolean): TaskHolder {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val buildMeta = BuildMeta(BuildType.RELEASE, false, "Chat", "Chat", "Chat", context.packageName, false, "1.0", 1, "", "", "", "")
        val flags = object : FeatureFlagService {
            // Every flag's flow emits one value. It is true only for FeatureFlags.SlashCommand,
            // and only when slashCommands is set, so any other flag the parser reads is off.
            override fun isFeatureEnabledFlow(feature: FeatureFlags) = flowOf(slashCommands && feature == FeatureFlags.SlashCommand)
        }
        return TaskHolder(AppPreferencesStore(buildMeta, PreferenceDataStoreFactory(context)), flags, StringProvider(context.resources))
    }

    @Test
    fun slashCommandsAreParsedOnlyWhenTheFeatureIsOn() = runBlocking {
        // The same kind of /invite text that parses below is left as NotACommand when the flag is
        // off.
        assertEquals(NotACommand, parser(false).parseSlashCommand("/invite @bob:example.org", null, false))
        // The user is the second token and whatever follows it is the reason.
        assertEquals(
            InviteUser("@bob:example.org", "for the release"),
            parser(true).parseSlashCommand("/invite @bob:example.org for the release", null, false),
        )
    }

    @Test
    fun aPowerLevelThatIsNotANumberIsASyntaxError() = runBlocking {
        // The level "high" can't be read as a number, so the result is ErrorSyntax rather than a
        // command.
        assertTrue(parser(true).parseSlashCommand("/op @bob:example.org high", null, false) is ErrorSyntax)
    }
}
