/*
 * Adapts the native poll call for void futures to a three-argument function, which
 * ThreadListService.paginate hands to uniffiRustCallAsync as its poll step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function3;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaginatePollFunction extends Lambda implements Function3 {
  public static final PaginatePollFunction INSTANCE = new PaginatePollFunction(3);

  @Override
  public final Object invoke(Object future, Object continuation, Object data) {
    long futureHandle = ((Number) future).longValue();
    UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
    // The future handle and the callback data both arrive boxed as Numbers and are unboxed to
    // longs. The continuation callback is passed through unchanged.
    long callbackData = ((Number) data).longValue();
    k_2.g("callback", callback);
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(futureHandle, callback, callbackData);
    return Unit.INSTANCE;
  }

  public PaginatePollFunction(int arity) {
    super(arity);
  }
}
