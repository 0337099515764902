/*
 * Adapts the native completion call for void futures to a two-argument Kotlin function, which
 * ThreadListService.paginate passes to uniffiRustCallAsync as the completion step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function2;

import hb0.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaginateCompleteFunction extends Lambda implements Function2 {
  public static final PaginateCompleteFunction INSTANCE = new PaginateCompleteFunction(2);

  @Override
  public final Object invoke(Object future, Object callStatus) {
    // The future handle arrives boxed as a Number because Function2 takes Objects, so longValue
    // unboxes it for the native call.
    long futureHandle = ((Number) future).longValue();
    UniffiRustCallStatus status = (UniffiRustCallStatus) callStatus;
    k_2.g("continuation", status);
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(futureHandle, status);
    return Unit.INSTANCE;
  }

  public PaginateCompleteFunction(int arity) {
    super(arity);
  }
}
