/*
 * Keeps two Provider instances side by side, stored in the order they were passed to the
 * constructor.
 */
package app.roomselect;

import dev.zacsweers.metro.Provider;

public final class ProviderPair {
	public final Provider first;
	public final Provider second;

	public ProviderPair(Provider providerA, Provider providerB) {
		this.first = providerA;
		this.second = providerB;
	}
}
