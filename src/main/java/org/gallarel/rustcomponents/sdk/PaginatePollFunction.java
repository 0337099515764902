package org.gallarel.rustcomponents.sdk;

import gb0.o_2;

import hb0.k_2;
import hb0.l;

import ra0.b0_2;

/**
 * Poll step for paginate's void future: it passes the future handle, the callback and its data to
 * the native poller. Arity 3 matches invoke.
 */
final class PaginatePollFunction extends l implements o_2 {
  public static final PaginatePollFunction INSTANCE = new PaginatePollFunction(3);

  @Override
  public final Object invoke(Object future, Object continuation, Object data) {
    long futureHandle = ((Number) future).longValue();
    UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
    long callbackData = ((Number) data).longValue();
    k_2.g("callback", callback);
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
    return b0_2.a;
  }

  public PaginatePollFunction(int arity) {
    super(arity);
  }
}
