/*
 * Wraps retry decisions for camera initialization in two layers: type 1 holds a
 * TimeoutResultPolicy over a DefaultRetryPolicy with the same limit, and any other type holds a
 * type-1 InitRetryPolicy. Both layers report the inner policy's timeout, and type 0 adds special
 * handling for a camera list that looks too short.
 */
package app.camera5;

public final class InitRetryPolicy implements m0.n1_2 {
    public final int type;
    public final m0.n1_2 delegate;

    public InitRetryPolicy(long j, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.delegate = new TimeoutResultPolicy(j, new DefaultRetryPolicy(j));
                return;
            default:
                this.delegate = new InitRetryPolicy(j, 1);
                return;
        }
    }

    @Override
    public final long a() {
        switch (this.type) {
            case 0:
                // Type 0 reaches the timeout through its type-1 delegate, two levels down.
                return ((TimeoutResultPolicy) ((InitRetryPolicy) this.delegate).delegate).timeout;
            default:
                return ((TimeoutResultPolicy) this.delegate).timeout;
        }
    }

    @Override
    public final m0.m1 b(bd.b_2 status) {
        switch (this.type) {
            case 0:
                // When the inner policy does not retry, a CameraIdListIncorrectException is
                // logged, and the result is m0.m1.f if that exception still reports available
                // cameras; every other case becomes m0.m1.d. A retry answer maps to m0.m1.e rather
                // than to the inner result.
                if (!((TimeoutResultPolicy) ((InitRetryPolicy) this.delegate).delegate).b(status).b) {
                    Throwable th = (Throwable) status.c;
                    // When cameras were found at all, finish instead of failing
                    if (th instanceof androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException) {
                        pb0.j0_2.D("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException) th).getAvailableCameraCount() > 0) {
                            return m0.m1.f;
                        }
                    }
                    return m0.m1.d;
                }
                return m0.m1.e;
            default:
                return ((TimeoutResultPolicy) this.delegate).b(status);
        }
    }
}
