/*
 * Java-side wrapper around a native thread-list service handle. It reads the current items and
 * pagination state, starts asynchronous pagination, and opens subscriptions whose lifetimes are
 * returned as TaskHandle objects. Every method follows one pattern: raise callCounter with
 * compareAndSet, clone the native handle, make the native call, check the status for synchronous
 * calls, and lower the counter in a finally block. destroy and close drop the owner's initial
 * count once, and whichever decrement reaches zero runs the registered clean action.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

import uniffi.matrix_sdk_ui.FfiConverterTypeThreadListPaginationState;
import uniffi.matrix_sdk_ui.ThreadListPaginationState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThreadListService implements Disposable, AutoCloseable {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * 1 is the owner's reference, each in-flight call adds one, and 0 means the native object has
   * been released.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final UniffiCleaner$Cleanable cleanable;
  private final long handle;

  public ThreadListService(long handle) {
    this.handle = handle;
    // The action registered here runs through clean() once the counter hits zero, either from
    // destroy or from the last in-flight call.
    this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 10));
  }

  @Override
  public final synchronized void close() {
    destroy();
  }

  @Override
  public final void destroy() {
    // compareAndSet on wasDestroyed makes repeat destroy or close calls drop the owner's count
    // only once. If a call is still in flight, its finally block does the cleanup instead.
    if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  public final List<ThreadListItem> items() {
    // Each call holds a reference on the counter; the last release frees the native object.
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      // 0 means destroy already released the object. Long.MAX_VALUE stops the increment before it
      // would overflow and leads to the throw after the loop.
      if (longValue == 0) {
        throw new IllegalStateException("ThreadListService object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      // If another thread changed the counter between get and compareAndSet, the loop retries with
      // the fresh value.
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        RustBuffer.ByValue value;
        try {
          // Cloning happens inside the try, so if it or the native call throws, the finally block
          // still lowers the counter.
          long clonedHandle = uniffiCloneHandle();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadlistservice_items(clonedHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
        // The buffer is lifted into a list of ThreadListItem only after the counter is released,
        // so conversion time does not count as an in-flight call.
        return FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterSequenceTypeThreadListItem.INSTANCE, value);
      }
    }
    throw new IllegalStateException("ThreadListService call counter would overflow");
  }

  /**
   * Starts native pagination and awaits it as a coroutine. The native call returns only a future
   * handle, and the counter is released before waiting, so the await holds no count on this
   * service.
   */
  public final Object paginate(Continuation<? super Unit> continuation) {
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      if (longValue == 0) {
        throw new IllegalStateException("ThreadListService object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        long futureHandle;
        try {
          // The async native call takes no status argument; its errors are handled by the
          // ClientException.ErrorHandler passed below.
          futureHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadlistservice_paginate(uniffiCloneHandle());
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
        // The four singletons supply the poll, complete, free and result-check steps for a void
        // future.
        Object result = Matrix_sdk_ffiKt.uniffiRustCallAsync(futureHandle, PaginatePollFunction.INSTANCE, PaginateCompleteFunction.INSTANCE, PaginateFreeFunction.INSTANCE, PaginateResultCheck.INSTANCE, ClientException.ErrorHandler, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller's coroutine suspends. Any other result
        // means the call finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    }
    throw new IllegalStateException("ThreadListService call counter would overflow");
  }

  public final ThreadListPaginationState paginationState() {
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      if (longValue == 0) {
        throw new IllegalStateException("ThreadListService object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        // Uses the RustBuffer type and converter from the uniffi.matrix_sdk_ui package, where the
        // pagination state type is defined.
        uniffi.matrix_sdk_ui.RustBuffer.ByValue value;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          value = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadlistservice_pagination_state(clonedHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
        return uniffi.matrix_sdk_ui.FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeThreadListPaginationState.INSTANCE, value);
      }
    }
    throw new IllegalStateException("ThreadListService call counter would overflow");
  }

  public final TaskHandle subscribeToItemsUpdates(ThreadListEntriesListener listener) {
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      if (longValue == 0) {
        throw new IllegalStateException("ThreadListService object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        long taskHandle;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // The listener is lowered to its native form before the call. The returned native handle
          // is wrapped in a new TaskHandle, which the caller owns and whose own counter manages
          // its release.
          taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadlistservice_subscribe_to_items_updates(clonedHandle, FfiConverterTypeThreadListEntriesListener.INSTANCE.lower(listener), status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
        return new TaskHandle(taskHandle);
      }
    }
    throw new IllegalStateException("ThreadListService call counter would overflow");
  }

  public final TaskHandle subscribeToPaginationStateUpdates(ThreadListPaginationStateListener listener) {
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      if (longValue == 0) {
        throw new IllegalStateException("ThreadListService object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        long taskHandle;
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          // Same flow as subscribeToItemsUpdates, but for pagination state changes; the resulting
          // TaskHandle does not share this service's counter.
          taskHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_threadlistservice_subscribe_to_pagination_state_updates(clonedHandle, FfiConverterTypeThreadListPaginationStateListener.INSTANCE.lower(listener), status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
        return new TaskHandle(taskHandle);
      }
    }
    throw new IllegalStateException("ThreadListService call counter would overflow");
  }

  public final long uniffiCloneHandle() {
    try {
      long handle = this.handle;
      // A zero handle is rejected with InternalException, which the catch rethrows unchanged, as
      // it does for status-check failures.
      if (handle != 0) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_threadlistservice(handle, status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clonedHandle;
      }
      throw new InternalException("uniffiCloneHandle() called on NoHandle object");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it, as the Kotlin callers expect.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
