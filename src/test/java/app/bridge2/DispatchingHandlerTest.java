package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Holder2;
import eventcontent.CallType;
import java.util.ArrayList;
import java.util.List;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$RtcNotification;
import org.junit.Test;
import timeline.RtcNotificationContent;

public class DispatchingHandlerTest {
    @Test
    public void anAudioCallNotificationKeepsItsTypeAndWhoDeclined() {
        ArrayList<String> declinedBy = new ArrayList<>(List.of("@alice:example.org", "@bob:example.org"));
        RtcNotificationContent content = (RtcNotificationContent) new DispatchingHandler(1)
                .convertContent(new TimelineItemContent$RtcNotification("audio", declinedBy));
        assertEquals(CallType.AUDIO, content.getCallType());
        List<String> users = new ArrayList<>();
        for (Holder2 user : content.getDeclinedBy()) {
            users.add(user.value);
        }
        assertEquals(List.of("@alice:example.org", "@bob:example.org"), users);
    }

    @Test
    public void anMxcUriIsReadAsServerAndMediaIdAndOtherLinksAsNothing() {
        DispatchingHandler handler = new DispatchingHandler(0);
        assertEquals("example.org/abc123", handler.parseMxcUri("mxc://example.org/abc123"));
        assertNull(handler.parseMxcUri("https://example.org/abc123"));
    }
}
