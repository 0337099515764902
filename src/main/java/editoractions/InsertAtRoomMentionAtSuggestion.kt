package editoractions

import app.editor.action.EditorAction

/** The rich-text editor's action that puts the @room mention where the suggestion being typed is (composer.PageLoader.suggestionLoad). */
object InsertAtRoomMentionAtSuggestion : EditorAction()
