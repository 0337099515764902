package runtime;

/** Stand-in: the Compose applier's type under the name runtime.Applier (see app.push.NodeApplier). */
public interface Applier {
}
