package app.tabs;

import markdown.style.MentionEditorState;

/** A TabItem with a mention editor (app.ui.ScreenComposable 4 draws it; nothing makes that kind). */
public abstract class TabState implements TabItem {
    public final MentionEditorState mention;

    protected TabState(MentionEditorState mention) {
        this.mention = mention;
    }
}
