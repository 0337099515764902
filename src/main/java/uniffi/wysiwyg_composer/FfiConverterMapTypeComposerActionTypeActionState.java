/*
 * Converts a Map from ComposerAction to ActionState to and from a buffer. The layout is a 4-byte
 * entry count followed by two 4-byte ints per entry: the key's ordinal plus one, then the value's
 * ordinal plus one. allocationSize reports the byte size of this layout, write produces it, and
 * read rebuilds a map from it.
 */
package uniffi.wysiwyg_composer;

import app.ui.UniffiSupport;

import summing.FilterContinuation;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import mapbuilders.AttributeMap;

public final class FfiConverterMapTypeComposerActionTypeActionState implements FfiConverterRustBuffer {
    public static final FfiConverterMapTypeComposerActionTypeActionState INSTANCE = new FfiConverterMapTypeComposerActionTypeActionState();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Map map = (Map) obj;
        String str = "value";
        NullChecks.checkArgument(str, map);
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ComposerAction composerAction = (ComposerAction) entry.getKey();
            ActionState actionState = (ActionState) entry.getValue();
            NullChecks.checkArgument(str, composerAction);
            NullChecks.checkArgument(str, actionState);
            UniffiSupport.addLong(8L, arrayList);
        }
        return FilterContinuation.sumSizes(arrayList) + Integer.BYTES;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readMap(byteBuffer);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write((Map) obj, byteBuffer);
    }

    /**
     * Reads the count first, then that many key/value pairs, in the same order that write emits
     * them.
     */
    public static AttributeMap readMap(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        AttributeMap mapBuilder = new AttributeMap(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Enum values are written as 1-based ordinals.
            ComposerAction composerAction;
            try {
                // A wire value of 1 selects values()[0]. A wire value of 0, or one above the
                // number of constants, indexes out of range and is rethrown as a RuntimeException
                // that keeps the cause.
                composerAction = ComposerAction.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            ActionState actionState;
            try {
                actionState = ActionState.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            mapBuilder.put(composerAction, actionState);
        }
        return mapBuilder.build();
    }

    /**
     * Entries are written in the map's own iteration order. Adding one to each ordinal mirrors the
     * minus one in readMap.
     */
    public static void write(Map map, ByteBuffer byteBuffer) {
        String str = "value";
        NullChecks.checkArgument(str, map);
        byteBuffer.putInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ComposerAction composerAction = (ComposerAction) entry.getKey();
            ActionState actionState = (ActionState) entry.getValue();
            NullChecks.checkArgument(str, composerAction);
            byteBuffer.putInt(composerAction.ordinal() + 1);
            NullChecks.checkArgument(str, actionState);
            byteBuffer.putInt(actionState.ordinal() + 1);
        }
    }
}
