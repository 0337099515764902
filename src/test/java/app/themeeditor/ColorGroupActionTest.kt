/*
 * Calls ColorGroupAction and SettingsUpdateAction directly, with lambdas that record each state
 * passed on and each destination navigated to. The assertions read ThemeEditorState's fifth
 * argument back as hasState, meaning search is open, and its sixth as searchQuery. Following the
 * test names, ColorGroupAction with 0 or 2 acts as back, and SettingsUpdateAction with 1 toggles
 * search.
 */
package app.themeeditor

import app.themestate.ThemeDestination
import app.themestate.ThemeEditorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The design browser's back action closes an open search first, and only then leaves for the colour groups. */
class ColorGroupActionTest {
    /**
     * The lists are filled in call order, so single() also checks that the action made exactly one
     * state change.
     */
    private val changes = mutableListOf<Any?>()
    private val destinations = mutableListOf<Any?>()

    private fun back(state: ThemeEditorState) =
        ColorGroupAction(state, { changes += it }, { destinations += it }, 0).invoke()

    @Test
    fun backWithOpenSearchOnlyClosesTheSearch() {
        // Search is open with query red in group Colors. Back closes the search and clears the
        // query, keeps the group, and navigates nowhere.
        back(ThemeEditorState("Colors", null, null, null, true, "red"))

        val state = changes.single() as ThemeEditorState
        assertFalse(state.hasState)
        assertNull(state.searchQuery)
        assertEquals("Colors", state.currentGroup)
        assertTrue(destinations.isEmpty())
    }

    @Test
    fun backWithoutSearchClearsTheStateAndOpensTheColourGroups() {
        // With no search open, back clears the group and component key and navigates once, to
        // COLOR_GROUPS.
        back(ThemeEditorState("Colors", "Primary", "key", null, false, null))

        val state = changes.single() as ThemeEditorState
        assertNull(state.currentGroup)
        assertNull(state.currentComponentKey)
        assertEquals(listOf(ThemeDestination.COLOR_GROUPS), destinations)
    }

    @Test
    fun backInAGroupWithOpenSearchClosesTheSearch() {
        ColorGroupAction(ThemeEditorState("Colors", null, null, null, true, "red"), { changes += it }, { destinations += it }, 2).invoke()

        assertFalse((changes.single() as ThemeEditorState).hasState)
        assertTrue(destinations.isEmpty())
    }

    @Test
    fun theSearchToggleChangesOnlyWhetherTheSearchIsOpen() {
        val before = ThemeEditorState("Colors", "Primary", "key", null, false, "re")
        // The search starts closed. The toggle opens it (hasState true) and leaves the query re
        // and the component key as they were.
        SettingsUpdateAction({ changes += it }, before, 1).invoke()

        val after = changes.single() as ThemeEditorState
        assertTrue(after.hasState)
        assertEquals("re", after.searchQuery)
        assertEquals("key", after.currentComponentKey)
    }
}
