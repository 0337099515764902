package scene;

/** A handle a node resolves from its composition (locals.ServiceKey) and lets go of before it acts; none when nothing provides one. */
public interface ResolvedHandle {
    void release();

    static void release(ResolvedHandle handle) {
        if (handle != null) {
            handle.release();
        }
    }
}
