/*
 * Packages one call on a c1_2 camera as a Runnable so it can be run later. run() uses mode to
 * choose the target: 0 calls X, and any other value calls F; both receive the stored session,
 * timeoutMillis and callback unchanged.
 */
package app.camera3;

import f0.c1_2;
import f0.f1_2;
import app.coroutine2.n_2;

public final class CameraTask implements Runnable {
    public final int mode;

    public final c1_2 camera;
    public final f1_2 session;
    public final long timeoutMillis;
    public final n_2 callback;

    public CameraTask(c1_2 camera, f1_2 session, long timeoutMillis, n_2 callback, int mode) {
        this.mode = mode;
        this.camera = camera;
        this.session = session;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
        public final void run() {
        switch (mode) {
            case 0:
            {
                this.camera.X(this.session, this.timeoutMillis, this.callback);
                break;
            }

            // Every nonzero mode, negative ones included, ends up here.
            default:
            {
                this.camera.F(this.session, this.timeoutMillis, this.callback);
                break;
            }

        }

    }

}
