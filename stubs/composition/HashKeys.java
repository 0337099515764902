package composition;

/** Stand-in: the inlined Layout's key hash step under the name composition.HashKeys (the key hash set, then the node's init step; see app.core.h1_2.z). */
public final class HashKeys {
    private HashKeys() {
    }

    public static void applyHashKey(int hash, app.push.Composer composer, Object setKeyHash, app.push.Composer initComposer, Object initBlock) {
        app.core.h1_2.z(hash, composer, setKeyHash, initComposer, initBlock);
    }
}
