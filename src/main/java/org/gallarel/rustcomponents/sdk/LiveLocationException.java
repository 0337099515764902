package org.gallarel.rustcomponents.sdk;

/**
 * An error of a live location share: the network failed, the share is no longer live, or another
 * failure with its message.
 */
public abstract class LiveLocationException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    protected LiveLocationException(String message) {
        super(message);
    }

    public static final class Network extends LiveLocationException {
        public Network(String message) {
            super(message);
        }
    }

    public static final class NotLive extends LiveLocationException {
        public NotLive(String message) {
            super(message);
        }
    }

    public static final class Other extends LiveLocationException {
        public Other(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LiveLocationException> {
        @Override
        public LiveLocationException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeLiveLocationError.INSTANCE.lift(errorBuf);
        }
    }
}
