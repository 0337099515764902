/*
 * Packages one call on a c1_2 camera as a Runnable: mode 0 calls V with the stored session, and
 * any other mode calls f0 with it. It works like CameraTask, but with no timeout or callback.
 */
package app.camera3;

import f0.c1_2;
import f0.f1_2;

public final class SessionTask implements Runnable {
    public final int mode;

    public final c1_2 camera;
    public final f1_2 session;

    public SessionTask(c1_2 camera, f1_2 session, int mode) {
        this.mode = mode;
        this.camera = camera;
        this.session = session;
    }

    @Override
        public final void run() {
        switch (mode) {
            case 0:
            {
                this.camera.V(this.session);
                break;
            }

            default:
            {
                this.camera.f0(this.session);
                break;
            }

        }

    }

}
