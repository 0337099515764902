/*
 * Holds fourteen values, all final and set once in the constructor, with no behaviour of its own:
 * ten content parts, then the session id, date formatter, strings and context. Nothing here reads
 * or checks them, so whatever builds it gives their meaning by position alone.
 */
package sessioninfo;

import android.content.Context;

import app.directory.DismissController;

import app.strings.StringProvider;

import dates.DateFormatter;

import groups.NotificationGroup;

import registry.EntryRegistry;

import settings.IntSetting;

/**
 * A room's timeline item content factory (src.notifications.NotificationComponentFactory's second
 * form, which timeline.TimelineItemContentFactories makes for the room graph): the content parts the
 * graph builds, in the order it hands them, with the session's id, the date formatter, the strings
 * and the context.
 */
public final class SessionInfoBuilder {
    public final DismissController firstPart;
    /**
     * secondPart and tenthPart share the type NoDependencyPart, so the compiler cannot catch these
     * two arguments being swapped.
     */
    public final NoDependencyPart secondPart;
    public final NotificationGroup thirdPart;
    /**
     * pollContentPart and stateContentPart are both FontLoadTask, told apart only by its kind
     * field and their constructor position; passing them in the wrong order still compiles.
     */
    public final FontLoadTask pollContentPart;
    public final IntSetting kindPart;
    public final FontLoadTask stateContentPart;
    /**
     * Likewise formattedContentPart and otherFormattedContentPart are both SessionEntry, so keep
     * the argument order when adding or moving a part.
     */
    public final SessionEntry formattedContentPart;
    public final SessionEntry otherFormattedContentPart;
    public final EntryRegistry ninthPart;
    public final NoDependencyPart tenthPart;
    public final String sessionId;
    public final DateFormatter dateFormatter;
    public final StringProvider stringProvider;
    public final Context context;

    public SessionInfoBuilder(DismissController firstPart, NoDependencyPart secondPart, NotificationGroup thirdPart,
            FontLoadTask pollContentPart, IntSetting kindPart, FontLoadTask stateContentPart, SessionEntry formattedContentPart,
            SessionEntry otherFormattedContentPart, EntryRegistry ninthPart, NoDependencyPart tenthPart, String sessionId,
            DateFormatter dateFormatter, StringProvider stringProvider, Context context) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.pollContentPart = pollContentPart;
        this.kindPart = kindPart;
        this.stateContentPart = stateContentPart;
        this.formattedContentPart = formattedContentPart;
        this.otherFormattedContentPart = otherFormattedContentPart;
        this.ninthPart = ninthPart;
        this.tenthPart = tenthPart;
        this.sessionId = sessionId;
        this.dateFormatter = dateFormatter;
        this.stringProvider = stringProvider;
        this.context = context;
    }
}
