package org.gallarel.rustcomponents.sdk;

import gb0.k_2;

import hb0.l;

import ra0.b0_2;

/**
 * Releases the native future, so the handle must not be polled or completed afterwards.
 */
final class PaginateFreeFunction extends l implements k_2 {
  public static final PaginateFreeFunction INSTANCE = new PaginateFreeFunction(1);

  @Override
  public final Object invoke(Object future) {
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
    return b0_2.a;
  }

  public PaginateFreeFunction(int arity) {
    super(arity);
  }
}
