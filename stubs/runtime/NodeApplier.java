package runtime;

/** Stand-in: the Compose applier's type under the name runtime.NodeApplier (see app.push.NodeApplier). */
public interface NodeApplier {
}
