/*
 * Keeps a d_2 source. getStore casts its v field to x_2, passes both that registry and the store
 * it yields through qb0.b_2.l, and returns the store.
 */
package app.dispatch;

import f0.x_2;

import ag.d_2;

public final class StateHolder
{
	public final d_2 source;

	public final StateHolder self;

	public StateHolder( d_2 source)
	{
		this.source = source;

		this.self = this;
	}

	public final k0.b_2 getStore()
	{
		x_2 registry = (x_2) this.source.v;
		qb0.b_2.l(registry);
		k0.b_2 store = registry.b();
		qb0.b_2.l(store);
		return store;
	}
}
