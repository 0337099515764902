package org.gallarel.rustcomponents.sdk;

import gb0.n_2;

import hb0.k_2;
import hb0.l;

import ra0.b0_2;

/**
 * Complete step for paginate's void future. The native side reports errors through the status
 * object passed in.
 */
final class PaginateCompleteFunction extends l implements n_2 {
  public static final PaginateCompleteFunction INSTANCE = new PaginateCompleteFunction(2);

  @Override
  public final Object invoke(Object future, Object callStatus) {
    long futureHandle = ((Number) future).longValue();
    UniffiRustCallStatus status = (UniffiRustCallStatus) callStatus;
    k_2.g("continuation", status);
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, status);
    return b0_2.a;
  }

  public PaginateCompleteFunction(int arity) {
    super(arity);
  }
}
