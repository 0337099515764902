/*
 * Static helpers used across the app. One group reads a length-prefixed Parcel layout: readSize
 * derives each field's byte length from its header, the create and read methods record the start
 * position and afterwards jump to start plus size, and validateObjectHeader and ensureAtEnd
 * bracket an object by its computed end. The Compose functions (MarkdownEditor, MediaFileView,
 * MediaImageView) follow the composer protocol: open a restart group, build per-parameter change
 * bits, remember values keyed on those bits, then install a restart block that re-invokes the
 * function with its original arguments. The remaining methods cover image sizing, media-type and
 * suggestion parsing, and error and map-camera conversions, and they keep no shared state.
 */
package app.compose4;

import app.effects.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalAlignModifier;
import layout.LayoutModifiers;
import app.effects.DelegatingLambda;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Selection;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import painters.PainterResources;

import com.google.crypto.tink.shaded.protobuf.ImageResources;

import support.SupportHelpers;

import kotlin.jvm.internal.SpreadBuilder;

import common.ButtonSize;
import designsystem.Buttons;
import designsystem.IconSource;
import designsystem.PainterIcon;
import designsystem.ResourceIcon;
import designsystem.Texts;

import io.c0mmun1cate.android.v01ce.R;

import runtime.Applier;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.push.EmptyMarker;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.State;
import runtime.Updater;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import text.TextRanges;
import androidx.compose.ui.text.TextStyle;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Spliterators;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.PeekSource;

import flow.DistinctFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowOperators;
import flow.KeySelector;

import me.saket.telephoto.zoomable.ZoomableImageKt;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.gallarel.rustcomponents.sdk.ClientBuildException;
import org.gallarel.rustcomponents.sdk.ClientBuildException$EventCache;
import org.gallarel.rustcomponents.sdk.ClientBuildException$Generic;
import org.gallarel.rustcomponents.sdk.ClientBuildException$InvalidRawKey;
import org.gallarel.rustcomponents.sdk.ClientBuildException$InvalidServerName;
import org.gallarel.rustcomponents.sdk.ClientBuildException$Sdk;
import org.gallarel.rustcomponents.sdk.ClientBuildException$ServerUnreachable;
import org.gallarel.rustcomponents.sdk.ClientBuildException$SlidingSync;
import org.gallarel.rustcomponents.sdk.ClientBuildException$SlidingSyncVersion;
import org.gallarel.rustcomponents.sdk.ClientBuildException$WellKnownDeserializationException;
import org.gallarel.rustcomponents.sdk.ClientBuildException$WellKnownLookupFailed;
import org.gallarel.rustcomponents.sdk.OAuthException;

import zoomstate.StateReader;
import me.saket.telephoto.zoomable.ZoomableImageState;
import me.saket.telephoto.zoomable.ZoomableState;

import collections.CollectionUtils;
import collections.ListsHelper;

import inline.InlineHelpers;

import uniffi.wysiwyg_composer.LinkAction;
import uniffi.wysiwyg_composer.LinkAction$Create;
import uniffi.wysiwyg_composer.LinkAction$CreateWithText;
import uniffi.wysiwyg_composer.LinkAction$Disabled;
import uniffi.wysiwyg_composer.LinkAction$Edit;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import inspection.InspectionMode;

import auth.AuthenticationException;
import auth.GenericAuthenticationException;
import auth.InvalidServerNameException;
import auth.OidcAuthenticationException;
import auth.SlidingSyncUnavailableException;

import bigicon.BigIcon;
import bigicon.PainterStyle;

import app.ui.shared.AppHelpers;

import builders.StringBuilders;

import callbacks.EditorUpdateLambda;

import kotlin.text.CharsKt;

import clicks.ClickLambda;

import density.LinearFontScaleConverter;
import density.ScaledDensity;

import app.editor.EditorFactory;
import app.editor.EditorInvokeAction;

import enums.EnumEntriesList;

import errors.InvalidDataException;

import org.maplibre.android.style.expressions.Expression;
import expressions.ExpressionCompanion;
import expressions.Interpolator;
import expressions.Literals;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import formatting.FileInfoFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import coil3.compose.AsyncImageModelEqualityDelegate;
import imagemodel.EqualityDelegateLocal;

import imagesource.CoilImageSource;

import image.Images;

import interop.AndroidViews;
import interop.MethodReferenceLambda;

import intrinsics.Intrinsics;
import intrinsics.TypeIntrinsics;

import lazylayout.LazyLayoutInfo;

import link.CreateWithTextState;
import link.LinkState;
import link.SetLinkState;

import app.model.MediaRequest;

import mapexpressions.ExpressionFactory;

import maps.MapCameraPosition;

import mapstyle.ExpressionDefaults;

import media.MediaInfo;

import mediatype.MediaType;

import mediaviewer.LocalMediaViewState;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.text.MatchGroupCollection;

import resources.StringResources;

import markdown.style.MarkdownStyle;

