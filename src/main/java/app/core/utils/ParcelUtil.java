/*
 * Collects unrelated static helpers around an abstract lookup keyed by KClass. The Parcel writers
 * share one header scheme: beginObjectHeader writes a field id and a length placeholder, the
 * payload follows, and endObjectHeader back-patches the length, so the two must be called in pairs
 * with the returned position. Other helpers build expression calls and literals, pack layout
 * constraints, read a table from a mapped binary buffer, handle throwables and class loading, and
 * support Compose tooltip, drag and pager code.
 */
package app.core.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.backup.BackupStateMapper;
import app.cache.Cache;
import androidx.compose.foundation.gestures.Orientation;
import app.compat.SuppressionHolder;
import app.condition.ArgsBuilder;
import app.errors.UnreachableCodeException;
import app.geometry.PackedOffset;
import app.graphics.ColorValues;
import app.graphics.Painter;
import app.io.ResourceCloser;
import app.lang.Intrinsics;
import app.layout.ConstraintUtils;
import app.login.LoginOptions;
import app.metadata.MetadataTable;
import app.navigation3.RoomMembersProducer;
import app.platform.SdkVersion;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;
import app.push.ValueState;
import app.room.CameraSessionHolder;
import app.room.MatrixClient;
import app.runtime.ModifierSource;
import app.selection.DragState;
import app.text.TextValue;
import app.theme3.PlainTooltipUpdater;
import app.tokens.TooltipShapes;
import app.ui.DefaultConfig;
import app.ui.TooltipDefaults;
import app.ui.TooltipScope;
import app.ui.TooltipSurface;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.utils.AppUtils;
import kotlin.reflect.KClass;
import markdown.style.StyledText;
import ui.theme.CompositionLocals;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.gallarel.rustcomponents.sdk.HomeserverLoginDetails;

public abstract class ParcelUtil implements Cache {
    public abstract Object evaluate(KClass key);
    public abstract ParcelUtil withValue(KClass key, Object value);

    /**
     * Packs value into the low 16 bits and position into the high 16 bits; for example, value 5
     * with position 3 gives 0x00030005. A value wider than 16 bits would OR into the position
     * bits.
     */
    public static void writeShortPair(Parcel out, int value, int position) {
        out.writeInt(value | (position << 16));
    }
    /**
     * Writes the id with its upper 16 bits forced to 1, then a zero length placeholder. It returns
     * the position just after that placeholder, which endObjectHeader needs to find and patch it.
     */
    public static int beginObjectHeader(Parcel out, int parcelableId) {
        out.writeInt(parcelableId | 0xffff0000);
        out.writeInt(0);
        return(out.dataPosition()) ;
    }

 /**
  * The length is the number of bytes written since basePos. The write position moves back 4 bytes
  * to the placeholder, stores the length there, then returns to pos so later writes append.
  * Example: basePos 8 and pos 20 store 12 at offset 4.
  */
 public static void endObjectHeader(Parcel out, int basePos) {
      int pos = out.dataPosition();
      int size = (int)(pos - basePos);
      out.setDataPosition(basePos - 4);
      out.writeInt(size);
      out.setDataPosition(pos);
  }



