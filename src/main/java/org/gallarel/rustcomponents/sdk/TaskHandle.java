/*
 * Wraps a native task handle, such as those returned by ThreadListService's subscribe methods, and
 * lets Java cancel or release it. callCounter counts calls in flight plus one for the owner.
 * cancel holds an extra count around its native call, and destroy or close drops the owner's count
 * once. Whichever decrement reaches zero runs the registered clean action.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskHandle implements Disposable, AutoCloseable {
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Starts at 1 for the owner's reference; 0 means the native side has been released.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  private final UniffiCleaner$Cleanable cleanable;
  private final long handle;

  public TaskHandle(long handle) {
    this.handle = handle;
    // The action is registered at construction, so clean() is available to whichever path drops
    // the counter to zero.
    this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Timeline$UniffiCleanAction(handle, 9));
  }

  public final void cancel() {
    // Each call holds a reference on the counter; the last release frees the native object.
    while (true) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      AtomicLong atomicLong = this.callCounter;
      long longValue = atomicLong.get();
      if (longValue == 0) {
        throw new IllegalStateException("TaskHandle object has already been destroyed");
      }
      if (longValue == Long.MAX_VALUE) {
        break;
      }
      // A failed compareAndSet means another thread changed the counter, so the loop rereads it
      // and retries. Example: the counter is 1, cancel raises it to 2, a concurrent destroy lowers
      // it to 1, then this finally block lowers it to 0 and cleans.
      if (atomicLong.compareAndSet(longValue, longValue + 1)) {
        try {
          long clonedHandle = uniffiCloneHandle();
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(clonedHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
          return;
        } finally {
          if (atomicLong.decrementAndGet() == 0 && cleanable != null) {
            cleanable.clean();
          }
        }
      }
    }
    throw new IllegalStateException("TaskHandle call counter would overflow");
  }

  @Override
  public final synchronized void close() {
    destroy();
  }

  @Override
  public final void destroy() {
    // wasDestroyed makes a second destroy or close a no-op, so the owner's count is dropped only
    // once.
    if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
      UniffiCleaner$Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }

  public final long uniffiCloneHandle() {
    try {
      long handle = this.handle;
      // A zero handle is rejected; the InternalException is then rethrown unchanged by the catch
      // below.
      if (handle != 0) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_taskhandle(handle, status);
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
