package org.gallarel.rustcomponents.sdk;

/**
 * Why a client could not be built. The kinds are ClientBuildException$Generic, ClientBuildException$InvalidServerName, ClientBuildException$ServerUnreachable, ClientBuildException$WellKnownLookupFailed, ClientBuildException$WellKnownDeserializationException, ClientBuildException$SlidingSync, ClientBuildException$SlidingSyncVersion, ClientBuildException$Sdk, ClientBuildException$EventCache, ClientBuildException$InvalidRawKey, each with its message.
 */
public abstract class ClientBuildException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    protected ClientBuildException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ClientBuildException> {
        @Override
        public ClientBuildException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeClientBuildError.INSTANCE.lift(errorBuf);
        }
    }
}
