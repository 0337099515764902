package j3;

/** Stand-in: the Compose applier's type under the name j3.a_2 (see app.push.NodeApplier). */
public interface a_2 {
}
