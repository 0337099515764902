package app.messages.ui;

import app.condition.TimelineRoomInfo;
import app.condition.TimelineState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timeline.Navigator;

/**
 * The body of a message's bubble (BubbleContent): the message's content as the timeline draws it ({@link #eventContent}, which
 * the room's view gives with the room's info, the timeline's state and the content's callbacks).
 */
public final class BubbleBodyContent extends Lambda implements Function2 {
    public final Navigator event;
    public final TimelineRoomInfo roomInfo;
    public final TimelineState contentState;
    public final Function0 onLongClick;
    public final Function0 onContentClick;
    public final Function1 onContentEvent;
    public final t3.d_2 eventContent;

    public BubbleBodyContent(Navigator event, TimelineRoomInfo roomInfo, TimelineState contentState, Function0 onLongClick,
            Function0 onContentClick, Function1 onContentEvent, t3.d_2 eventContent) {
        super(2);
        this.event = event;
        this.roomInfo = roomInfo;
        this.contentState = contentState;
        this.onLongClick = onLongClick;
        this.onContentClick = onContentClick;
        this.onContentEvent = onContentEvent;
        this.eventContent = eventContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return eventContent.invoke(composer, changed);
    }
}
