/*
 * Converts LinkAction values to and from a 4-byte tag: 1 CreateWithText, 2 Create, 3 Edit, 4
 * Disabled. Only Edit carries data, a URL stored after the tag as a length-prefixed UTF-8 string.
 * allocationSize, read and write each branch on the same four cases.
 */
package uniffi.wysiwyg_composer;

import network.SdkException;

import app.ui.UniffiSupport;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeLinkAction implements FfiConverterRustBuffer {
    public static final FfiConverterTypeLinkAction INSTANCE = new FfiConverterTypeLinkAction();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        LinkAction linkAction = (LinkAction) obj;
        NullChecks.checkArgument("value", linkAction);
        if ((linkAction instanceof LinkAction$CreateWithText) || (linkAction instanceof LinkAction$Create)) {
            return 4;
        }
        if (linkAction instanceof LinkAction$Edit) {
            String url = ((LinkAction$Edit) linkAction).getUrl();
            NullChecks.checkArgument("value", url);
            return url.length() * 3L + 8L;
        }
        if (linkAction instanceof LinkAction$Disabled) {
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
        // Tags 1, 2 and 4 return shared singleton instances, while tag 3 builds a new Edit from
        // the URL bytes. Any other tag throws a RuntimeException.
        switch (byteBuffer.getInt()) {
            case 1:
                return LinkAction$CreateWithText.INSTANCE;
            case 2:
                return LinkAction$Create.INSTANCE;
            case 3:
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                return new LinkAction$Edit(new String(bytes, Utf8Charsets.UTF_8));
            case 4:
                return LinkAction$Disabled.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write((LinkAction) obj, byteBuffer);
    }

    /**
     * Writes the tag and, for Edit only, the URL. A null URL throws after the tag has already been
     * put into the buffer.
     */
    public static void write(LinkAction linkAction, ByteBuffer byteBuffer) {
        NullChecks.checkArgument("value", linkAction);
        if (linkAction instanceof LinkAction$CreateWithText) {
            byteBuffer.putInt(1);
        } else if (linkAction instanceof LinkAction$Create) {
            byteBuffer.putInt(2);
        } else if (linkAction instanceof LinkAction$Edit) {
            byteBuffer.putInt(3);
            String url = ((LinkAction$Edit) linkAction).getUrl();
            NullChecks.checkArgument("value", url);
            ByteBuffer encodeString = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url, "run(...)");
            UniffiSupport.putLimitedBuffer(encodeString, byteBuffer, encodeString);
        } else if (linkAction instanceof LinkAction$Disabled) {
            byteBuffer.putInt(4);
        } else {
            throw new SdkException();
        }
    }
}
