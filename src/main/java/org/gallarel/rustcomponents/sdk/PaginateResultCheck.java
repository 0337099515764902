/*
 * Result check that paginate hands to uniffiRustCallAsync. A void future yields Unit, so the
 * result is cast to Unit and Unit is returned; any other type fails the cast.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaginateResultCheck extends Lambda implements Function1 {
  public static final PaginateResultCheck INSTANCE = new PaginateResultCheck(1);

  @Override
  public final Object invoke(Object result) {
    hb0.k_2.g("it", (Unit) result);
    return Unit.INSTANCE;
  }

  public PaginateResultCheck(int arity) {
    super(arity);
  }
}
