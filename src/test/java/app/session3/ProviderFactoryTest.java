package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void theLockScreenConfigBindingForbidsNoCodeAndHasNoGracePeriod() {
        LockScreenConfig config = (LockScreenConfig) ProviderFactory.LOCK_SCREEN_CONFIG.invoke();

        assertEquals(new LockScreenConfig(0L, Set.of()), config);
        assertTrue(config.toString(), config.toString().contains("pinSize=4, maxPinCodeAttemptsBeforeLogout=3"));
        assertTrue(ProviderFactory.SET_HEADING_ACTION.invoke() instanceof LockScreenEntryPoint);
    }
}
