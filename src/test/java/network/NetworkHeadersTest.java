/*
 * Checks how NetworkHeaders reads Content-Type, and that EMPTY equals headers built from an empty
 * map.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class NetworkHeadersTest {
    @Test
    public void contentTypeIsTheLastValueOfItsHeader() {
        // With two values under content-type, getContentType returns the later one, image/png.
        NetworkHeaders headers = new NetworkHeaders(Collections.singletonMap("content-type", Arrays.asList("text/plain", "image/png")));
        assertEquals("image/png", headers.getContentType());
        assertNull(NetworkHeaders.EMPTY.getContentType());
        assertEquals(new NetworkHeaders(Collections.emptyMap()), NetworkHeaders.EMPTY);
    }
}
