package app.coroutines3;

/** Stand-in: the defaults object app.coroutine.DismissState reads when it is made (app.camera.quirks.l1_2.a), under the shrunk name app.coroutines3.z_2; nothing reads a member of it. */
public final class z_2 {
}
