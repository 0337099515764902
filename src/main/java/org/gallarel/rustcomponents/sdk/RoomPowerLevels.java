/*
 * Wraps a native power-levels object, reached through a long handle, and exposes permission
 * queries plus two reads that return a map and a RoomPowerLevelsValues. Every public query follows
 * the same protocol. It atomically increments the shared call counter, passes a cloned handle to
 * the matching UniffiLib function and checks the returned call status. It then decrements the
 * counter in a finally block and runs the registered cleanup if the count reached zero. destroy
 * and close drop the owner's reference once, so cleanup waits until the last in-flight call ends.
 */
package org.gallarel.rustcomponents.sdk;


import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class RoomPowerLevels implements Disposable, AutoCloseable {
  /**
   * Guards destroy so the owner's single reference is released at most once; later close or
   * destroy calls do nothing.
   */
  private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
  /**
   * Starts at 1 for the owner and gains one per in-flight call; zero means destroyed and makes
   * every later call throw. Example: owner plus two concurrent calls gives 3; after destroy it is
   * 2, and the second call to finish brings it to 0 and runs the cleanup on its own thread.
   */
  private final AtomicLong callCounter = new AtomicLong(1L);
  /**
   * Raw native handle; native methods never receive it directly, only a clone from
   * uniffiCloneHandle, which rejects zero.
   */
  private final long handle;
  /**
   * Kept so the counter path can run the cleanup explicitly instead of waiting for the cleaner.
   */
  private final UniffiCleaner$Cleanable cleanable;

  /**
   * Registers a cleanup action for this handle with the library cleaner, tied to this instance,
   * and keeps the returned Cleanable for explicit use by destroy and the query methods.
   */
  public RoomPowerLevels(final long handle) {
    this.handle = handle;
    final UniffiLib lib = UniffiLib.INSTANCE;
    this.cleanable = UniffiLib.getCLEANER$sdk_android_release().register(this, new Room$UniffiCleanAction(handle, 27));
  }

  /**
   * Returns true when the native query yields a nonzero byte; the counter protocol here is
   * repeated unchanged by every query method below.
   */
  public final boolean canOwnUserBan() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    // The loop only repeats when compareAndSet loses a race with another thread; it ends by
    // throwing or after exactly one native call.
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      // Zero is reached only after destroy and the last in-flight call, so the native object may
      // already be cleaned and must not be touched.
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      // Refusing here keeps count + 1 from wrapping to a negative value, which would break the
      // zero test.
      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      // A failed compareAndSet means another thread changed the count; the loop rereads it rather
      // than overwriting that change.
      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          // Cloning happens inside try, so if it throws, the finally still returns the count taken
          // above.
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_ban(cloneHandle, status);
          // If the status reports a failure, an exception leaves from here and result is never
          // read.
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          // Runs even when the native call or status check throws; if destroy happened while this
          // call was in flight, this thread is the one that performs the cleanup.
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        // Any nonzero byte counts as true.
        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the invite query.
   */
  public final boolean canOwnUserInvite() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_invite(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the kick query.
   */
  public final boolean canOwnUserKick() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_kick(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the pin/unpin query.
   */
  public final boolean canOwnUserPinUnpin() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_pin_unpin(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the query about redacting others' events.
   */
  public final boolean canOwnUserRedactOther() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_other(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the query about redacting own events.
   */
  public final boolean canOwnUserRedactOwn() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_own(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Like canOwnUserBan but also passes the event type, serialized into a RustBuffer.
   */
  public final boolean canOwnUserSendMessage(final MessageLikeEventType type) {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final FfiConverterTypeMessageLikeEventType converter = FfiConverterTypeMessageLikeEventType.INSTANCE;
          // Lowering happens inside try after the clone, so a conversion failure still releases
          // the counter.
          final RustBuffer.ByValue typeBuffer = FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(converter, type);
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_message(cloneHandle, typeBuffer, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Like canOwnUserSendMessage but for a state event type with its own converter.
   */
  public final boolean canOwnUserSendState(final StateEventType type) {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final FfiConverterTypeStateEventType converter = FfiConverterTypeStateEventType.INSTANCE;
          // Lowered inside try for the same reason as in canOwnUserSendMessage.
          final RustBuffer.ByValue typeBuffer = FfiConverterRustBuffer$DefaultImpls.lowerIntoRustBuffer(converter, type);
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_state(cloneHandle, typeBuffer, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  /**
   * Same counter protocol as canOwnUserBan, calling the room-notification query.
   */
  public final boolean canOwnUserTriggerRoomNotification() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    boolean allowed;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        byte result;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_trigger_room_notification(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        allowed = result != 0;
        break;
      }
    }

    return allowed;
  }

  @Override
  public final synchronized void close() {
    this.destroy();
  }

  @Override
  public final void destroy() {
    // Only the first caller wins this swap. Example: count 1 with no calls running drops to 0 and
    // cleans now; count 3 drops to 2 and leaves cleanup to the last call's finally block.
    if (this.wasDestroyed.compareAndSet(false, true)) {
      final AtomicLong callCounter = this.callCounter;
      if (callCounter.decrementAndGet() == 0L) {
        final UniffiCleaner$Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  /**
   * Asks the native side for a new handle to the same object, checks the call status and returns
   * it; the query methods pass this clone to each native call.
   */
  public final long uniffiCloneHandle() {
    try {
      final long handle = this.handle;
      // Zero marks an object with no native side, so there is nothing to clone.
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }

      final UniffiRustCallStatus status = new UniffiRustCallStatus();
      long clonedHandle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(handle, status);
      Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
      return clonedHandle;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  /**
   * Reads a map from String keys to Long values, lifted from the returned RustBuffer once the
   * counter is released.
   */
  public final Map<String, Long> userPowerLevels() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    Map<String, Long> powerLevels;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        // Lifting runs after the finally block; it reads only the returned buffer, not the handle,
        // so it needs no counter reference.
        powerLevels = FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterMapStringLong.INSTANCE, buffer);
        break;
      }
    }

    return powerLevels;
  }

  /**
   * Reads the grouped power-level values as a RoomPowerLevelsValues, using the same counter
   * protocol and post-call lifting as userPowerLevels.
   */
  public final RoomPowerLevelsValues values() {
    final UniffiCleaner$Cleanable cleanable = this.cleanable;
    RoomPowerLevelsValues powerLevelsValues;
    while (true) {
      final AtomicLong callCounter = this.callCounter;
      final long count = callCounter.get();
      if (count == 0L) {
        throw new IllegalStateException("RoomPowerLevels object has already been destroyed");
      }

      if (count == Long.MAX_VALUE) {
        throw new IllegalStateException("RoomPowerLevels call counter would overflow");
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        RustBuffer.ByValue buffer;
        try {
          final long cloneHandle = this.uniffiCloneHandle();
          final UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
          final UniffiRustCallStatus status = new UniffiRustCallStatus();
          buffer = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(cloneHandle, status);
          Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(errorHandler, status);
        } finally {
          if (callCounter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }

        // Decoded outside the counter's protection for the same reason as in userPowerLevels.
        powerLevelsValues = FfiConverterRustBuffer$DefaultImpls.lift(FfiConverterTypeRoomPowerLevelsValues.INSTANCE, buffer);
        break;
      }
    }

    return powerLevelsValues;
  }

  // Rethrows any throwable unchanged, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable is thrown; the RuntimeException
    // return type lets callers write throw sneakyRethrow(...) and satisfy the compiler's flow
    // checks.
    throw (T) thrown;
  }
}
