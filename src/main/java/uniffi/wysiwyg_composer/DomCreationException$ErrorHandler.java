/*
 * Turns a failed call's error buffer into a DomCreationException by lifting it with
 * FfiConverterTypeDomCreationError and then casting.
 */
package uniffi.wysiwyg_composer;

public final class DomCreationException$ErrorHandler implements UniffiRustCallStatusErrorHandler<DomCreationException> {
    @Override
    public DomCreationException lift(RustBuffer.ByValue errorBuf) {
        return (DomCreationException) FfiConverterTypeDomCreationError.INSTANCE.lift(errorBuf);
    }
}
