package app.push2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PushTimeoutsTest {
    @Test
    public void thePushTimeoutIsThreeMinutesInMilliseconds() {
        assertEquals(180_000L, PushTimeouts.pushTimeout);
    }
}
