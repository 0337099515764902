package r0;

/**
 * What the SymeVik receiver keeps as its message callbacks under the shrunk name r0.e_2
 * (io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver): the app graph
 * makes one with nothing, and nothing calls it.
 */
public final class e_2 {
}
