/*
 * Feeds InitRetryPolicy hand-made execution states wrapped in bd.b_2 and compares the result of
 * its b method with the fixed values m0.m1.e, f and d. The policy is built with 6000 and 0. An
 * unavailable camera at 1000 ms gets one answer. At 5900 ms the answer depends on whether the
 * cause is a CameraIdListIncorrectException. A configuration failure gets the same answer as the
 * late case with no cause.
 */
package app.camera5;

import static org.junit.Assert.assertSame;

import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.CameraValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitRetryPolicyTest {
    /**
     * Only the status, the elapsed time and the cause vary, and the attempt count is always 1.
     */
    private static bd.b_2 state(int status, long executedTime, Throwable cause) {
        return new bd.b_2(new RetryPolicy.ExecutionState() {
            @Override
            public int getStatus() {
                return status;
            }

            @Override
            public Throwable getCause() {
                return cause;
            }

            @Override
            public long getExecutedTimeInMillis() {
                return executedTime;
            }

            @Override
            public int getNumOfAttempts() {
                return 1;
            }
        });
    }

    @Test
    public void retriesUntilTheNextAttemptWouldPassTheTimeout() {
        InitRetryPolicy policy = new InitRetryPolicy(6000, 0);
        // At 1000 ms the 6000 limit is still far off.
        assertSame(m0.m1.e, policy.b(state(RetryPolicy.ExecutionState.STATUS_CAMERA_UNAVAILABLE, 1000, null)));
        // Near the timeout the init stops; cameras that were found let it finish without failing.
        Throwable underreported = new CameraValidator.CameraIdListIncorrectException("missing", 1, null);
        // At 5900 ms only 100 ms remain before 6000, and the cause decides between f and d.
        assertSame(m0.m1.f, policy.b(state(RetryPolicy.ExecutionState.STATUS_CAMERA_UNAVAILABLE, 5900, underreported)));
        assertSame(m0.m1.d, policy.b(state(RetryPolicy.ExecutionState.STATUS_CAMERA_UNAVAILABLE, 5900, null)));
    }

    @Test
    public void aConfigurationFailureIsNotRetried() {
        // Even at time 0 a configuration failure gets d, so elapsed time plays no part for this
        // status.
        assertSame(m0.m1.d, new InitRetryPolicy(6000, 0).b(state(RetryPolicy.ExecutionState.STATUS_CONFIGURATION_FAIL, 0, null)));
    }
}
