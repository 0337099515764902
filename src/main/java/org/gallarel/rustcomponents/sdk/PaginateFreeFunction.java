/*
 * Adapts the native free call for void futures to a one-argument function, which
 * ThreadListService.paginate passes to uniffiRustCallAsync as its free step to release the future
 * by its handle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaginateFreeFunction extends Lambda implements Function1 {
  public static final PaginateFreeFunction INSTANCE = new PaginateFreeFunction(1);

  @Override
  public final Object invoke(Object future) {
    UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(((Number) future).longValue());
    return Unit.INSTANCE;
  }

  public PaginateFreeFunction(int arity) {
    super(arity);
  }
}
