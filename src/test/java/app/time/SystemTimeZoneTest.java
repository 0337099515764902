package app.time;

import static org.junit.Assert.assertEquals;

import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class SystemTimeZoneTest {
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void theZoneFollowsTheJvmDefaultAtEachCall() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("Asia/Tokyo", SystemTimeZone.currentZone().getId());
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        assertEquals(ZoneId.of("Europe/Paris").getId(), SystemTimeZone.currentZone().getId());
    }
}