import coil3.size.Dimension;
import coil3.size.Dimension.Pixels;
import coil3.size.Scale;
import coil3.size.Size;

import sources.Sources;

import spans.MentionSpan;
import spans.MentionSpanProvider;
import spans.SpanLocals;

import stops.StopComparator;

import app.text3.StringUtils;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

import style.TextAlign;

import editing.EditorModel;
import suggestions.CommandSuggestion;
import suggestions.MentionSuggestion;
import suggestions.RoomSuggestion;
import suggestions.Suggestion;
import suggestions.SuggestionType;

import theme.AppTheme;

import kotlin.Pair;

import typography.TypographyTokens;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import viewer.MediaImageRestartLambda;

public abstract class AppUtilsKt {
    /**
     * Moves past a field without decoding it. readSize runs first, so when the size sits in a
     * following int, that int is consumed before the jump and the skip starts right after it.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** A jsoup node and the nodes under it, those of one type, in document order (app.call.ui.SpannedRenderer's code blocks): jsoup's own stream. */
    public static Stream toStream(org.jsoup.nodes.Node node, Class type) {
        return node.nodeStream(type);
    }

    /**
     * Builds a sequential stream (the false argument) over a TypedItemIterator for the container
     * and type, with no known size, so items are produced only as the stream pulls them.
     */
    public static Stream streamOfType(ItemContainer container, Class type) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new TypedItemIterator(container, type), 273), false);
    }

    /**
     * Maps each editor link action to the dialog state. Edit carries its existing URL, Create
     * starts a SetLinkState with no URL, CreateWithText uses the shared singleton, and Disabled
     * yields null, meaning no link UI. Any other subtype throws InvalidDataException.
     */
    public static final LinkState toLinkState(LinkAction action) {
        Intrinsics.checkNotNullParameter("<this>", action);
        if (action instanceof LinkAction$Edit) {
            return new SetLinkState(((LinkAction$Edit) action).getUrl());
        }
        if (action instanceof LinkAction$Create) {
            return new SetLinkState(null);
        }
        if (action instanceof LinkAction$CreateWithText) {
            return CreateWithTextState.INSTANCE;
        }
        if (!(action instanceof LinkAction$Disabled)) {
            throw new InvalidDataException();
        }
        return null;
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, so 1 hour with 125 s left over, which is 2 minutes and 5
     * seconds, formatted "1:02:05". 65,000 ms gives "1:05": minutes are unpadded in the short form
     * and seconds are always two digits. Locale.US keeps the digits ASCII whatever the device
     * locale.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // Taking the total modulo 60 gives the same result as taking the within-hour remainder
        // modulo 60, because 3600 is a multiple of 60.
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Pixel dimensions pass through unchanged. A non-pixel dimension becomes a sentinel:
     * Integer.MIN_VALUE for FILL and Integer.MAX_VALUE for FIT. computeTargetSize recognises these
     * sentinels and leaves them uncapped. Any other scale throws.
     */
    public static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).getPx();
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new InvalidDataException();
        }
    }

    /**
     * Starts reading an object. It reads the header int and then its size (which may consume one
     * more int), records the position after that, and returns start + size, the end position that
     * ensureAtEnd later compares against.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits of the header are compared with the fixed marker. The upper bits
        // carry the size, as decoded by readSize.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new InvalidDataException(message, parcel);
        }
        int end = size + start;
        // end < start catches an int overflow, for example when a large extended size is added to
        // start. end > dataSize rejects an object that claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            // The 32 is the combined length of the literals "Size read is invalid start=" (27) and
            // " end=" (5), so the builder is sized exactly.
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
                    .append(end).toString();
            throw new InvalidDataException(message, parcel);
        }
        return end;
    }

    /**
     * Requires the field's encoded size to equal expectedSize exactly. For example, a size of 8
     * where 4 is expected throws with both numbers in the message, plus the actual size in hex.
     */
    public static void ensureSize(Parcel parcel, int header, int expectedSize) {
        int size = readSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hexSize = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(size).length();
        // Exact builder capacity: "Expected size " and " got " add 19 characters, " (0x" adds 4
        // and ")" adds 1, on top of the decimal and hex digit counts.
        int capacity = String.valueOf(hexSize).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = InlineHelpers.appendAll(new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(size), " (0x",
                hexSize, ")");
        throw new InvalidDataException(message, parcel);
    }

    /**
     * Builds the Compose density from the display density and the user's font scale.
     */
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // Uses the factory's converter for this font scale and falls back to a
        // LinearFontScaleConverter when the factory returns null.
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Hosts the editor as an Android view. The view factory is rebuilt when any constructor input
     * changes, and the update lambda is rebuilt when style, state or the mention span provider
     * changes.
     */
    public static final void MarkdownEditor(EditorModel state, String placeholder, long color, Function1 onTyping, Function1 onReceiveSuggestion, MarkdownStyle style, Function1 callback,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("placeholder", placeholder);
        Intrinsics.checkNotNullParameter("onTyping", onTyping);
        Intrinsics.checkNotNullParameter("onReceiveSuggestion", onReceiveSuggestion);
        composer.startRestartGroup(-953360078);
        // Each parameter owns a three-bit slot starting at bit 1: state at 0x0e, placeholder at
        // 0x70, and so on up to callback at 0x380000. The slot gets its middle bit (4, 32, 256, …)
        // when the composer reports a change and its low bit (2, 16, 128, …) otherwise. Every
        // check runs, so the composer records all seven values on every pass.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changedInstance(onTyping) ? 2048 : 1024)
                | (composer.changedInstance(onReceiveSuggestion) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changedInstance(callback) ? 1048576 : 524288);
        boolean noChange = false;
        // 0x92493 masks the force bit plus each slot's low bit, and 599186 is that mask without
        // the force bit. The body is skipped only when all seven slots read unchanged and the
        // force bit is clear. A single changed slot, such as state being 4 rather than 2, makes it
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            MentionSpanProvider spanProvider = (MentionSpanProvider) composer.consume(SpanLocals.LOCAL_MENTION_SPAN_PROVIDER);
            float verticalPadding = 6;
            Modifier modifier = z3.n_2.of(SizeKt.fillMaxWidth(LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), 1.0F));
            int stateBits = dirty & 0xe;
            // The factory depends on every parameter except style, so a style change alone keeps
            // the existing view and lets the update lambda apply the new style.
            int factoryInvalid = (stateBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object rememberedFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (factoryInvalid != 0 || rememberedFactory == empty) {
                EditorFactory viewFactory = new EditorFactory(state, placeholder, color, callback, onTyping, onReceiveSuggestion);
                composer.updateRememberedValue(viewFactory);
                rememberedFactory = viewFactory;
            }
            Function1 factory = (Function1) rememberedFactory;
            // The non-short-circuit | makes changedInstance(spanProvider) run every time, keeping
            // the composer's recorded calls the same on each pass. The update also runs when state
            // changes or when a new provider arrives through the composition local.
            boolean updateInvalid = (0x70000 & dirty) == 131072 | (stateBits == 4 ? true : noChange) | composer.changedInstance(spanProvider);
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new EditorUpdateLambda(style, state, spanProvider, 6);
                composer.updateRememberedValue(update);
            }
            // The factory creates the view once per remembered factory, and the update lambda is
            // re-applied on recomposition.
            AndroidViews.AndroidView(factory, modifier, (Function1) update, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // block re-invokes MarkdownEditor with the original arguments and the caller's changed
        // bits, not the computed dirty bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorInvokeAction(state, placeholder, color, onTyping, onReceiveSuggestion, style, callback, changed);
        }
    }

    /**
     * Shows a non-image file as a centred column: a type icon, then name, size and an optional
     * open button when info is present. It also marks the view ready as soon as a URI exists.
     */
    public static final void MediaFileView(LocalMediaViewState localMediaViewState, Uri uri, MediaInfo info, Function0 onOpen, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter("localMediaViewState", localMediaViewState);
        composer.startRestartGroup(-1532854707);
        Applier applier = composer.applier;
        int dirty;
        // A slot is asked of the composer only when the caller left its bits at zero. When the
        // caller already supplied a status for that parameter, it is reused as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(localMediaViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller selects an instance comparison for info instead of
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 0x6000 is the modifier's slot. The modifier is compared with changed, not
        // changedInstance.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // The mask covers the force bit and the low bits of five slots, and 9362 (0x2492) is all
        // five low bits set. The body is skipped only when every parameter reads unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            String mimeType;
            if (info != null) {
                mimeType = info.getMimeType();
            } else {
                mimeType = null;
            }
            // A missing mime type counts as not audio. orFalse turns the null Boolean into false.
            boolean isAudio = AppHelpers.orFalse(mimeType != null ? Boolean.valueOf(StringUtils.startsWith(mimeType, "audio/", false)) : null);
            boolean hasUri = uri != null;
            // Readiness here depends only on having a URI, whether or not info is known.
            localMediaViewState.isReady.setValue(hasUri);
            Modifier paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 8, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Emitting nodes needs the composer's applier. Without one, control stops here before
            // any box node is created.
            if (applier == null) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            // On first composition the node is created with the constructor. On later passes the
            // existing node is reused and the setters below update only what changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, boxKeyHashValue);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            Updater.init(initNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column is nested inside the box node opened above. Both stay open until the two
            // end(true) calls at the bottom.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnModifier);
            // An exact mime-type match against the Android package archive type decides both the
            // bug icon and the install button below.
            boolean isApk = Intrinsics.areEqual(info != null ? info.getMimeType() : null, "application/vnd.android.package-archive");
            Painter icon;
            // The checks run in order: audio first, then APK, then the generic file icon. Each
            // branch has its own replace group key, so switching branches replaces the group
            // contents instead of reusing the wrong slots.
            if (isAudio) {
                composer.startReplaceGroup(-2075495496);
                icon = PainterResources.painterResource(R.drawable.ic_compound_audio, 6, composer);
                composer.end(false);
            } else if (isApk) {
                composer.startReplaceGroup(-2075493994);
                icon = PainterResources.painterResource(R.drawable.ic_compound_bug, 6, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2075492584);
                icon = PainterResources.painterResource(R.drawable.ic_compound_files, 6, composer);
                composer.end(false);
            }
            BigIcon bigIcon = BigIcon.INSTANCE;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
            bigIcon.render(new PainterStyle(icon, 6), alignModifier, composer, 0, 0);
            // Without info, only the icon is shown. The empty replace group keeps group structure
            // consistent across passes.
            if (info != null) {
                composer.startReplaceGroup(84592645);
                LayoutModifiers.spacer(composer, layout.Layouts.height(modifierCompanion, 20));
                String filename = info.getName();
                AppTheme.INSTANCE.getClass();
                TextStyle filenameStyle = TypographyTokens.BODY_MEDIUM;
                Texts.text(filename, null, AppTheme.colors(composer).textSecondary, null, new TextAlign(3), 2, false, 0, 2, null, filenameStyle, composer, 806879232, 0,
                        1434);
                LayoutModifiers.spacer(composer, layout.Layouts.height(modifierCompanion, 4));
                String fileInfo = FileInfoFormatter.format(info.getFileSize(), info.getFileExtension());
                TextStyle fileInfoStyle = TypographyTokens.BODY_SMALL;
                Texts.text(fileInfo, null, AppTheme.colors(composer).textSecondary, null, null, 2, false, 0, 1, null, fileInfoStyle, composer, 806879232, 0, 1466);
                // The button appears only when an open action is supplied.
                if (onOpen != null) {
                    composer.startReplaceGroup(85424437);
                    Pair iconAndLabel;
                    // This branch closes its group right away and creates its icon outside it,
                    // whereas the other branch loads a painter inside its group.
                    if (isApk) {
                        composer.startReplaceGroup(85464551);
                        composer.end(false);
                        ResourceIcon installIcon = new ResourceIcon(R.drawable.ic_apk_install);
                        Integer label = R.string.common_install_apk_android;
                        iconAndLabel = new Pair(installIcon, label);
                    } else {
                        composer.startReplaceGroup(85606934);
                        PainterIcon openIcon = new PainterIcon(PainterResources.painterResource(R.drawable.ic_compound_pop_out, 6, composer));
                        Integer label = R.string.action_open_with;
                        iconAndLabel = new Pair(openIcon, label);
                        composer.end(false);
                    }
                    IconSource buttonIcon = (IconSource) iconAndLabel.getFirst();
                    int labelRes = ((Number) iconAndLabel.getSecond()).intValue();
                    Modifier buttonModifier = LayoutModifiers.padding(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                    ButtonSize buttonSize = ButtonSize.Small;
                    // allDirty >> 6 & 0x70 moves onOpen's slot (0x1c00) down into the button's
                    // second slot (0x70), so the button knows whether its click callback changed.
                    Buttons.button(StringResources.stringResource(labelRes, composer), onOpen, buttonModifier, false, buttonSize, false, false, buttonIcon, composer,
                            allDirty >> 6 & 0x70 | 0x6180, 104);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(86066385);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(86080273);
                composer.end(false);
            }
            // Closes the column node first and then the box node, matching the order in which they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original arguments and the caller's changed bits.
            scope.block = new DelegatingLambda(localMediaViewState, uri, info, onOpen, (modifier.Modifier2) modifier, changed, 17);
        }
    }

    /**
     * Shows a zoomable local image, loaded asynchronously, and reports through isReady whether it
     * is displayed. In inspection mode it shows a static drawable instead.
     */
    public static final void MediaImageView(LocalMediaViewState localMediaViewState, MediaRequest localMedia, Function0 onClick, Modifier modifier, ComposerImpl composer, int changed) {
        ContentScale contentScale = ContentScales.FIT;
        Intrinsics.checkNotNullParameter("localMediaViewState", localMediaViewState);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-1453706381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(localMediaViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(localMedia) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots here: 0x493 masks the force bit and their low bits, and 1170 (0x492) means
        // all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Previews show a static sample instead of loading the image
            if ((Boolean) composer.consume(InspectionMode.LOCAL)) {
                composer.startReplaceGroup(-1211341272);
                // dirty >> 3 & 0x380 moves the modifier's slot (0x1c00) into the third parameter's
                // slot, where the modifier sits in this call.
                Images.image(ImageResources.painterResource(R.drawable.sample_background, 0, composer), null, modifier, null, null, 0.0F, null, composer,
                        0x38 | dirty >> 3 & 0x380, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1211153784);
                // The image state is remembered per zoomable state object and rebuilt only when
                // the view state hands over a different one.
                ZoomableState zoomableState = localMediaViewState.zoomableState;
                composer.startReplaceGroup(-447278043);
                composer.startReplaceGroup(655565057);
                boolean zoomableChanged = composer.changed(zoomableState);
                Object rememberedState = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (zoomableChanged || rememberedState == empty) {
                    rememberedState = new ZoomableImageState(zoomableState);
                    composer.updateRememberedValue(rememberedState);
                }
                ZoomableImageState imageState = (ZoomableImageState) rememberedState;
                composer.end(false);
                composer.end(false);
                // getClass() fails fast if isImageDisplayed returned null, before the value is
                // written to isReady.
                Boolean isImageDisplayed = imageState.isImageDisplayed();
                isImageDisplayed.getClass();
                localMediaViewState.isReady.setValue(isImageDisplayed);
                Uri uri = localMedia != null ? localMedia.getUri() : null;
                String description = StringResources.stringResource(R.string.common_image, composer);
                // The click wrapper is rebuilt only when onClick's slot reads changed (256), so
                // the same lambda instance survives other recompositions.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(1, onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onImageClick = (Function1) rememberedClick;
                composer.startReplaceGroup(1613817114);
                // Uses the app-wide Coil loader for the current context.
                ImageLoader imageLoader = SingletonImageLoader.get((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ui.BoxAlignment center = Alignments.CENTER;
                composer.startReplaceGroup(47281132);
                composer.startReplaceGroup(-1403593933);
                State modelState = RuntimeFunctions.rememberUpdatedState(uri, composer);
                State imageLoaderState = RuntimeFunctions.rememberUpdatedState(imageLoader, composer);
                AsyncImageModelEqualityDelegate equalityDelegate = (AsyncImageModelEqualityDelegate) composer.consume(EqualityDelegateLocal.LOCAL);
                composer.startReplaceGroup(-662257955);
                // Built only once, with no keys. Later URIs and loaders still reach it because the
                // states from rememberUpdatedState are read through snapshot flows.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    Flow modelFlow = RuntimeFunctions.snapshotFlow(new StateReader(modelState, 1));
                    MethodReferenceLambda equalsReference = new MethodReferenceLambda(2, equalityDelegate, AsyncImageModelEqualityDelegate.class, "equals",
                            "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 9);
                    KeySelector keySelector = FlowOperators.DEFAULT_KEY_SELECTOR;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, equalsReference);
                    // Consecutive URIs that the equality delegate's equals considers equal emit
                    // only once, so an equal model does not restart loading.
                    DistinctFlow distinctModels = FlowOperators.distinctUntilChanged(modelFlow, keySelector, equalsReference);
                    Flow imageLoaderFlow = RuntimeFunctions.snapshotFlow(new StateReader(imageLoaderState, 2));
                    rememberedSource = new CoilImageSource(distinctModels, imageLoaderFlow);
                    composer.updateRememberedValue(rememberedSource);
                }
                CoilImageSource imageSource = (CoilImageSource) rememberedSource;
                composer.end(false);
                composer.end(false);
                // The served ZoomableImage zooms in on a double click and back out by itself and takes no content padding.
                // Its flags are its own slots: the modifier's change bits, and alpha (4), colour filter (5), gestures (8),
                // long click (10) and clipping (11) left at their defaults.
                ZoomableImageKt.ZoomableImage(imageSource, description, z3.n_2.real(modifier), imageState, 1.0F, null, (androidx.compose.ui.Alignment) ((z3.b_2) center).real,
                        contentScale, true, onImageClick, null, true, app.push.Composer.real(composer), dirty >> 3 & 0x380, 0, 0xd30);
                // Three replace groups are still open at this point: the branch group, 1613817114
                // and 47281132.
                SupportHelpers.endGroups(composer, false, false, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original arguments and the caller's changed bits.
            scope.block = new MediaImageRestartLambda(localMediaViewState, localMedia, onClick, modifier, changed, 0);
        }
    }

    public static final Suggestion findSuggestion(Editable editable) {
        if (editable.length() != 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // Walk back to the start of the word under the cursor
            for (; (start > 0 || start == editable.length())
                    && !CharsKt.isWhitespace(editable.charAt(start - 1)); start--) {}
            // A negative start (no selection) or a start equal to the length (the cursor right
            // after whitespace at the end) yields null.
            if (start >= 0 && start < editable.length()) {
                char trigger = editable.charAt(start);
                int textStart = start + 1;
                // A trigger character already inside a MentionSpan is a finished mention, so no
                // suggestion is offered for it.
                if (editable.getSpans(start, textStart, MentionSpan.class).length == 0
                        && ListsHelper.listOf(new Character[]{'@', '#', '/'}).contains(trigger)) {
                    // The query runs from just after the trigger to the next whitespace or the end
                    // of the text, starting from the selection end.
                    for (; end < editable.length() && !CharsKt.isWhitespace(editable.charAt(end)); end++) {}
                    String text = editable.subSequence(textStart, end).toString();
                    SuggestionType type;
                    // # maps to a room, / to a command and @ to a mention. The throw is
                    // unreachable because the contains check above admits only these three.
                    if (trigger != '#') {
                        if (trigger != '/') {
                            if (trigger != '@') {
                                throw new IllegalStateException("Unknown suggestion type. This should never happen.");
                            }
                            type = MentionSuggestion.INSTANCE;
                        } else {
                            type = CommandSuggestion.INSTANCE;
                        }
                    } else {
                        type = RoomSuggestion.INSTANCE;
                    }
                    return new Suggestion(start, end, type, text);
                }
            }
            return null;
        }
        return null;
    }

    // Packs width into the upper and height into the lower 32 bits
    public static final long computeTargetSize(int width, int height, Size size, Scale scale, Size maxSize) {
        // Sizes come from the request unless it is ORIGINAL, in which case the passed width and
        // height are kept.
        if (!Intrinsics.areEqual(size, Size.ORIGINAL)) {
            width = toPx(size.getWidth(), scale);
            height = toPx(size.getHeight(), scale);
        }
        Dimension maxWidth = maxSize.getWidth();
        Dimension maxHeight = maxSize.getHeight();
        // MIN_VALUE and MAX_VALUE are the FILL and FIT sentinels from toPx and are never capped.
        // Only real pixel values shrink to the maximum.
        if (maxWidth instanceof Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int maxPx = ((Pixels) maxWidth).getPx();
            if (width > maxPx) {
                width = maxPx;
            }
        }
        if (maxHeight instanceof Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int maxPx = ((Pixels) maxHeight).getPx();
            if (height > maxPx) {
                height = maxPx;
            }
        }
        // Masking the height stops a negative value from sign-extending over the width bits.
        // Example: 1080 × 1000 gives (1080L << 32) | 1000.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Returns the factor that scales the source to the destination. Example: a 4000×3000 source
     * into 1000×1000 gives 0.25 and 0.333, so FILL picks 0.333 and FIT picks 0.25. A maximum width
     * of 800 px then caps it to 800/4000 = 0.2. Because the division is in double, a zero source
     * side produces an infinite or NaN ratio rather than an exception.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale, Size maxSize) {
        double sourceWidth = srcWidth;
        double widthPercent = dstWidth / sourceWidth;
        double sourceHeight = srcHeight;
        double heightPercent = dstHeight / sourceHeight;
        double multiplier;
        // FILL takes the larger ratio so both sides cover the destination. FIT takes the smaller
        // so both sides fit. Any other scale throws.
        switch (scale) {
            case FILL:
                multiplier = Math.max(widthPercent, heightPercent);
                break;
            case FIT:
                multiplier = Math.min(widthPercent, heightPercent);
                break;
            default:
                throw new InvalidDataException();
        }
        Dimension maxWidth = maxSize.getWidth();
        // Each pixel maximum caps the factor by its own side's ratio. The tighter of the two caps
        // wins.
        if (maxWidth instanceof Pixels) {
            double limit = ((Pixels) maxWidth).getPx() / sourceWidth;
            if (multiplier > limit) {
                multiplier = limit;
            }
        }
        Dimension maxHeight = maxSize.getHeight();
        if (maxHeight instanceof Pixels) {
            double limit = ((Pixels) maxHeight).getPx() / sourceHeight;
            if (multiplier > limit) {
                return limit;
            }
        }
        return multiplier;
    }

    /**
     * A zero size means an absent value, so null is returned without reading further.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to start + size leaves the position at the field's end however many bytes
        // readBundle consumed.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Same layout as createBundle: size 0 gives null, and otherwise the creator reads the value
     * and the position is forced to the field's end.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    /**
     * Same layout as createBundle: size 0 gives null, and otherwise the string is read and the
     * position is set to the field's end.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Same layout as createBundle: size 0 gives null rather than an empty array, and otherwise the
     * array is read and the position is set to the field's end.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * Checks that reading an object stopped exactly at its declared end. Stopping short or going
     * past both throw.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of "Overread allowed size end=".
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new InvalidDataException(message, parcel);
        }
    }

    /**
     * Wraps the enum's values array in an EnumEntriesList.
     */
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter("entries", entries);
        return new EnumEntriesList(entries);
    }

    /**
     * Parses a media type such as a Content-Type value. It keeps the input string as given,
     * lowercases type and subtype, and collects parameters as a flat name, value, name, value
     * array. A missing type/subtype match or a badly formed parameter throws
     * IllegalArgumentException.
     */
    public static MediaType parseMediaType(String value) {
        Intrinsics.checkNotNullParameter("<this>", value);
        MatchResult typeMatch = MediaType.TYPE_SUBTYPE.find(value, 0);
        if (typeMatch == null) {
            throw new IllegalArgumentException(SupportHelpers.concat('"', "No subtype found for: \"", value));
        }
        String rawType = (String) typeMatch.getGroupValues().get(1);
        Locale locale = Locale.ROOT;
        String type = rawType.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", type);
        String subtype = ((String) typeMatch.getGroupValues().get(2)).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", subtype);
        ArrayList parameters = new ArrayList<>();
        int position = typeMatch.getRange().getLast();
        int next;
        while (true) {
            // Each round searches from one past the last match's final index. Reaching the end of
            // the input returns the result.
            next = position + 1;
            if (next >= value.length()) {
                return new MediaType(value, type, subtype, (String[]) parameters.toArray(new String[0]));
            }
            MatchResult parameterMatch = MediaType.PARAMETER.find(value, next);
            // A non-empty remainder that PARAMETER cannot match leads to the error below, which
            // quotes that remainder.
            if (parameterMatch == null) {
                break;
            }
            MatchGroupCollection groups = parameterMatch.getGroups();
            MatchGroup nameGroup = groups.get(1);
            String parameterValue = null;
            String name;
            if (nameGroup != null) {
                name = nameGroup.getValue();
            } else {
                name = null;
            }
            // A match without a name group is skipped, and the search moves on from its end.
            if (name == null) {
                position = parameterMatch.getRange().getLast();
                continue;
            }
            MatchGroup tokenGroup = groups.get(2);
            if (tokenGroup != null) {
                parameterValue = tokenGroup.getValue();
            }
            // With no token value, the quoted-value group must be present. checkNotNull fails
            // otherwise.
            if (parameterValue == null) {
                MatchGroup quotedGroup = groups.get(3);
                Intrinsics.checkNotNull(quotedGroup);
                parameterValue = quotedGroup.getValue();
            } else if (StringUtils.startsWith(parameterValue, '\'') && StringUtils.endsWith(parameterValue, '\'') && parameterValue.length() > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", parameterValue);
            }
            // Names are stored as matched, without lowercasing.
            parameters.add(name);
            parameters.add(parameterValue);
            position = parameterMatch.getRange().getLast();
        }
        // The message quotes the unparsed remainder from next onward together with the whole
        // input.
        StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
        String rest = value.substring(next);
        Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
        String message = StringBuilders.appendWith(builder.append(rest).append("\" for: \""), value, '"');
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Looks up the platform method reflectively, so it returns an empty set wherever the class or
     * method is missing or any call throws.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Returns the platform set only when every element is an int[]. The first element of
            // another type makes the whole result empty. An empty platform set is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * viewportSize packs two 32-bit values. Vertical layouts take the lower half and any other
     * orientation takes the upper half.
     */
    public static final int viewportMainAxisSize(LazyLayoutInfo info) {
        return (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
    }

    /**
     * Waits for the future without giving up on interrupts. Each interrupt is noted and the wait
     * resumes. The thread's interrupt flag is restored before returning or rethrowing, so the
     * caller still sees the interrupt.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * True as soon as a LinkAnnotation range intersects the text's full span from 0 to its length.
     * A null annotation list means no links.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString text) {
        int length = text.getText().length();
        List annotations = text.getAnnotations$ui_text();
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                if (range.getItem() instanceof LinkAnnotation && TextRanges.intersect(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds an interpolate expression in the order interpolation, input, then stop value and
     * output pairs. Each stop's key becomes a float literal, and its output expression is added
     * unchanged.
     */
    public static final Interpolator interpolate(Interpolator interpolation, Expression input, Pair... stops) {
        Intrinsics.checkNotNullParameter("input", input);
        Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
        SpreadBuilder builder = new SpreadBuilder(3);
        builder.add(interpolation);
        builder.add(input);
        // Stops are sorted with StopComparator first, so the pairs are emitted in comparator order
        // however the caller listed them.
        Iterable sortedStops = CollectionUtils.sortedWith(stopsCopy, new StopComparator());
        ArrayList stopExpressions = new ArrayList<>();
        for (Pair stop : (Iterable<Pair>) sortedStops) {
            float stopValue = ((Number) stop.getFirst()).floatValue();
            ExpressionDefaults defaults = ExpressionCompanion.DEFAULT;
            stopExpressions.add(Literals.literal(stopValue));
            stopExpressions.add(stop.getSecond());
        }
        // The builder holds the two fixed arguments plus one spread of all stop pairs, which is
        // the 3 it was sized for.
        builder.addSpread((Expression[]) stopExpressions.toArray(new Expression[0]));
        return ExpressionFactory.create("interpolate", (Expression[]) builder.toArray(new Expression[builder.size()]));
    }

    // Checks the first code points of the buffer for control characters
    public static final boolean isProbablyUtf8(Buffer buffer) {
        // Looks at up to 16 code points without consuming the buffer. An empty buffer counts as
        // text. A sequence cut off at the end of the data counts as not text.
        Intrinsics.checkNotNullParameter("<this>", buffer);
        try {
            if (false) {
                throw (EOFException) null;
            }
            buffer.getClass();
            // PeekSource reads ahead of the caller's buffer without removing bytes from it.
            RealBufferedSource source = Sources.buffer(new PeekSource(buffer));
            // 16 code points is the cap on how far the check looks, so large bodies are not
            // scanned in full.
            for (long count = 0L; count < 16L && !source.exhausted(); count += 1L) {
                source.require(1L);
                Buffer peeked = source.getBuffer();
                byte first = peeked.getByte(0L);
                // The lead byte decides how many bytes the code point needs: 110xxxxx needs 2,
                // 1110xxxx needs 3 and 11110xxx needs 4. require throws EOFException if they are
                // not all present, and the method then returns false.
                if ((first & 0xe0) == 192) {
                    source.require(2L);
                } else if ((first & 0xf0) == 224) {
                    source.require(3L);
                } else if ((first & 0xf8) == 240) {
                    source.require(4L);
                }
                int codePoint = peeked.readUtf8CodePoint();
                // Tabs and newlines are allowed, but a control character such as a NUL byte marks
                // the data as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {}
        return false;
    }

    /**
     * Turns SDK and OAuth failures into the app's authentication exceptions, carrying over each
     * message. An existing AuthenticationException is returned unchanged, and any other throwable
     * becomes a generic one.
     */
    public static final AuthenticationException toAuthenticationException(Throwable error) {
        if (error instanceof AuthenticationException) {
            return (AuthenticationException) error;
        }
        // Server-name problems (invalid name, unreachable server, unreadable well-known data) map
        // to InvalidServerNameException. A sliding sync version failure maps to
        // SlidingSyncUnavailableException, and the other listed variants map to generic. An
        // unlisted variant throws InvalidDataException.
        if (error instanceof ClientBuildException) {
            ClientBuildException buildError = (ClientBuildException) error;
            if (buildError instanceof ClientBuildException$Generic) {
                return new GenericAuthenticationException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$InvalidServerName) {
                return new InvalidServerNameException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$SlidingSyncVersion) {
                return new SlidingSyncUnavailableException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$Sdk) {
                return new GenericAuthenticationException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$ServerUnreachable) {
                return new InvalidServerNameException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$SlidingSync) {
                return new GenericAuthenticationException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$WellKnownDeserializationException) {
                return new InvalidServerNameException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$WellKnownLookupFailed) {
                return new GenericAuthenticationException(error.getMessage());
            }
            if (buildError instanceof ClientBuildException$EventCache) {
                return new GenericAuthenticationException(error.getMessage());
            }
            if (!(buildError instanceof ClientBuildException$InvalidRawKey)) {
                throw new InvalidDataException();
            }
            return new GenericAuthenticationException(error.getMessage());
        }
        // Every listed OAuth variant maps to an OIDC failure. An unlisted one throws
        // InvalidDataException.
        if (error instanceof OAuthException) {
            OAuthException oauthError = (OAuthException) error;
            if (oauthError instanceof OAuthException.Generic) {
                return new OidcAuthenticationException(error.getMessage());
            }
            if (oauthError instanceof OAuthException.CallbackUrlInvalid) {
                return new OidcAuthenticationException(error.getMessage());
            }
            if (oauthError instanceof OAuthException.Cancelled) {
                return new OidcAuthenticationException(error.getMessage());
            }
            if (oauthError instanceof OAuthException.MetadataInvalid) {
                return new OidcAuthenticationException(error.getMessage());
            }
            if (!(oauthError instanceof OAuthException.NotSupported)) {
                throw new InvalidDataException();
            }
            return new OidcAuthenticationException(error.getMessage());
        }
        // Reached for any throwable outside the three handled families.
        return new GenericAuthenticationException(error.getMessage());
    }

    /**
     * Copies target, bearing, tilt, zoom and padding from the MapLibre camera into the app's
     * camera model.
     */
    public static final MapCameraPosition toMapCameraPosition(CameraPosition position) {
        Intrinsics.checkNotNullParameter("cameraPosition", position);
        double bearing = position.bearing;
        LatLng target = position.target;
        // The served MapLibre (11.8) camera has no altitude, roll or field of view of its own: it
        // looks at sea level, unrolled, with the renderer's fixed vertical field of view.
        double centerAltitude = 0.0;
        double tilt = position.tilt;
        double roll = 0.0;
        double fov = MapCameraPosition.DEFAULT_FOV;
        double zoom = position.zoom;
        // The padding array is passed along as the same reference.
        double[] padding = position.padding;
        return new MapCameraPosition(target, bearing, centerAltitude, tilt, roll, fov, zoom, padding);
    }

    /**
     * Only IllegalArgumentException, the failure parseMediaType throws for bad input, becomes
     * null. Other exceptions still propagate.
     */
    public static MediaType parseMediaTypeOrNull(String value) {
        Intrinsics.checkNotNullParameter("<this>", value);
        try {
            return parseMediaType(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The field must be exactly 4 bytes. Any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The field must be exactly 4 bytes, checked before the int is read.
     */
    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    // Sizes are packed into the header's upper 16 bits unless they are all set, then the next int holds the size
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00180005 gives size 0x18 = 24 with nothing more read. Header
        // 0xFFFF0005 masks to -65536, so the size comes from the next int and the data position
        // advances past it.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }
}
