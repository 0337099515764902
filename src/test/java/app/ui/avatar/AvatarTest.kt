/*
 * Composes AvatarKt.Avatar and Avatars.avatar in a Robolectric activity, passing the current
 * composer cast to UiComposer. The first test passes a user's data without a URL and checks that
 * the avatar's content description is displayed. The second passes a room without an image but
 * with two heroes, and checks that only one node carries the room's description.
 */
package app.ui.avatar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.push.Composer
import avatar.AvatarData
import avatar.Avatars
import kotlinx.collections.immutable.persistentListOf
import model.AvatarTypeSpec
import avatar.AvatarSize
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import runtime.UiComposer
import shapes.ValueSpecs
import ui.EmptyModifier

/** The avatar (a Java composable over the composer's other names) in real Compose. */
@RunWith(AndroidJUnit4::class)
class AvatarTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun avatarWithoutUrlShowsInitialsUnderItsDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The URL is null, the shape is ValueSpecs.CIRCLE and the modifier is
            // EmptyModifier.INSTANCE; the description string is what the assertion looks up.
            AvatarKt.Avatar(AvatarData("@alice:example.org", "Alice", null, AvatarSize.UserListItem), false, null, ValueSpecs.CIRCLE,
                "Alice's avatar", EmptyModifier.INSTANCE, Composer.of(currentComposer) as UiComposer, 0)
        }

        // assertIsDisplayed also requires the node to be laid out within the visible screen, not
        // merely present in the tree.
        rule.onNodeWithContentDescription("Alice's avatar").assertIsDisplayed()
    }

    @Test
    fun roomWithoutImageShowsItsFirstHeroOnly() {
        // Both heroes share the room's size, so the description count below separates one drawn
        // hero from two.
        val heroes = persistentListOf(AvatarData("@bob:example.org", "Bob", null, AvatarSize.TimelineRoom),
            AvatarData("@carol:example.org", "Carol", null, AvatarSize.TimelineRoom))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The room's own data has a null image, and the description passed here is the same
            // text the assertion counts.
            Avatars.avatar(AvatarData("!room:example.org", "Room", null, AvatarSize.TimelineRoom), AvatarTypeSpec(heroes, false), null, null,
                "Room", false, Composer.of(currentComposer) as UiComposer, 0, 4)
        }

        // Exactly one node carries the description, rather than one node per hero.
        rule.onAllNodesWithContentDescription("Room").assertCountEquals(1)
    }
}
