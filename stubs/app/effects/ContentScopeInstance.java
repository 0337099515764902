/*
 * Each member passes its arguments unchanged to BoxScopeInstance and returns its result.
 */
package app.effects;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation-layout's BoxScopeInstance under the name app.effects.ContentScopeInstance; each member hands on to it. */
public final class ContentScopeInstance implements BoxScope {
    public static final ContentScopeInstance INSTANCE = new ContentScopeInstance();
    private static final BoxScope REAL = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private ContentScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return REAL.matchParentSize(modifier);
    }
}
