package app.push;

/** Stand-in: the Compose applier's type under the name app.push.Applier (see app.push.NodeApplier). */
public interface Applier {
}
