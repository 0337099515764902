package app.state2;

import static org.junit.Assert.assertEquals;

import app.account.VerificationStateMapping;
import org.junit.Test;
import profile.VerificationState;
import recovery.status.EnabledState;

public class StateSwitchMapTest {
    @Test
    public void eachStateFindsItsOwnCase() {
        assertEquals(4, StateSwitchMap.$SwitchMap$state$SetupState[EnabledState.WAITING_FOR_SYNC.ordinal()]);
        assertEquals(5, StateSwitchMap.$SwitchMap$state$SetupState[EnabledState.ENABLED.ordinal()]);
        assertEquals(4, VerificationStateMapping.$SwitchMap$zv$m[VerificationState.VERIFICATION_VIOLATION.ordinal()]);
    }
}
