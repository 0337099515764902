/*
 * Wraps thirty separate small bodies behind one Function0 and chooses among them by the integer
 * kind stored at construction. invoke casts firstArg and secondArg to the types the chosen body
 * takes and returns that body's result, so a mismatched pair fails only when invoke runs, with a
 * ClassCastException. The bodies share no state beyond the three final fields. Most forward a
 * value to a callback or event sink and return Unit, while a few build objects, read text layout
 * or camera metadata, or decode a drawable. Case 11 alone routes its checked exceptions through
 * rethrow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.ui.tooling.PreviewActivity;

import app.actions.ActionItem;
import app.activities.ActivityController;
import app.activities.ActivityScreen;
import app.activities.SelectEvent;
import app.analytics.AnalyticsClient;
import okio.BufferedSource;
import app.callbacks.FieldState;
import androidx.compose.foundation.text.Handle;
import app.callbacks.TextLayoutHolder;
import app.camera.CameraContext;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.internal.StreamUseCaseUtil;
import androidx.camera.core.impl.SurfaceConfig;
import java.util.Collection;
import collections.CollectionSizes;
import kotlin.collections.IntIterator;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.utils.CoreUtilsKt;
import app.decode.DrawableDecodeTask;
import app.decode.HeaderBytes;
import app.detail.DetailEntry;
import app.dialogs.DialogActions;
import app.dialogs.DialogEvent;
import app.elements.ElementNode;
import app.elements.ElementState;
import kotlin.NoWhenBranchMatchedException;
import events.UserEvent;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.compose.ui.focus.FocusManager;
import app.focus.FocusTargets;
import app.forms.FormInput;
import app.geometry.LayoutRequest;
import map.layer.LayerAnchor;
import map.layer.MapLayer;
import app.headers.Header;
import app.image.DecodeCallback;
import coil3.decode.ImageSource;
import app.items.ItemRef;
import kotlinx.collections.immutable.ImmutableList;
import app.layout.LayoutConfig;
import app.listing.ListEntry;
import app.map.style2.LayerNode;
import kotlin.math.MathKt;
import app.patch.PatchedSource;
import app.payload.Payload;
import kotlinx.collections.immutable.ExtensionsKt;
import app.picker.PickedItem;
import app.replay.ReplayContext;
import logutil.LogUtils;
import app.preferences.PreferencesDataStoreDelegate;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.push.OffsetMap;
import app.push.ScrollValue;
import app.push.ValueState;
import app.query.QueryChanged;
import app.query.QueryController;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;
import app.roomlist.RoomEntry;
import rooms.RoomIdHolder;
import app.ui.screen.ScreenState;
import app.screens.SubmitEvent;
import app.selection.HandleSwitchMap;
import app.selection.SelectionController;
import okio.Okio;
import app.text.AnnotatedText;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.MultiParagraph;
import app.geometry.AreaSize;
import app.textlayout.PackedRange;
import androidx.compose.ui.text.AnnotatedString;
import coil3.decode.StaticImageDecoderKt;
import app.ui.shared.AppHelpers;
import app.utils.AppUtils;
import app.viewmodel.ViewState;
import kotlinx.coroutines.Job;
import invite.ui.DeclineAndBlockEvent;
import invite.ui.DeclineInviteState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.brimelio.internal.replay.BrimeLioSessionReplayHandler;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.gallarel.rustcomponents.sdk.LiveLocationsObserver;
import org.gallarel.rustcomponents.sdk.TaskHandle;

/**
 * Instances never change after construction, so the same task can be invoked many times; each call
 * runs its body afresh, and side effects such as the counter sign flip in case 0 repeat.
 */
public final class DispatchTask implements Function0 {
    public final int kind;
    /**
     * invoke casts this to the first parameter type of the selected body; case 23 never reads it.
     */
    public final Object firstArg;
    /**
     * Case 22 receives this uncast and casts it to ScreenState only after all three form fields
     * are non-null.
     */
    public final Object secondArg;

