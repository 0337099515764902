package app.push;

/** Stand-in: the runtime's SkippableUpdater (the node's updater handed to a modifier materializer) under the name app.push.s2_2. */
public final class s2_2 {
    public final Composer composer;

    public s2_2(Composer composer) {
        this.composer = composer;
    }
}
