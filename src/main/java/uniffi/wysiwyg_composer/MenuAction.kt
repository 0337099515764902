/*
 * Keeps the current menu action, clears it with None, or carries a suggestion pattern.
 */
package uniffi.wysiwyg_composer

sealed class MenuAction {
    object Keep : MenuAction()

    object None : MenuAction()

    data class Suggestion(val suggestionPattern: SuggestionPattern) : MenuAction()
}
