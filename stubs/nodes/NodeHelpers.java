package nodes;

/** Stand-in: the inlined Layout's key hash step under the name nodes.NodeHelpers: applyKeyHash is app.core.h1_2.z (the key hash set, then the node's init step). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, app.push.Composer composer, Object setKeyHash, app.push.Composer initComposer, Object initBlock) {
        app.core.h1_2.z(hash, composer, setKeyHash, initComposer, initBlock);
    }
}
