package app.room.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TypingNoticeTest {
    @Test
    public void noticesAreEqualExactlyWhenTheirTypingFlagsMatch() {
        assertEquals(new TypingNotice(true), new TypingNotice(true));
        assertNotEquals(new TypingNotice(true), new TypingNotice(false));
    }
}
