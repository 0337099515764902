/*
 * Drives DispatchingHandler's convertContent with two SDK content shapes and its parseMxcUri with
 * two strings, checking the app-side value each produces. A call notification keeps its call type
 * and the users who declined, each wrapped in a Holder2. A poll keeps its kind, answers, votes and
 * thread root. An mxc URI loses its scheme, and a link with any other scheme gives null. The
 * handler is built with 1 for conversion and with 0 for URI parsing.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Holder2;
import eventcontent.CallType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.gallarel.rustcomponents.sdk.MsgLikeContent;
import org.gallarel.rustcomponents.sdk.MsgLikeKind;
import org.gallarel.rustcomponents.sdk.PollAnswer;
import org.gallarel.rustcomponents.sdk.PollKind;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$MsgLike;
import org.gallarel.rustcomponents.sdk.TimelineItemContent$RtcNotification;
import org.junit.Test;
import polls.PollAnswerModel;
import polls.PollKindModel;
import threads.ThreadRootOnly;
import timeline.PollContent;
import timeline.RtcNotificationContent;

public class DispatchingHandlerTest {
    @Test
    public void anAudioCallNotificationKeepsItsTypeAndWhoDeclined() {
        ArrayList<String> declinedBy = new ArrayList<>(List.of("@alice:example.org", "@bob:example.org"));
        RtcNotificationContent content = (RtcNotificationContent) new DispatchingHandler(1)
                .convertContent(new TimelineItemContent$RtcNotification("audio", declinedBy));
        // The plain string "audio" is turned into the enum value CallType.AUDIO.
        assertEquals(CallType.AUDIO, content.getCallType());
        List<String> users = new ArrayList<>();
        // Each decliner comes back wrapped in a Holder2, and its value field gives the plain user
        // id, so the list can be compared in order with the input.
        for (Holder2 user : content.getDeclinedBy()) {
            users.add(user.value);
        }
        assertEquals(List.of("@alice:example.org", "@bob:example.org"), users);
    }

    @Test
    public void anMxcUriIsReadAsServerAndMediaIdAndOtherLinksAsNothing() {
        DispatchingHandler handler = new DispatchingHandler(0);
        // The scheme prefix is dropped, and the server and the media id stay joined by their
        // slash.
        assertEquals("example.org/abc123", handler.parseMxcUri("mxc://example.org/abc123"));
        // A URI with another scheme is not read as media and yields null rather than an exception.
        assertNull(handler.parseMxcUri("https://example.org/abc123"));
    }

    @Test
    public void anUndisclosedPollInAThreadKeepsItsAnswersVotersAndThreadRoot() {
        // Only the second answer has a vote, so the vote map has the single key "a2", holding one
        // voter.
        MsgLikeKind.Poll poll = new MsgLikeKind.Poll("Lunch?", PollKind.UNDISCLOSED, 1L,
                List.of(new PollAnswer("a1", "Pizza"), new PollAnswer("a2", "Soup")),
                Map.of("a2", List.of("@alice:example.org")), null, false);
        PollContent content = (PollContent) new DispatchingHandler(1).convertContent(
                new TimelineItemContent$MsgLike(new MsgLikeContent(poll, List.of(), null, "$root", null)));
        // The SDK's PollKind.UNDISCLOSED maps to PollKindModel.Undisclosed.
        assertEquals(PollKindModel.Undisclosed, content.getKind());
        assertEquals(List.of(new PollAnswerModel("a1", "Pizza"), new PollAnswerModel("a2", "Soup")), content.getAnswers());
        assertEquals("@alice:example.org", content.getVotes().get("a2").get(0).value);
        // The thread info comes back as a ThreadRootOnly built from the root id alone.
        assertEquals(new ThreadRootOnly("$root"), content.getThreadInfo());
    }
}
