/*
 * The composer's formatting, list, block and history actions, used as keys of MenuState's
 * action-state map.
 */
package uniffi.wysiwyg_composer

enum class ComposerAction {
    BOLD,
    ITALIC,
    STRIKE_THROUGH,
    UNDERLINE,
    INLINE_CODE,
    LINK,
    UNDO,
    REDO,
    ORDERED_LIST,
    UNORDERED_LIST,
    INDENT,
    UNINDENT,
    CODE_BLOCK,
    QUOTE,
}
