package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * The void future yields nothing to convert, so b0_2.a is returned.
 */
final class PaginateResultCheck extends l implements k_2 {
  public static final PaginateResultCheck INSTANCE = new PaginateResultCheck(1);

  @Override
  public final Object invoke(Object result) {
    hb0.k_2.g("it", (b0_2) result);
    return b0_2.a;
  }

  public PaginateResultCheck(int arity) {
    super(arity);
  }
}