    /**
     * Nothing is checked here; a wrong kind or argument type is only detected by the casts in
     * invoke.
     */
    public DispatchTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return lambda$0((PageLoader) this.firstArg, (Ref.IntRef) this.secondArg);
            case 1:
                return lambda$1((ViewState) this.firstArg, (ScreenHolder) this.secondArg);
            case 2:
                return lambda$2((CameraSessionHolder) this.firstArg, (CommitListener) this.secondArg);
            case 3:
                return lambda$3((Context) this.firstArg, (String) this.secondArg);
            case 4:
                return lambda$4((Function0) this.firstArg, (LayerAnchor) this.secondArg);
            case 5:
                return lambda$5((FocusManager) this.firstArg, (DeclineInviteState) this.secondArg);
            case 6:
                return lambda$6((Function1) this.firstArg, (Payload) this.secondArg);
            case 7:
                return lambda$7((Context) this.firstArg, (PreferencesDataStoreDelegate) this.secondArg);
            case 8:
                return lambda$8((AnalyticsClient) this.firstArg, (ReplayContext) this.secondArg);
            case 9:
                return lambda$9((TaskHandle) this.firstArg, (LiveLocationsObserver) this.secondArg);
            case 10:
                return lambda$10((MutableIntState) this.firstArg, (Object[]) this.secondArg);
            case 11:
                // The decode body declares Throwable, so its failure is caught and handed to
                // rethrow, which throws the same object again without invoke having to declare a
                // checked exception.
                try {
                    return lambda$11((DrawableDecodeTask) this.firstArg, (Ref.BooleanRef) this.secondArg);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 12:
                return lambda$12((Job) this.firstArg, (MutableState) this.secondArg);
            case 13:
                return lambda$13((Function1) this.firstArg, (PickedItem) this.secondArg);
            case 14:
                return lambda$14((ImmutableList) this.firstArg, (ValueState) this.secondArg);
            case 15:
                return lambda$15((List) this.firstArg, (String) this.secondArg);
            case 16:
                return lambda$16((Function1) this.firstArg, (ScrollValue) this.secondArg);
            case 17:
                return lambda$17((ImmutableList) this.firstArg, (Function1) this.secondArg);
            case 18:
                return lambda$18((Function2) this.firstArg, (ItemRef) this.secondArg);
            case 19:
                return lambda$19((QueryController) this.firstArg, (MutableState) this.secondArg);
            case 20:
                return lambda$20((CameraContext) this.firstArg, (List) this.secondArg);
            case 21:
                return lambda$21((SelectionController) this.firstArg, (MutableState) this.secondArg);
            case 22:
                return lambda$22((FormInput) this.firstArg, this.secondArg);
            case 23:
                return lambda$23((View) this.secondArg);
            case 24:
                return lambda$24((Function1) this.firstArg, (ActionItem) this.secondArg);
            case 25:
                return lambda$25((DialogActions) this.firstArg, (Function0) this.secondArg);
            case 26:
                return lambda$26((ActivityScreen) this.firstArg, (Activity) this.secondArg);
            case 27:
                return lambda$27((ActivityController) this.firstArg, (ListEntry) this.secondArg);
            case 28:
                return lambda$28((Function1) this.firstArg, (RoomEntry) this.secondArg);
            // Any kind outside 0 to 28, negatives included, lands here and builds an ElementNode.
            default:
                return lambda$29((ElementState) this.firstArg, (Function1) this.secondArg);
        }
    }

    /**
     * Updates the handle, then returns the counter's current value times 1 when attached and
     * right-to-left, or times 2 otherwise, and negates the counter for the next call. For example,
     * counter 3 in a left-to-right layout returns 6 and leaves -3, so the next call returns -6 and
     * restores 3.
     */
    private final int lambda$0(PageLoader pageLoader, Ref.IntRef counter) {
        pageLoader.handle.update();
        // The attached test comes first, so the composition-local layout direction is read only on
        // an attached node; a detached one always uses factor 2.
        int factor = pageLoader.attached
                && CompositionLocalConsumerModifierNodeKt.currentValueOf(pageLoader, CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 2;
        int current = counter.element;
        counter.element = current * -1;
        return factor * current;
    }

    private static final Unit lambda$1(ViewState viewState, ScreenHolder screenHolder) {
        // Focus is requested only while the view state isn't done and the layout is attached;
        // otherwise nothing happens.
        if (!viewState.done) {
            LayoutConfig layoutConfig = screenHolder.layout;
            if (layoutConfig.attached) {
                FocusTargets.request(layoutConfig.target);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scans the current text by code point, replaces the two line-break characters and records
     * every replacement in an OffsetMap. It returns null when no character changed, so callers can
     * keep the original. Otherwise it returns the rewritten text, with its range and optional
     * composition remapped, paired with the map.
     */
    private final TransformedValue lambda$2(CameraSessionHolder cameraSessionHolder, CommitListener commitListener) {
        AnnotatedText annotatedText = cameraSessionHolder.textSource.current();
        SessionValue sessionValue = (SessionValue) cameraSessionHolder.sessionState.getValue();
        OffsetMap transformedText = new OffsetMap(1, false);
        StringBuilder builder = new StringBuilder();
        boolean changed = false;
        int index = 0;
        while (index < annotatedText.text.length()) {
            // Walking by code point keeps surrogate pairs together: charCount is 2 for a
            // supplementary character, so index skips both halves.
            int codePoint = Character.codePointAt(annotatedText, index);
            // line feeds become spaces, carriage returns become zero width no-break spaces
            int mapped = codePoint == 10 ? 32 : codePoint == 13 ? 65279 : codePoint;
            int charCount = Character.charCount(codePoint);
            if (mapped != codePoint) {
                int mappedCount = Character.charCount(mapped);
                // Each entry records the replaced span in the output built so far and the new
                // length; for "a\nb" the line feed yields record(1, 2, 1) because both characters
                // take one char.
                transformedText.record(builder.length(), builder.length() + charCount, mappedCount);
                changed = true;
            }
            builder.appendCodePoint(mapped);
            index += charCount;
        }
        CharSequence sequence = builder.toString();
        // Keeping the original object when nothing changed makes the identity test below fail, so
        // the method returns null instead of an identical copy.
        if (!changed) {
            sequence = annotatedText;
        }
        TransformedValue result = null;
        if (sequence != annotatedText) {
            // The selection range and, when present, the composition range both go through
            // CommitListener.mapRange with the same recorded offsets and session value, so they
            // stay consistent with the rewritten text.
            long range = CommitListener.mapRange(annotatedText.range, transformedText, sessionValue);
            PackedRange composition = null;
            PackedRange originalComposition = annotatedText.composition;
            if (originalComposition != null) {
                composition = new PackedRange(CommitListener.mapRange(originalComposition.packed, transformedText, sessionValue));
            }
            AnnotatedText mappedText = new AnnotatedText(sequence, range, composition, null, null, null, 56);
            result = new TransformedValue(mappedText, transformedText);
        }
        return result;
    }

    private static final SharedPreferences lambda$3(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is opened for this app
        // only.
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        return sharedPreferences;
    }

    private static final LayerNode lambda$4(Function0 function0, LayerAnchor graphKey) {
        // The supplier is invoked on every call, so each result wraps a freshly obtained layer
        // with the same anchor.
        return new LayerNode((MapLayer) function0.invoke(), graphKey);
    }

    private static final Unit lambda$5(FocusManager focusHandle, DeclineInviteState inviteController) {
        // Focus is cleared with force set before the Decline event goes to the invite's event
        // sink.
        focusHandle.clearFocus(true);
        inviteController.eventSink.invoke(DeclineAndBlockEvent.Decline.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$6(Function1 function1, Payload payload) {
        // Only the payload's value reaches the callback, not the payload itself.
        function1.invoke(payload.value);
        return Unit.INSTANCE;
    }

    private static final Object lambda$7(Context context, PreferencesDataStoreDelegate preferencesDataStoreDelegate) {
        // A null context throws NullPointerException here, before the delegate's name is used for
        // the preferences file.
        Objects.requireNonNull(context);
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, preferencesDataStoreDelegate.name);
    }

    private static final Unit lambda$8(AnalyticsClient analyticsClient, ReplayContext analyticsConfig) {
        try {
            BrimeLioSessionReplayHandler brimeLioSessionReplayHandler = analyticsClient.sessionReplayHandler;
            // With no replay handler attached the call is skipped. A Throwable from the listener
            // is logged through the config's logger and swallowed, so the caller never sees it.
            if (brimeLioSessionReplayHandler != null) {
                brimeLioSessionReplayHandler.onSessionIdChanged();
            }
        } catch (Throwable error) {
            LogUtils.logError("onSessionIdChanged listener failed: ", error, '.', analyticsConfig.logger);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$9(TaskHandle taskHandle, LiveLocationsObserver liveLocationsObserver) {
        // The task handle is cancelled before the observer is destroyed.
        taskHandle.cancel();
        liveLocationsObserver.destroy();
        return Unit.INSTANCE;
    }

    private static final Unit lambda$10(MutableIntState intValue, Object[] objects) {
        int unused = PreviewActivity.y0;
        // Advances the index and wraps it to the array size, so with three objects it runs 0, 1,
        // 2, 0. An empty array makes the modulo divide by zero and throw ArithmeticException.
        intValue.setIntValue((intValue.getIntValue() + 1) % objects.length);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the task's source into a Drawable through ImageDecoder. When patching is enabled and
     * the data starts with either header signature, a PatchedSource is swapped in first. If no
     * ImageDecoder source can be made directly, the whole stream is copied into a direct
     * ByteBuffer instead. The source is closed on both paths: quietly after success, or with the
     * failure attached before rethrowing.
     */
    private static final Drawable lambda$11(DrawableDecodeTask decodeTask, Ref.BooleanRef decodeState) throws Throwable {
        ImageSource sourceHandle = decodeTask.source;
        if (decodeTask.patchHeader) {
            BufferedSource header = sourceHandle.source();
            // rangeEquals compares buffered bytes at offset 0 without consuming them, so the
            // header check doesn't advance the stream.
            if (header.rangeEquals(0L, HeaderBytes.secondary) || header.rangeEquals(0L, HeaderBytes.primary)) {
                sourceHandle = CoreUtilsKt.createSource(Okio.buffer(new PatchedSource(sourceHandle.source())),
                        sourceHandle.getFileSystem());
            }
        }
        Drawable drawable;
        try {
            ImageDecoder.Source imageSource = StaticImageDecoderKt.toImageDecoderSourceOrNull(sourceHandle, decodeTask.options, true);
            if (imageSource == null) {
                BufferedSource byteSource = sourceHandle.source();
                ByteBuffer buffer;
                try {
                    // Requesting Long.MAX_VALUE buffers the entire remaining stream, so the buffer
                    // size afterwards is the full data length used for the allocation.
                    byteSource.request(Long.MAX_VALUE);
                    buffer = ByteBuffer.allocateDirect((int) byteSource.getBuffer().size());
                    // One read may copy only part of the okio buffer, so reading repeats until
                    // that buffer is exhausted.
                    while (!byteSource.getBuffer().exhausted()) {
                        byteSource.getBuffer().read(buffer);
                    }
                    // Flipping resets the position to zero and sets the limit to the bytes
                    // written, so ImageDecoder reads exactly the copied data.
                    buffer.flip();
                } catch (Throwable error) {
                    // On failure the byte source is closed with the error attached and the same
                    // error is rethrown; on success it's closed right after the copy.
                    AppUtils.closeSourceFinally(byteSource, error);
                    throw error;
                }
                byteSource.close();
                imageSource = ImageDecoder.createSource(buffer);
            }
            drawable = ImageDecoder.decodeDrawable(imageSource, new DecodeCallback(decodeTask, decodeState, 1));
        } catch (Throwable error) {
            // Any failure while building the source or decoding closes the outer source with the
            // error before propagating it; the quiet close below runs only after a successful
            // decode.
            AppUtils.closeAutoCloseableSuppressing(sourceHandle, error);
            throw error;
        }
        AppHelpers.closeQuietly(sourceHandle);
        return drawable;
    }

    private static final Unit lambda$12(Job workHandle, MutableState mutableValue) {
        // The job is cancelled with no cause before the state is cleared to null.
        workHandle.cancel((CancellationException) null);
        mutableValue.setValue(null);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$13(Function1 function1, PickedItem pickedItem) {
        // Only the picked item's value is forwarded.
        function1.invoke(pickedItem.value);
        return Unit.INSTANCE;
    }

    // Samples the list down to at most the requested number of values.
    private static final List lambda$14(List list, ValueState valueState) {
        // A limit of zero or less returns an empty persistent list whatever the input holds.
        int limit = ((Number) valueState.getValue()).intValue();
        if (limit <= 0) {
            return ExtensionsKt.persistentListOf();
        }
        List sampled = list;
        // Lists no longer than the limit are kept as they are; longer ones are thinned by picking
        // evenly spaced indices.
        if (((Collection) list).size() > limit) {
            IntRange span = m1.q0(0, limit);
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(span, 10));
            Iterator it = span.iterator();
            while (it.hasNext()) {
                // For each position p the index is round(size / limit * p), computed in double.
                // With ten values and a limit of four, p = 1 gives round(2.5) = 3 and p = 3 gives
                // round(7.5) = 8. Elements must be Numbers and are stored as Float.
                double position = ((IntIterator) it).nextInt();
                arrayList.add(Float.valueOf(((Number) list.get(MathKt.roundToInt((double) list.size() / limit
                        * position))).floatValue()));
            }
            sampled = arrayList;
        }
        return m1.j0(sampled);
    }

    /**
     * Returns the first ItemRef whose key equals the string. Objects.equals lets a null key match
     * a null string, and a null iterable or no match gives null.
     */
    private static final ItemRef lambda$15(Iterable iterable, String str) {
        Object next;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Objects.equals(((ItemRef) next).key, str)) {
                    break;
                }
            }
            return (ItemRef) next;
        }
        return null;
    }

    private static final Unit lambda$16(Function1 function1, ScrollValue scrollValue) {
        // The current value is handed to the callback, and only then is the state reset to -1.
        function1.invoke(Float.valueOf(scrollValue.getFloatValue()));
        scrollValue.setFloatValue(-1.0f);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$17(Iterable iterable, Function1 function1) {
        // Events go to the callback one at a time in the iterable's order. Each element is cast to
        // UserEvent, so an element of another type throws ClassCastException after the earlier
        // ones were already delivered.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            function1.invoke((UserEvent) it.next());
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$18(Function2 function2, ItemRef itemRef) {
        // The description is built before the null check, and a null value throws
        // NullPointerException, so the callback never runs.
        String description = Header.describe(itemRef);
        String value = itemRef.value;
        Objects.requireNonNull(value);
        function2.invoke(description, value);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$19(QueryController queryController, MutableState mutableValue) {
        // The state's current value is cast to String and wrapped in a QueryChanged event.
        queryController.onEvent.invoke(new QueryChanged((String) mutableValue.getValue()));
        return Unit.INSTANCE;
    }

    // True only when the camera reports stream use cases and supports every requested one.
    private static final boolean lambda$20(CameraContext cameraContext, List list) {
        boolean supported;
        StreamUseCaseUtil useCaseSupport = StreamUseCaseUtil.INSTANCE;
        CameraMetadata deviceHandle = cameraContext.metadata;
        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
        long[] useCases = (long[]) deviceHandle.get(key);
        // A missing or empty use-case characteristic gives false even when no use case is
        // requested.
        if (useCases == null || useCases.length == 0) {
            supported = false;
        } else {
            // Reported use cases go into a set, so each requested one is looked up directly.
            HashSet hashSet = new HashSet();
            for (long useCase : useCases) {
                hashSet.add(Long.valueOf(useCase));
            }
            supported = true;
            // An empty request list keeps the result true whenever the camera reports at least one
            // use case; the first unsupported request stops the scan.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!hashSet.contains(Long.valueOf(((SurfaceConfig) it.next()).getStreamUseCase().getValue()))) {
                    supported = false;
                    break;
                }
            }
        }
        return supported;
    }

    /**
     * Places the dragged selection handle on the vertical center of its text line. It returns the
     * packed x and y when every piece of state is available and the handle is close enough to the
     * line. Otherwise it returns the unspecified position.
     */
    private final LayoutRequest lambda$21(SelectionController selectionController, MutableState sizeState) {
        long position;
        long packedSize = ((AreaSize) sizeState.getValue()).packedValue;
        LayoutRequest handleRequest = selectionController.handlePosition();
        if (handleRequest != null) {
            long handleOffset = handleRequest.packedValue;
            AnnotatedString currentText = selectionController.currentText();
            if (currentText != null && currentText.length() != 0) {
                Handle handleKind = (Handle) selectionController.draggingHandle.getValue();
                // With no dragged handle the value is -1, which leads to the unspecified result.
                // Mapped values 1 and 2 read the high half of the packed selection, 3 reads the
                // low half, and any other value throws NoWhenBranchMatchedException.
                int branch = handleKind == null ? -1 : HandleSwitchMap.HANDLE_KIND[handleKind.ordinal()];
                if (branch != -1) {
                    long edge;
                    if (branch == 1 || branch == 2) {
                        edge = selectionController.fieldValue().selection >> 32;
                    } else if (branch == 3) {
                        edge = selectionController.fieldValue().selection & 0xffffffffL;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    int offset = (int) edge;
                    FieldState fieldState = selectionController.layoutState;
                    if (fieldState != null) {
                        TextLayoutHolder layoutHolder = fieldState.layoutHolder();
                        if (layoutHolder != null) {
                            FieldState currentState = selectionController.layoutState;
                            if (currentState != null) {
                                AnnotatedString layoutText = currentState.textDelegate.text;
                                if (layoutText != null) {
                                    // The selection offset is mapped through offsetMapping and
                                    // then passed to m1.B with 0 and the layout text length before
                                    // its line is looked up.
                                    int transformedOffset = m1.B(selectionController.offsetMapping.map(offset), 0,
                                            layoutText.length());
                                    // The layout holder translates the handle position, and x is
                                    // taken from the high 32 bits as float bits.
                                    float handleX = Float.intBitsToFloat((int) (layoutHolder.translate(handleOffset) >> 32));
                                    TextLayoutResult layoutResult = layoutHolder.layout;
                                    MultiParagraph multiLayout = layoutResult.getMultiParagraph();
                                    int line = multiLayout.getLineForOffset(transformedOffset);
                                    float lineStart = layoutResult.getLineLeft(line);
                                    float lineEnd = layoutResult.getLineRight(line);
                                    // min and max order the line's left and right edges, so the
                                    // bounds are valid for right-to-left lines too.
                                    float clampedX = m1.A(handleX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // A zero size skips the distance test. Otherwise the handle
                                    // gives up when it lies more than half the width from
                                    // clampedX, where the width is the high 32 bits of the packed
                                    // size as an int; a width of 101 gives an integer threshold of
                                    // 50.
                                    if (packedSize == 0L
                                            || !(Math.abs(handleX - clampedX) > ((int) (packedSize >> 32)) / 2)) {
                                        float lineTop = multiLayout.getLineTop(line);
                                        // y is the midpoint between the line's top and bottom.
                                        float centerY = ((multiLayout.getLineBottom(line) - lineTop) / 2) + lineTop;
                                        // x goes in the high 32 bits and y in the low 32 bits,
                                        // each as raw float bits.
                                        position = ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                        return new LayoutRequest(position);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // unspecified position
        position = 9205357640488583168L;
        return new LayoutRequest(position);
    }

    private static final Unit lambda$22(FormInput formInput, Object screenState) {
        String primary = formInput.primary;
        String secondary = formInput.secondary;
        String tertiary = formInput.tertiary;
        // Submission happens only when all three fields are set; any null leaves the screen state
        // untouched.
        if (primary != null && secondary != null && tertiary != null) {
            ((ScreenState) screenState).onSubmit.invoke(new SubmitEvent(primary, secondary, tertiary));
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$23(View view) {
        // The animation is consulted only when the view has transient state and its animation has
        // started; nothing on the view is changed.
        if (view.hasTransientState()) {
            Animation animation = view.getAnimation();
            if (animation != null && animation.hasStarted()) {
                Animation currentAnimation = view.getAnimation();
                if (currentAnimation != null) {
                    currentAnimation.hasEnded();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda$24(Function1 function1, ActionItem actionItem) {
        function1.invoke(actionItem);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$25(DialogActions dialogController, Function0 function0) {
        // The dialog event is sent before the follow-up callback runs.
        dialogController.onEvent.invoke(DialogEvent.INSTANCE);
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit lambda$26(ActivityScreen activityScreen, Activity activity) {
        // The launcher is started with the given activity as its input.
        activityScreen.launcher.launch(activity);
        return Unit.INSTANCE;
    }

    private static final Unit lambda$27(ActivityController activityController, ListEntry listEntry) {
        // The entry is cast to DetailEntry, so any other ListEntry throws ClassCastException; its
        // value becomes the SelectEvent.
        activityController.onEvent.invoke(new SelectEvent(((DetailEntry) listEntry).value));
        return Unit.INSTANCE;
    }

    private static final Unit lambda$28(Function1 function1, RoomEntry roomEntry) {
        // Only the room's id is wrapped and passed on.
        function1.invoke(new RoomIdHolder(roomEntry.id));
        return Unit.INSTANCE;
    }

    private static final ElementNode lambda$29(ElementState elementState, Function1 function1) {
        // A new node is built from the state and callback on each call.
        return new ElementNode(elementState, function1);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type is never produced and only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
