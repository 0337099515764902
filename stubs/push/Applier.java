package push;

/** Stand-in: the Compose applier's type under the name push.Applier (see app.push.NodeApplier). */
public interface Applier {
}
