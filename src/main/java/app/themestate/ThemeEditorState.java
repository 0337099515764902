package app.themestate;

/**
 * Where the design browser stands: the group and component open, and the search bar's state.
 * The screens hand an edited copy to their onChange through copy$default. It is the browser's state
 * pb.b_2 too (the typography group list reads it under that name: no group is the empty one).
 */
public final class ThemeEditorState extends pb.b_2 {
    public final String currentGroup;
    public final String currentComponentName;
    public final String currentComponentKey;
    public final String currentComponentStyleName;
    /** The search bar is open. */
    public final boolean hasState;
    public final String searchQuery;

    public ThemeEditorState(String currentGroup, String currentComponentName, String currentComponentKey,
            String currentComponentStyleName, boolean hasState, String searchQuery) {
        super(currentGroup == null ? "" : currentGroup, hasState, searchQuery);
        this.currentGroup = currentGroup;
        this.currentComponentName = currentComponentName;
        this.currentComponentKey = currentComponentKey;
        this.currentComponentStyleName = currentComponentStyleName;
        this.hasState = hasState;
        this.searchQuery = searchQuery;
    }

    /**
     * A copy with the values given; bit i of mask keeps field i (0 group, 1 name, 2 key, 3 style
     * name, 4 search open, 5 query). The style name is never passed, so it is always kept.
     */
    public static ThemeEditorState copy$default(ThemeEditorState state, String currentGroup, String currentComponentName,
            String currentComponentKey, boolean hasState, String searchQuery, int mask) {
        return new ThemeEditorState(
                (mask & 1) != 0 ? state.currentGroup : currentGroup,
                (mask & 2) != 0 ? state.currentComponentName : currentComponentName,
                (mask & 4) != 0 ? state.currentComponentKey : currentComponentKey,
                state.currentComponentStyleName,
                (mask & 16) != 0 ? state.hasState : hasState,
                (mask & 32) != 0 ? state.searchQuery : searchQuery);
    }
}
