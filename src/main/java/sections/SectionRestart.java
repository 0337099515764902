/*
 * Holds the arguments of one UiHelpers.ExpandableSection call so the section can be drawn again:
 * invoke calls ExpandableSection with the given composer and the stored title, content and
 * initiallyExpanded values.
 */
package sections;

import app.auth2.UiHelpers;
import app.push.Composer;
import app.push.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart callback of UiHelpers.ExpandableSection: runs it again with the same arguments. */
public final class SectionRestart implements Function2 {
    public final String title;
    public final String content;
    public final boolean initiallyExpanded;
    public final int changed;

    public SectionRestart(String title, String content, boolean initiallyExpanded, int changed) {
        this.title = title;
        this.content = content;
        this.initiallyExpanded = initiallyExpanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored; this.changed is the stored field, sent with its lowest
        // bit set through r_2.L.
        UiHelpers.ExpandableSection(r_2.L(this.changed | 1), (Composer) composer, title, content, initiallyExpanded);
        return Unit.INSTANCE;
    }
}
