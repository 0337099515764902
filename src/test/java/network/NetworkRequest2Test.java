package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

public class NetworkRequest2Test {
    @Test
    public void requestsAreEqualWhenTheirExtrasHoldTheSameValues() {
        NetworkRequest2 first = new NetworkRequest2("https://example.org/a", "GET", NetworkHeaders.EMPTY, new pa.i_2(Collections.singletonMap("key", 1)));
        NetworkRequest2 same = new NetworkRequest2("https://example.org/a", "GET", NetworkHeaders.EMPTY, new pa.i_2(Collections.singletonMap("key", 1)));
        NetworkRequest2 other = new NetworkRequest2("https://example.org/a", "GET", NetworkHeaders.EMPTY, new pa.i_2(Collections.singletonMap("key", 2)));
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, other);
    }
}
