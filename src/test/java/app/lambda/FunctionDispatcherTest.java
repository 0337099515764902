/*
 * Checks that FunctionDispatcher, built over a NavDeepLink pattern, returns true from invoke only
 * for an argument named neither as a path placeholder nor as a query placeholder.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavDeepLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionDispatcherTest {
    @Test
    public void aDeepLinkArgumentIsMissingOnlyWhenNeitherThePathNorTheQueryNamesIt() {
        FunctionDispatcher missing = new FunctionDispatcher(28, new NavDeepLink("app://example.org/room/{roomId}?via={server}"));

        // roomId is a path placeholder and server is a query placeholder, so neither one counts as
        // missing.
        assertEquals(false, missing.invoke("roomId"));
        assertEquals(false, missing.invoke("server"));
        assertEquals(true, missing.invoke("eventId"));
    }
}