    /**
     * Composable body in Compose's compiled form. i is the caller's changed mask, with one bit
     * slot per parameter; the method builds its own mask from it, runs the body only when
     * something may have changed, and registers itself for recomposition.
     */
    public static final void PlainTooltipContent(TooltipScope tooltipScope, Modifier2 modifier, long j, long j2, Painter painter, ModifierSource modifierSource, Composer composer, int i) {
        int i2;
        int i3;
        Modifier2 modifier2;
        Painter painter2;
        int i6 = i;
        Intrinsics.checkNotNullParameter("$this$PlainTooltip", tooltipScope);
        composer.startRestartGroup(532667170);
        // Where the caller left the slot for tooltipScope unset, it is filled from
        // composer.changed. The slots below are filled with fixed markers, and only modifierSource
        // is also compared through composer.changed.
        if ((i6 & 6) == 0) {
            if (composer.changed(tooltipScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i6;
        } else {
            i3 = i6;
        }
        int i7 = i3 | 48;
        if ((i6 & 384) == 0) {
            i7 = i3 | 176;
        }
        if ((i6 & 3072) == 0) {
            i7 |= 1024;
        }
        if ((i6 & 24576) == 0) {
            i7 |= 8192;
        }
        if ((i6 & 196608) == 0) {
            i7 |= composer.changed(modifierSource) ? 131072 : 65536;
        }
        // When the mask says nothing changed and the composer allows skipping, all work is skipped
        // and the given arguments are kept.
        if (composer.shouldExecute(i7 & 1, (i7 & 74899) != 74898)) {
            composer.startDefaults();
            int i8;
            // With bit 1 set and valid defaults, the caller's modifier and painter are kept.
            // Otherwise the two colors, the shape painter and the modifier are replaced by theme
            // and tooltip defaults, whatever values were passed.
            if ((i6 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                painter2 = painter;
                i8 = i7 & ~0xff80;
                modifier2 = modifier;
            } else {
                j = CompositionLocals.colors(composer).containerColor;
                j2 = CompositionLocals.colors(composer).contentColor;
                float f = TooltipDefaults.caretSize;
                painter2 = DefaultConfig.rememberValue(TooltipShapes.defaultShape, composer);
                i8 = i7 & ~0xff80;
                modifier2 = Alignment.TopCenter;
            }
            composer.endDefaults();
            TooltipSurface.Surface(tooltipScope, modifier2, 0.0f, painter2, j, j2, 0.0f, 0.0f, modifierSource, composer, (0xe07e & i8) | ((i8 << 12) & 0x70000000), 198);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            painter2 = painter;
        }
        // A non-null scope gets a PlainTooltipUpdater holding the scope, the values chosen above
        // and the original mask i6.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new PlainTooltipUpdater(tooltipScope, modifier2, j, j2, painter2, modifierSource, i6);
        }
    }

    /**
     * Bits of i mark parameters to replace with defaults: bit 1 gives an empty string, bit 8
     * forces z to false and bit 16 sets bool to null. For example, i of 17 yields empty text with
     * a null flag while keeping z.
     */
    public static TextValue newTextValue(String str, boolean z, Boolean bool, int i) {
        String str2;
        if ((i & 1) != 0) {
            str2 = "";
        } else {
            str2 = str;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        return new TextValue(new StyledText(str2, str2, z, null, 20), (i & 16) != 0 ? null : bool);
    }


    /**
     * Attaches exception to $this as suppressed, skipping the case where both are the same object,
     * which Throwable.addSuppressed rejects.
     */
    public static void addSuppressed(Throwable $this, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter("<this>", $this);
            Intrinsics.checkNotNullParameter("exception", exception);
            if ($this != exception) {
                Integer get = SdkVersion.sdkVersion;
                // An unknown SDK version counts as new enough; only a known older version takes
                // the reflective path. If no method was found there, the exception is silently not
                // attached.
                boolean z = get == null || get.intValue() >= 19;
                if (z) {
                    $this.addSuppressed(exception);
                    return;
                }
                Method method = SuppressionHolder.addSuppressed;
                if (method != null) {
                    method.invoke($this, exception);
                }
            }
        } catch (Throwable th) {
            // Any failure, including a checked one from Method.invoke, leaves as an unchecked
            // throw through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The resulting call is named number; functionCall is its first argument, followed by nodeArr
     * in order.
     */
    public static final FunctionCall numberCall(FunctionCall functionCall, Node... nodeArr) {
        ArgsBuilder argsBuilder = new ArgsBuilder(2);
        argsBuilder.add(functionCall);
        argsBuilder.addAll(nodeArr);
        ArrayList arrayList = argsBuilder.items;
        return BackupStateMapper.call("number", (Node[]) arrayList.toArray(new Node[arrayList.size()]));
    }

    /**
     * Builds its arguments in the same order as numberCall, but the call is named string.
     */
    public static final FunctionCall stringCall(FunctionCall functionCall, Node... nodeArr) {
        ArgsBuilder argsBuilder = new ArgsBuilder(2);
        argsBuilder.add(functionCall);
        argsBuilder.addAll(nodeArr);
        ArrayList arrayList = argsBuilder.items;
        return BackupStateMapper.call("string", (Node[]) arrayList.toArray(new Node[arrayList.size()]));
    }


    /**
     * The packed offset holds two float bit patterns: horizontal orientation reads the upper 32
     * bits, and any other orientation reads the lower 32.
     */
    public static final float mainAxisSize(DragState dragState) {
        if (dragState.layoutConfig().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (dragState.packedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (dragState.packedOffset() & 4294967295L));
    }


    /**
     * Clamps both heights to 262142 and caps the widths according to the height that will be
     * stored: a bounded maxHeight if there is one, else minHeight. Example: maxHeight 40000 falls
     * in the 32767 to 65534 tier, so widths cap at 32766 and minWidth 50000 becomes 32766.
     * Integer.MAX_VALUE for maxWidth or maxHeight stays unbounded.
     */
    public static long packBoundsWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int max = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
       int min = Integer.MAX_VALUE;
        int height = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int i2 = height == Integer.MAX_VALUE ? clampedMinHeight :  height;
        // the larger the height, the fewer bits remain for the width
        if (i2 >= 8191) {
            if (i2 < 32767) {
                max = 65534;
            } else if (i2 < 65535) {
                max = 32766;
            } else {
                if (i2 >= 262143) {
                    ConstraintUtils.reportOversize(i2);
                    throw new UnreachableCodeException();
                }
                max = 8190;
            }
        }
        if (maxWidth != Integer.MAX_VALUE) {
            min = Math.min(max, maxWidth);
        }
        return ConstraintUtils.packConstraints(Math.min(max, minWidth), min, clampedMinHeight, height);
    }

    /**
     * Mirror of packBoundsWidthFirst with the axes swapped: widths clamp to 262142, and the stored
     * width picks the height cap from the same tiers. For example, maxWidth 5000 is under 8191, so
     * heights may reach 262142.
     */
    public static long packBoundsHeightFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int max = 262142;
        int width = Math.min(minWidth, 262142);
        int min = Integer.MAX_VALUE;
        int width1 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int i2 = width1 == Integer.MAX_VALUE ? width : width1;
        // the larger the width, the fewer bits remain for the height
        if (i2 >= 8191) {
            if (i2 < 32767) {
                max = 65534;
            } else if (i2 < 65535) {
                max = 32766;
            } else {
                if (i2 >= 262143) {
                    ConstraintUtils.reportOversize(i2);
                    throw new UnreachableCodeException();
                }
                max = 8190;
            }
        }
        if (maxHeight != Integer.MAX_VALUE) {
            min = Math.min(max, maxHeight);
        }
        return ConstraintUtils.packConstraints(width, width1, Math.min(max, minHeight), min);    }


    /**
     * The room member list is remembered as state. The derived value is created only when the slot
     * still holds ComposerEmpty.Empty, that is, on the first composition; later calls return the
     * stored instance, since nothing here keys it to room or roomMembersState.
     */
    public static final ValueState rememberRoomMembers(MatrixClient room, CameraSessionHolder roomMembersState, Composer composer) {
        Intrinsics.checkNotNullParameter("roomMembersState", roomMembersState);
        MutableState rememberStateOf = ComposeRuntime.rememberStateOf(room.roomMembers(), composer, 0);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue != ComposerEmpty.Empty) {
            return (ValueState) rememberedValue;
        }
        ValueState m = ComposeRuntime.derivedStateOf(new RoomMembersProducer(roomMembersState, room, rememberStateOf, 12));
        composer.updateRememberedValue(m);
        return m;
    }
    /**
     * Returns the last value reached from start i by step i3 that does not pass end i2, or i2
     * itself when i is already at or beyond it. Example: i 0, i2 10, step 3 gives 9; i 10, i2 0,
     * step -3 gives 1. A zero step throws.
     */
    public static final int nearestStepValue(int i, int i2, int i3) {
        int i4;
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
        } else if (i3 < 0) {
            if (i <= i2) {
                return i2;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Remainders are normalised to the range 0 to abs-1 so negative inputs work. i6 is the
        // distance from the last reachable value to i2: (i2 - i) mod abs for a positive step and
        // (i - i2) mod abs for a negative one.
        int abs = Math.abs(i3);
        if (i3 > 0) {
            i4 = i2 % abs;
            if (i4 < 0) {
                i4 += abs;
            }
        } else {
            i4 = i % abs;
            if (i4 < 0) {
                i4 += abs;
            }
        }
        int i5 = (i3 > 0 ? i : i2) % abs;
        if (i5 < 0) {
            i5 += abs;
        }
        int i6 = (i4 - i5) % abs;
        if (i6 < 0) {
            i6 += abs;
        }
        return i3 > 0 ? i2 - i6 : i2 + i6;
    }

    /**
     * True exactly when the sign test matches reverseLayout: positive and reversed, or not
     * positive and not reversed. The value tested is -f when the state is flipped; otherwise it is
     * the main-axis size, not f.
     */
    public static final boolean isPastThreshold(DragState dragState, float f) {
        boolean z = dragState.layoutConfig().reverseLayout;
        boolean z2 = (dragState.isFlipped() ? -f : mainAxisSize(dragState)) > 0.0f;
        if ((z2 && z) || (!z2 && !z)) {
            return true;
        }
        return false;
    }
    // compares both packed floats, ignoring their sign bits, with the unspecified marker value
    public static final boolean isFinite(PackedOffset q) {
        Intrinsics.checkNotNullParameter("<this>", q);
       return (q.packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }    public static final boolean isInfinite(PackedOffset q) {
        Intrinsics.checkNotNullParameter("<this>", q);
        return (q.packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }


    /**
     * Tries Class.forName with the caller's loader, then the system loader with initialization.
     * Only the second failure is printed, and only under warn, before null is returned. Catching
     * Throwable also turns linkage errors into null.
     */
    @SuppressWarnings("unchecked")
    public static Class loadClassOrNull(String name, boolean warn) {
        Class<?> clazz=null;
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            try {
                clazz=Class.forName(name, true, ClassLoader.getSystemClassLoader());;
            } catch (Throwable e2) {
                if (warn) System.err.println("Caught " + e2);
                return null;
            }
        }
        return clazz;
    }

    /**
     * Consumes homeserverLoginDetails: after its three fields are read it is handed to
     * ResourceCloser.close, and on failure it is handed with the error to
     * AppUtils.closeAutoCloseableSuppressing before the error propagates. Callers should not use
     * it afterwards.
     */
    public static final LoginOptions toLoginOptions(HomeserverLoginDetails homeserverLoginDetails) {
        Intrinsics.checkNotNullParameter("<this>", homeserverLoginDetails);
        LoginOptions loginOptions;
        try {
             loginOptions = new LoginOptions(homeserverLoginDetails.url(), homeserverLoginDetails.supportsPasswordLogin(), homeserverLoginDetails.supportsOauthLogin());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeAutoCloseableSuppressing(homeserverLoginDetails, th);
            }
        }
        ResourceCloser.close(homeserverLoginDetails);
        return loginOptions;
    }


    /**
     * If f is NaN or 1 or more, the color is returned unchanged; otherwise the existing alpha is
     * multiplied by f. For example, alpha 0.8 with f 0.5 gives 0.4.
     */
    public static final long withAlpha(long j, float f) {
        return !Float.isNaN(f) && !(f >= 1.0f) ? ColorValues.copy(j, ColorValues.alphaOf(j) * f) : j;
    }

    /**
     * Looks the float up in FloatLiteral.cache and casts the result, so the cache must yield
     * FloatLiteral values.
     */
    public static FloatLiteral floatLiteral(float value) {
        return (FloatLiteral) FloatLiteral.cache.getCachedValue(value);
    }


    public static String stackTraceToString(Throwable $this$stackTraceToString) {
        Intrinsics.checkNotNullParameter("<this>", $this$stackTraceToString);
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        $this$stackTraceToString.printStackTrace(printWriter);
        // Flushing before toString ensures that everything written through the PrintWriter has
        // reached the StringWriter.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", stringWriter2);
        return stringWriter2;
    }

    public static MetadataTable readMetadataTable(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate, so the caller's buffer position and byte order stay untouched
        // while the content is shared.
        ByteBuffer bufferCopy = buffer.duplicate();
        bufferCopy.order(ByteOrder.BIG_ENDIAN);

        // Skips a 4-byte field before the 16-bit table count, which is read unsigned.
        bufferCopy.position(bufferCopy.position() + Integer.BYTES);

// the number of table entries in the header
        final int metadataCount = bufferCopy.getShort() & 0xFFFF;

        if (metadataCount > 100) {
            // allow at most 100 entries
            throw new IOException("Cannot read metadata.");
        }

// skip the rest of the header
        int metadataOffset = 6;

        // After these 6 skipped bytes, the position is at the first 16-byte table record.
        bufferCopy.position(bufferCopy.position() + metadataOffset);

        // looks up the offset of the wanted table
        long bundleOffset = -1;

        for (int i = 0; i < metadataCount; ++i) {
            // Each record holds a key, an unused int, an unsigned offset from the buffer start and
            // another unused int; the scan stops at the first matching key.
            final int key = bufferCopy.getInt();

            bufferCopy.position(bufferCopy.position() + Integer.BYTES);
            long offset = bufferCopy.getInt() & 0xFFFFFFFFL;
            bufferCopy.position(bufferCopy.position() + Integer.BYTES);

            if (1835365473 == key) {
                bundleOffset = offset;
                break;
            }
        }

        // reads the table if found
        if (bundleOffset != -1) {
            // Turns the absolute table offset into a relative move from the current position.
            int seek = (int) (bundleOffset - bufferCopy.position());
            bufferCopy.position(bufferCopy.position() + seek);

            // fields not used here
            bufferCopy.position(bufferCopy.position() + Integer.BYTES);

            // Together with the previous skip this passes 12 bytes, leaving the position at the
            // unsigned entry count.
            bufferCopy.position(bufferCopy.position() + 2 * Integer.BYTES);

            final long metadataCount2 = bufferCopy.getInt() & 0xFFFFFFFFL;

            // Entries are 12 bytes each: a key, an offset relative to the table start, and an
            // unused int. Entries with neither accepted key are passed over.
            for (int i = 0; i < metadataCount2; ++i) {
                int key = bufferCopy.getInt();
                long offset = (bufferCopy.getInt() & 0xFFFFFFFFL);

                // 4 bytes.
                bufferCopy.getInt();

                boolean keysOK = (1164798569 == key || 1701669481 == key);

                if (!keysOK) {
                    continue;
                }

                // Absolute seek, because entry offsets count from bundleOffset.
                bufferCopy.position((int) (offset + bundleOffset));

                MetadataTable table = new MetadataTable();

                // The entry data is little-endian, and the buffer stays in that order inside the
                // returned table.
                bufferCopy.order(ByteOrder.LITTLE_ENDIAN);
                int rootTableOffset = bufferCopy.getInt(bufferCopy.position());
                // The int at the current position is a forward offset to the root. The int stored
                // at the root is subtracted from it to reach dataOffset, and the short there is
                // the count.
                int defaultCellId = bufferCopy.position() + rootTableOffset;
                table.buffer = bufferCopy;
                table.tableOffset = defaultCellId;
                table.dataOffset = defaultCellId - bufferCopy.getInt(defaultCellId);
                table.count = bufferCopy.getShort(table.dataOffset);

                return table;
            }
        }

        // Reached when the wanted table is not found, or when none of its entries has an accepted
        // key.
        throw new IOException("Cannot read metadata.");
    }


    /**
     * A null bundle writes nothing, not even a header, so the field is absent rather than empty.
     */
    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int basePos = beginObjectHeader(out, id);
        out.writeBundle(value);
        endObjectHeader(out, basePos);
    }
    /**
     * Follows the same null rule as writeBundle; the flags are passed straight to writeToParcel.
     */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int basePos = beginObjectHeader(out, id);
        value.writeToParcel(out, parcelableFlags);
        endObjectHeader(out, basePos);
    }
    /**
     * Takes value before id, unlike the other writers; a null value still writes nothing.
     */
    public static void writeString(Parcel out, String value, int id) {
        if (value == null) {
            return;
        }
        int pos = beginObjectHeader(out, id);
        out.writeString(value);
        endObjectHeader(out, pos);
    }
    public static void writeParcelableArray(Parcel out, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int pos = beginObjectHeader(out, id);
        final int N = value.length;
        out.writeInt(N);
        // After the count, a null element is written as a single int 0. For a non-null element the
        // int 1 is a placeholder that is overwritten with the byte length of the element's data,
        // for example 12 for an element that writes 12 bytes.
        for (int i=0; i<N; i++) {
            Parcelable item = value[i];
            if (item == null) {
                out.writeInt(0);
            } else {
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int startPos = out.dataPosition();
                item.writeToParcel(out, flags);
                int endPos = out.dataPosition();
                out.setDataPosition(sizePos);
                int size = endPos-startPos;
                out.writeInt(size);
                out.setDataPosition(endPos);
            }
        }
        endObjectHeader(out, pos);
    }
    public static void writeParcelableList(Parcel out, int id, List listValue) {
        if (listValue == null) {
            return;
        }
        final int pos = beginObjectHeader(out, id);
        final int N = listValue.size();
        out.writeInt(N);
        for (int i = 0; i < N; i++) {
            // Elements are cast to Parcelable, so any other type throws ClassCastException. Each
            // element is written with flags 0, using the same length scheme as
            // writeParcelableArray.
            final Parcelable item = (Parcelable) listValue.get(i);
            if (item == null) {
                out.writeInt(0);
            } else {
                int sizePos = out.dataPosition();
                out.writeInt(1);
                int startPos = out.dataPosition();
                item.writeToParcel(out, 0);
                int endPos = out.dataPosition();
                out.setDataPosition(sizePos);
                out.writeInt(endPos - startPos);
                out.setDataPosition(endPos);
            }
        }
        endObjectHeader(out, pos);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrowUnchecked(t); it
        // never returns, and the unchecked cast to T is erased at run time.
        throw (T) thrown;
    }

    /** Whether a fling at this velocity moves the pager forward: foundation's isScrollingForward (private there, reached by reflection). */
    public static boolean isMovingForward(app.selection.SelectionTracker tracker, float velocity) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")
                .getDeclaredMethod("isScrollingForward", androidx.compose.foundation.pager.PagerState.class, float.class);
            method.setAccessible(true);
            // The method is static, so the receiver is null; tracker.real is passed as the pager
            // state.
            return (Boolean) method.invoke(null, tracker.real, velocity);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown inside the invoked method arrive as InvocationTargetException,
            // which is a ReflectiveOperationException, so they are wrapped here as well.
            throw new IllegalStateException(e);
        }
    }
}
