package app.camera.quirks;

import app.coroutines3.z_2;

/** Stand-in: the holder of the defaults object app.coroutine.DismissState reads (a), under the shrunk name app.camera.quirks.l1_2. */
public final class l1_2 {
    public static final z_2 a = new z_2();

    private l1_2() {
    }
}
