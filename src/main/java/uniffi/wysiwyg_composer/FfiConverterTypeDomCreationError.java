/*
 * Converts the two DomCreationException variants to and from a 4-byte tag: 1 for an HTML parse
 * error and 2 for a Markdown parse error. Neither variant carries data, so the tag is the whole
 * encoding.
 */
package uniffi.wysiwyg_composer;

import network.SdkException;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDomCreationError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeDomCreationError INSTANCE = new FfiConverterTypeDomCreationError();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        DomCreationException domCreationException = (DomCreationException) obj;
        NullChecks.checkArgument("value", domCreationException);
        if ((domCreationException instanceof DomCreationException$HtmlParseException) || (domCreationException instanceof DomCreationException$MarkdownParseException)) {
            return 4;
        }
        throw new SdkException();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A new exception instance is created on each read. A tag other than 1 or 2 throws a
        // RuntimeException.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new DomCreationException$HtmlParseException();
        }
        if (i == 2) {
            return new DomCreationException$MarkdownParseException();
        }
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        DomCreationException domCreationException = (DomCreationException) obj;
        NullChecks.checkArgument("value", domCreationException);
        if (domCreationException instanceof DomCreationException$HtmlParseException) {
            byteBuffer.putInt(1);
        } else if (domCreationException instanceof DomCreationException$MarkdownParseException) {
            byteBuffer.putInt(2);
        } else {
            throw new SdkException();
        }
    }
}
