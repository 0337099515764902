package app.room.ui3;

import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.v0_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.args.ArgumentMap;

import loadstate.NodeState;
import loadstate.FailureWithData;
import loadstate.HiddenValue;
import loadstate.SettledValue;

import app.heartbeat.HeartbeatSender;

import model.RoomMember;

import app.nodes.NodeItemHolder;

import app.room.topic.TopicSelected;
import app.ui.room.VisibilityState;

import app.roominfo.RoomInfoSource;

import app.sections.RouteItem;
import pb.PreviewParameters;

import app.roomselect2.RoomSelectLambda;

import devicelinking.LinkNewDeviceState;
import sm.UpdateNumber;

import app.ui.compose.ContinuationHandler;

import coil3.compose.AsyncImagePainter;

import com.google.crypto.tink.shaded.protobuf.m1;

import g4.r_2;
import graphics.BufferCanvas;
import graphics.Colors;
import graphics.DrawTarget;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.ImageBuffer;
import androidx.compose.ui.graphics.Brush;
import graphics.Paths;
import graphics.PlainOutline;
import graphics.RectOutline;
import graphics.ShapeOutline;
import graphics.Slot;
import graphics.SolidBrush;
import graphics.TintFilter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import navigation.NavController;
import navigation.RouteDestination;
import navigation.RouteGraph;
import navigation.RouteMatch;

import id.DeepLinkRequest;

import app.tasks4.DefaultAction;
import app.tasks4.DefaultContentHolder;
import app.tasks4.SwipeToDismissState;
import app.tasks4.Dispatchers;

import app.themeeditor.ListItemGetter;
import app.themeeditor.ResultKt;

import app.themeeditor.SettingsPanelContent;

import app.toggle.ToggleDispatcher;
import app.toggle.ToggleEvent;

import app.auth2.AuthScreensKt;
import app.auth2.UiHelpers;

import app.views.ViewUtil;

import datastore.FinalState;
import androidx.datastore.core.StorageConnection;
import datastore.StoreImpl;

import kotlin.Unit;
import kotlin.Lazy;

import foundation.CornerMath;
import foundation.EmptyDraw;
import app.layout.MutableState;
import foundation.PainterCache;
import foundation.PainterState;
import foundation.RectBorderDraw;
import foundation.RoundBorderDraw;

import content.DataLoader;
import content.HandleNode;

import uniffi.wysiwyg_composer.MentionsState;
import uniffi.wysiwyg_composer.MenuAction;

import app.text2.LogDebugger;
import composable.ComposeLambdaHolder;
import composer.EditorState;
import composer.EditorStateHolder;
import composer.ImageEditorStateHolder;
import composer.ViewBinder;
import database.DatabaseOwner;
import y5.c_2;
import dimension.DpMath;
import y5.m;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import modifier.shadow.DrawContext;
import drawing.BufferDrawScope;
import drawing.DrawParams;
import i4.d_2;
import drawing.FillStyle;
import drawing.StrokeStyle;
import editor.ActionStatesListener;
import editor.ComposerState;
import editor.EditorValueListener;
import editor.MentionsListener;
import editor.MenuActionListener;
import editorvalues.ImageEditorValue;
import geometry.Bounds;
import geometry.RoundedBounds;
import geometry.SizeMath;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.layout.LayoutCoordinates;
import lazy.LazyListScope;
import loading.LoadRequest;
import mediatype.MediaType;
import androidx.compose.ui.graphics.painter.Painter;
import positioning.Positions;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.overlay.ObservableContentHost;
import rendering.ImageBorderDraw;
import shapes.ConvertUtils;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.helpers.MiscHelpers;
import app.player.controls.MediaPlayerControllerState;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.RecomposeScope;
import app.ui.common.UiComponentsKt;
import compose.Modifier2;
import io.c0mmun1cate.android.v01ce.R;
import room.RoomComposables;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref;
import network.SdkException;

/**
 * Single-argument callback whose body is chosen by {@code kind} and which acts on {@code target}.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * kind picks the branch in invoke and target is cast to the type that branch expects, so a
     * mismatched pair fails with ClassCastException on first call.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind not listed, including negatives and values above 28, falls to the default branch,
     * the drop check against accepted media types.
     */
    @Override
    public final Object invoke(Object arg) {
        int selectedKind = this.kind;
        boolean matched = false;
        // Branches run only for their side effects return Unit; the others return a computed
        // value.
        Object unit = Unit.INSTANCE;
        Object subject = this.target;
        switch (selectedKind) {
            case 0: {
                BackAction backAction = (BackAction) subject;
                Intrinsics.g("it", (Unit) arg);
                backAction.action.invoke(BackActionTarget.INSTANCE);
                return unit;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.g("$this$LazyColumn", lazyListScope);
                DefaultAction defaultAction = (DefaultAction) subject;
                // A LogEvent gives one list item per element, FailureWithData a single item, and
                // LoadingState or EmptyState the default content; any other state throws
                // SdkException.
                NodeState currentState = defaultAction.state;
                if (currentState instanceof SettledValue) {
                    Iterator iterator = ((Iterable) ((SettledValue) currentState).message).iterator();
                    while (iterator.hasNext()) {
                        LazyListScope.q(lazyListScope, null, new ComposeLambdaHolder(1236189418, new NodeItemHolder(9, (Dispatchers) iterator.next(), defaultAction), true), 3);
                    }
                } else if (currentState instanceof FailureWithData) {
                    LazyListScope.q(lazyListScope, null, new ComposeLambdaHolder(1499054229, new SwipeToDismissState(0, defaultAction), true), 3);
                } else if (!(currentState instanceof HiddenValue) && !Intrinsics.b(currentState, loadstate.DefaultAction.INSTANCE)) {
                    throw new SdkException();
                } else {
                    LazyListScope.q(lazyListScope, null, DefaultContentHolder.INSTANCE, 3);
                }
                return unit;
            }
            case 2: {
                ObservableContentHost observableContentHost = (ObservableContentHost) subject;
                DisposableEffectScope contentCallbackResult = (DisposableEffectScope) arg;
                return new ContinuationHandler(22, observableContentHost);
            }
            case 3: {
                d_2 drawScope = (d_2) arg;
                Intrinsics.g("$this$onDrawBehind", drawScope);
                Brush painter = (Brush) subject;
                d_2.H0(drawScope, painter, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            }
            case 4: {
                RouteItem routeItem = (RouteItem) arg;
                Intrinsics.g("it", routeItem);
                NavController navController = (NavController) subject;
                String route = routeItem.name();
                navController.getClass();
                Intrinsics.g("route", route);
                int defaultId = RouteDestination.DEFAULT_ID;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Intrinsics.c(uri);
                DeepLinkRequest request = new DeepLinkRequest(uri, null, null, 24);
                RouteGraph graph = navController.c;
                // With no graph set there is nothing to match against, so this fails before
                // matching.
                if (graph == null) {
                    String message = "Cannot navigate to " + request
                            + ". Navigation graph has not been set for NavController " + navController + ".";
                    throw new IllegalArgumentException(message.toString());
                }
                RouteMatch match = graph.match(request);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + navController.c);
                }
                RouteDestination destination = match.destination;
                // Default arguments of the destination are merged with the matched ones; a null
                // result is replaced by an empty Bundle so the intent can still be attached.
                Bundle bundle = destination.withDefaultArguments(match.arguments);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The intent carrying the URI is stored under this key so the destination can read
                // the deep link it was reached by.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.i(destination, bundle, null);
                return unit;
            }
            case 5: {
                LazyListScope sectionScope = (LazyListScope) arg;
                Intrinsics.g("$this$LazyColumn", sectionScope);
                PreviewParameters sectionTarget = (PreviewParameters) subject;
                // The single target is wrapped in a one-element list, so exactly one item is
                // emitted.
                List<PreviewParameters> sections = (List) UiHelpers.singletonListOf(sectionTarget);
                sectionScope.items(sections.size(), null, new ListItemGetter(2, sections), new ComposeLambdaHolder(-632812321, new SettingsPanelContent(1, sections), true));
                return unit;
            }
            case 6: {
                MutablePreferences preferenceStore = (MutablePreferences) arg;
                HeartbeatSender heartbeatSender = (HeartbeatSender) subject;
                // The count entry holds a number rather than a Set, so the loop below leaves it
                // untouched.
                Preferences.Key countKey = HeartbeatSender.COUNT_KEY;
                Iterator iterator = preferenceStore.asMap().entrySet().iterator();
                long count = 0;
                // Keep only today's entry in each stored set and count the sets that still hold it.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key entryKey = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String today = heartbeatSender.formatDay(System.currentTimeMillis());
                        if (set.contains(today)) {
                            preferenceStore.set(entryKey, Set.of(today));
                            count++;
                        } else {
                            preferenceStore.remove(entryKey);
                        }
                    }
                }
                // The count key is removed rather than stored as zero when no set still holds
                // today's entry.
                if (count == 0) {
                    preferenceStore.remove(countKey);
                } else {
                    preferenceStore.set(countKey, count);
                }
                return null;
            }
            case 7: {
                ((Boolean) arg).booleanValue();
                ((ToggleDispatcher) subject).onEvent.invoke(ToggleEvent.INSTANCE);
                return unit;
            }
            case 8: {
                RoomMember info = (RoomMember) arg;
                Intrinsics.g("info", info);
                return AuthScreensKt.getPowerLevel(info, ((RoomInfoSource) subject).info.getValue().userPowerLevels);
            }
            case 9: {
                String topic = (String) arg;
                Intrinsics.g("topic", topic);
                ((VisibilityState) subject).onTopicChange.invoke(new TopicSelected(topic));
                return unit;
            }
            case 10: {
                StoreImpl store = (StoreImpl) subject;
                Lazy connection = store.connection;
                Throwable cause = (Throwable) arg;
                // A null cause leaves the cache unchanged; a non-null one is recorded as a
                // FinalState carrying it.
                if (cause != null) {
                    store.cache.update(new FinalState(cause));
                }
                // The connection is closed only if it was already created, so closing never opens
                // a new one.
                if (connection.isInitialized()) {
                    ((StorageConnection) connection.getValue()).close();
                }
                return unit;
            }
            case 11: {
                MentionsState mentionsState = (MentionsState) arg;
                MentionsListener mentionsListener = (MentionsListener) subject;
                // A null listener makes this a no-op; a non-null one must be an EditorStateHolder
                // or the cast throws.
                if (mentionsListener != null) {
                    EditorStateHolder editorStateHolder = (EditorStateHolder) mentionsListener;
                    editorStateHolder.editorState.mentionsState.setValue(mentionsState);
                }
                return unit;
            }
            case 12: {
                MenuAction menuAction = (MenuAction) arg;
                Intrinsics.g("menuAction", menuAction);
                MenuActionListener menuActionListener = (MenuActionListener) subject;
                if (menuActionListener != null) {
                    EditorState editorState = ((EditorStateHolder) menuActionListener).editorState;
                    editorState.getClass();
                    editorState.menuAction.setValue(menuAction);
                }
                return unit;
            }
            case 13: {
                Map map = (Map) arg;
                Intrinsics.g("actionStates", map);
                ActionStatesListener actionStatesListener = (ActionStatesListener) subject;
                if (actionStatesListener != null) {
                    EditorState editorState = ((EditorStateHolder) actionStatesListener).editorState;
                    editorState.getClass();
                    editorState.actionStates.setValue(map);
                }
                return unit;
            }
            case 14: {
                ImageEditorValue imageEditorValue = (ImageEditorValue) arg;
                EditorValueListener editorValueListener = (EditorValueListener) subject;
                // A null listener is ignored; a non-null one must be an ImageEditorStateHolder.
                if (editorValueListener != null) {
                    ((ImageEditorStateHolder) editorValueListener).editor.value.setValue(imageEditorValue);
                }
                return unit;
            }
            case 15: {
                AsyncImagePainter.State imageState = (AsyncImagePainter.State) arg;
                Painter placeholder = (Painter) subject;
                // Only a Loading state is swapped, and only when a placeholder exists; every other
                // state passes through unchanged.
                if (imageState instanceof AsyncImagePainter.State.Loading) {
                    if (placeholder != null) {
                        imageState = new AsyncImagePainter.State.Loading(placeholder);
                    }
                }
                return imageState;
            }
            case 16:
                return Boolean.valueOf(Intrinsics.b(((LazyListItemInfo) arg).getKey(), subject));
            case 17: {
                DrawContext drawContext = (DrawContext) arg;
                PainterState painterState = (PainterState) subject;
                float width = painterState.borderWidth;
                // Nothing is drawn when the scaled width is negative or the smaller side is not
                // positive.
                if (!(drawContext.getDensity() * width >= 0.0f && SizeMath.minDimension(drawContext.k.getSize()) > 0.0f)) {
                    return drawContext.a(new EmptyDraw(0));
                }
                // A zero border width still gets a 1-pixel stroke; otherwise the width is scaled
                // by density and rounded up, e.g. 2 at density 3 gives 6.
                float strokeWidth = (float) Math.ceil(DpMath.equal(painterState.borderWidth, 0.0f) ? 1.0f : drawContext.getDensity() * painterState.borderWidth);
                // The stroke is capped at half the smaller side, rounded up; for a 100x40 area a
                // 6-pixel stroke stays 6, while a 30-pixel one becomes 20.
                float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(drawContext.k.getSize()) / 2.0f));
                float halfStroke = min / 2.0f;
                // Packs halfStroke into both 32-bit halves of a long, x in the high bits and y in
                // the low bits, e.g. (3, 3) for a 6-pixel stroke.
                long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float insetWidth = Float.intBitsToFloat((int) (drawContext.k.getSize() >> 32)) - min;
                float insetHeight = Float.intBitsToFloat((int) (drawContext.k.getSize() & 0xffffffffL)) - min;
                // The size shrunk by one full stroke, so a stroke centred on an inset rect stays
                // inside the bounds: 100x40 with stroke 6 gives 94x34.
                long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                // A stroke wider than half the smallest side covers the whole shape.
                boolean fillArea = min * 2.0f > SizeMath.minDimension(drawContext.k.getSize());
                ShapeOutline outline = painterState.shape.createOutline(drawContext.k.getSize(), drawContext.k.getLayoutDirection(), drawContext);
                if (outline instanceof GenericOutline) {
                    r_2 brush = painterState.brush;
                    GenericOutline genericOutline = (GenericOutline) outline;
                    GraphicsPath outlinePath = genericOutline.path;
                    if (fillArea) {
                        return drawContext.a(new RoomSelectLambda(29, genericOutline, brush));
                    }
                    int config;
                    TintFilter tint;
                    // Solid brushes draw with config 1 and are tinted afterwards with their colour
                    // at full alpha; other brushes use config 0 and no tint.
                    if (brush instanceof SolidBrush) {
                        long opaqueColor = Colors.withAlpha(((SolidBrush) brush).color, 1.0f);
                        tint = new TintFilter(opaqueColor, 5);
                        config = 1;
                    } else {
                        config = 0;
                        tint = null;
                    }
                    Bounds pathBounds = outlinePath.getBounds();
                    float top = pathBounds.top;
                    float left = pathBounds.left;
                    if (painterState.cache == null) {
                        painterState.cache = new PainterCache();
                    }
                    PainterCache painterCache = painterState.cache;
                    Intrinsics.d(painterCache);
                    GraphicsPath borderPath = painterCache.path;
                    if (borderPath == null) {
                        borderPath = Paths.create();
                        painterCache.path = borderPath;
                    }
                    // The cached path is reused across draws, so it is cleared before the bounds
                    // and outline are added again.
                    borderPath.reset();
                    GraphicsPath.addBounds(borderPath, pathBounds);
                    borderPath.combine(borderPath, outlinePath, 0);
                    Ref.ObjectRef imageRef = new Ref.ObjectRef();
                    int bufferWidth = (int) (float) Math.ceil(pathBounds.right - left);
                    // Buffer size is the path bounds rounded up, width in the high 32 bits and
                    // height in the low 32 bits.
                    long bufferSize = (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL | (long) bufferWidth << 32;
                    PainterCache bufferCache = painterState.cache;
                    Intrinsics.d(bufferCache);
                    ImageBuffer image = bufferCache.image;
                    BufferCanvas imageCanvas = bufferCache.canvas;
                    Slot currentConfig;
                    if (image != null) {
                        int imageConfig = image.getConfig();
                        currentConfig = new Slot(imageConfig);
                    } else {
                        currentConfig = null;
                    }
                    int configMatches;
                    // A cached image with config 0 counts as matching any request; otherwise its
                    // config must equal the one chosen above, and no image never matches.
                    if (currentConfig == null || currentConfig.value != 0) {
                        Slot existingConfig;
                        if (image != null) {
                            int imageConfig = image.getConfig();
                            existingConfig = new Slot(imageConfig);
                        } else {
                            existingConfig = null;
                        }
                        if (existingConfig == null || config != existingConfig.value) {
                            configMatches = 0;
                        } else {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }
                    // Reuse the cached image only when it is large enough and has the needed config.
                    if (image == null || imageCanvas == null || Float.intBitsToFloat((int) (drawContext.k.getSize() >> 32)) > ((float) image.bitmap.getWidth()) || Float.intBitsToFloat((int) (drawContext.k.getSize() & 0xffffffffL)) > ((float) image.bitmap.getHeight()) || configMatches == 0) {
                        image = ShapeOutline.createImage((int) (bufferSize >> 32), (int) (bufferSize & 0xffffffffL), config, 24);
                        bufferCache.image = image;
                        imageCanvas = ShapeOutline.createCanvas(image);
                        bufferCache.canvas = imageCanvas;
                    }
                    BufferDrawScope bufferScope = bufferCache.drawScope;
                    if (bufferScope == null) {
                        bufferScope = new BufferDrawScope();
                        bufferCache.drawScope = bufferScope;
                    }
                    v0_2 transform = bufferScope.transform;
                    DrawParams params = bufferScope.params;
                    long imageSize = UiHelpers.rawFloatPairBits(bufferSize);
                    m layoutDirection = drawContext.k.getLayoutDirection();
                    c_2 previousDensity = params.density;
                    d_2 drawScope = bufferScope;
                    m previousDirection = params.layoutDirection;
                    DrawTarget previousCanvas = params.canvas;
                    long previousSize = params.size;
                    // The shared draw scope is pointed at the offscreen canvas for this draw; the
                    // previous density, direction, canvas and size are restored afterwards.
                    params.density = drawContext;
                    params.layoutDirection = layoutDirection;
                    params.canvas = imageCanvas;
                    params.size = imageSize;
                    imageCanvas.save();
                    d_2.U(drawScope, Colors.BLACK, 0L, imageSize, 0.0f, null, null, 0, 58);
                    // Translating by minus the bounds' top-left puts the path origin at the
                    // buffer's corner.
                    float offsetX = -left;
                    float offsetY = -top;
                    ((fa.e_2) transform.k).translate(offsetX, offsetY);
                    try {
                        // The outline is stroked at twice the capped width, so the half that falls
                        // inside the shape equals the requested border.
                        d_2.h0(drawScope, genericOutline.path, brush, 0.0f, new StrokeStyle(min * 2.0f, 0.0f, 0, 0, null, 30), 52);
                        float increment = 1;
                        // Scaling by (size + 1) / size about the centre grows the area by one
                        // pixel, e.g. a 100-pixel width gives 1.01.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + increment) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + increment)
                                / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        long center = drawScope.E0();
                        long savedSize = transform.w();
                        transform.m().save();
                        try {
                            ((fa.e_2) transform.k).scale(scaleX, scaleY, center);
                            d_2.h0(drawScope, borderPath, brush, 0.0f, null, 28);
                        } finally {
                            // Restoring in finally keeps the canvas and size consistent even if
                            // the draw throws.
                            transform.m().restore();
                            transform.H(savedSize);
                        }
                    } finally {
                        ((fa.e_2) transform.k).translate(-offsetX, -offsetY);
                    }
                    imageCanvas.restore();
                    params.density = previousDensity;
                    params.layoutDirection = previousDirection;
                    params.canvas = previousCanvas;
                    params.size = previousSize;
                    image.bitmap.prepareToDraw();
                    imageRef.element = image;
                    return drawContext.a(new ImageBorderDraw(pathBounds, imageRef, bufferSize, tint, 2));
                } else if (outline instanceof RectOutline) {
                    r_2 rectBrush = painterState.brush;
                    RoundedBounds roundRect = ((RectOutline) outline).roundRect;
                    // Rounded rects with one uniform radius use the dedicated rounded border draw;
                    // mixed radii need an explicit path.
                    if (ConvertUtils.hasUniformCornerRadius(roundRect)) {
                        return drawContext.a(new RoundBorderDraw(fillArea, rectBrush, roundRect.topLeftRadius, halfStroke, min, halfOffset, insetSize, new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                    }
                    if (painterState.cache == null) {
                        painterState.cache = new PainterCache();
                    }
                    PainterCache rectCache = painterState.cache;
                    Intrinsics.d(rectCache);
                    GraphicsPath rectPath = rectCache.path;
                    if (rectPath == null) {
                        rectPath = Paths.create();
                        rectCache.path = rectPath;
                    }
                    rectPath.reset();
                    GraphicsPath.addRoundRect(rectPath, roundRect);
                    // Unless the stroke fills the shape, an inner rect inset by the stroke on
                    // every side, with each radius shrunk by it, is combined with the outer one; a
                    // 100-wide rect with stroke 6 gets an inner edge from 6 to 94.
                    if (!fillArea) {
                        GraphicsPath innerPath = Paths.create();
                        float innerRight = roundRect.width() - min;
                        float innerBottom = roundRect.height() - min;
                        long topLeft = CornerMath.shrink(roundRect.topLeftRadius, min);
                        long topRight = CornerMath.shrink(roundRect.topRightRadius, min);
                        long bottomLeft = CornerMath.shrink(roundRect.bottomLeftRadius, min);
                        long bottomRight = CornerMath.shrink(roundRect.bottomRightRadius, min);
                        GraphicsPath.addRoundRect(innerPath, new RoundedBounds(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                        rectPath.combine(rectPath, innerPath, 0);
                    }
                    return drawContext.a(new RoomSelectLambda(28, rectPath, rectBrush));
                } else if (outline instanceof PlainOutline) {
                    // When filling, the whole area is painted from the origin; otherwise a stroke
                    // centred on the inset rect covers exactly the outer edge, e.g. rect 3..97
                    // with stroke 6 covers 0..100.
                    return drawContext.a(new RectBorderDraw(painterState.brush, fillArea ? 0L : halfOffset, fillArea ? drawContext.k.getSize() : insetSize, fillArea ? FillStyle.instance : new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                } else {
                    throw new SdkException();
                }
            }
            case 18: {
                float delta = (Float) arg;
                MutableState scrollState = (MutableState) subject;
                MutableIntState valueState = scrollState.a;
                // The fractional remainder from earlier calls is added back so sub-pixel deltas
                // accumulate instead of being lost.
                float proposed = valueState.getIntValue() + delta + scrollState.f;
                float clamped = m1.A(proposed, 0.0f, scrollState.e.getIntValue());
                // withinBounds holds only when m1.A returns the proposed value unchanged; the
                // upper bound comes from scrollState.e.
                boolean withinBounds = proposed == clamped ? true : matched;
                float consumed = clamped - valueState.getIntValue();
                int round = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + round);
                // Keeps what rounding dropped: value 10, delta 0.4 and carry 0.3 give consumed
                // 0.7, the value moves to 11 and the carry becomes -0.3.
                scrollState.f = consumed - round;
                // The full delta is reported when nothing was cut off; otherwise only the consumed
                // part.
                return !withinBounds ? consumed : delta;
            }
            case 19: {
                ExoPlayer exoPlayer = (ExoPlayer) subject;
                // The argument is a fraction of the duration: 0.25 on a 200000 ms item seeks to
                // 50000 ms.
                ResultKt.seekTo(exoPlayer, (long) (((Float) arg).floatValue() * exoPlayer.getDuration()));
                return unit;
            }
            case 20: {
                String name = (String) arg;
                return name + ": " + ((ArgumentMap) subject).getArguments().get(name);
            }
            case 21: {
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) arg;
                Intrinsics.g("db", supportSQLiteDatabase);
                ((DatabaseOwner) subject).database = supportSQLiteDatabase;
                return unit;
            }
            case 22: {
                Intrinsics.g("it", (ComposerState) arg);
                ((EditorState) subject).active.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                View view = (View) arg;
                Intrinsics.g("view", view);
                ViewBinder viewBinder = (ViewBinder) subject;
                ViewUtil.attach(view, viewBinder);
                return unit;
            }
            case 24: {
                // A collection that contains itself prints a marker here, so building its string
                // does not recurse without end.
                if (arg == subject) {
                    arg = "(this Collection)";
                }
                return String.valueOf(arg);
            }
            case 25: {
                Map.Entry mapEntry = (Map.Entry) arg;
                Intrinsics.g("it", mapEntry);
                StringBuilder sb = new StringBuilder();
                Object key = mapEntry.getKey();
                // Key and value are both checked so a map that contains itself on either side does
                // not recurse.
                if (key == subject) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = mapEntry.getValue();
                if (value == subject) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 26: {
                String number = (String) arg;
                Intrinsics.g("it", number);
                ((LinkNewDeviceState) subject).eventSink.invoke(new UpdateNumber(number));
                return unit;
            }
            case 27:
                ((DataLoader) subject).load((LoadRequest) arg);
                return unit;
            case 28: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                HandleNode handleNode = (HandleNode) subject;
                Bounds bounds = (Bounds) handleNode.selection.bounds.getValue();
                // No selection bounds is treated as zero bounds rather than an error.
                if (bounds == null) {
                    bounds = Bounds.ZERO;
                }
                LayoutCoordinates layoutCoordinates = handleNode.layoutTracker.getCoordinates();
                // Missing layout coordinates cannot be mapped, so this logs and throws instead of
                // returning a position.
                if (layoutCoordinates == null) {
                    LogDebugger.error("Required value was null.");
                    throw new SdkException();
                }
                return Positions.mapBounds(bounds, layoutCoordinates, coordinates);
            }
            default: {
                Function0 acceptedTypes = (Function0) subject;
                ClipDescription description = DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) arg).getClipDescription();
                Iterable iterable = (Iterable) acceptedTypes.invoke();
                // An empty collection is rejected without iterating; other iterables are always
                // walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator typeIterator = iterable.iterator();
                    while (typeIterator.hasNext()) {
                        MediaType mediaType = (MediaType) typeIterator.next();
                        // An entry equal to MediaType.ANY_TYPE accepts the drop whatever the clip
                        // description; any other entry needs a non-null description with that MIME
                        // type.
                        if (Intrinsics.b(mediaType, MediaType.ANY_TYPE) || (description != null && description.hasMimeType(mediaType.representation))) {
                            matched = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            }
        }
    }

    /**
     * The player's controls, which app.player.AudioPlayerUiKt.PlayerContent draws at the bottom of
     * its box: while state.isVisible they fade in, a row of the play/pause button (onTogglePlay),
     * the progress slider at state.progressFraction (onSeekChange gets the fraction the user drags
     * to; it is enabled once the player is ready) and, when the player can mute, the mute button
     * (onToggleMute). overlay is the caller's room slot (bits 13-15 of changed).
     */
    public static final void render(MediaPlayerControllerState state, Function0 onTogglePlay, Function1 onSeekChange, Function0 onToggleMute, RoomComposables overlay, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1207164093);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSeekChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(overlay) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Function3 row = (scope, content, flags) -> {
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) content;
                RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1207164094, true, (Function3) (rowScope, items, itemFlags) -> {
                    androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) items;
                    int playIcon = state.isPlaying ? R.drawable.ic_compound_pause_solid : R.drawable.ic_compound_play_solid;
                    String playLabel = StringResources_androidKt.stringResource(state.isPlaying ? R.string.a11y_pause : R.string.a11y_play, itemComposer, 0);
                    IconButtonKt.IconButton(onTogglePlay, null, false, null, null, controlIcon(playIcon, playLabel, itemComposer), itemComposer, 0, 30);
                    SliderKt.Slider(state.progressFraction, onSeekChange, ((RowScope) rowScope).weight(Modifier.Companion, 1.0f, true), state.isReady, null, 0, null, null, null, itemComposer, 0, 496);
                    if (state.canMute) {
                        int muteIcon = state.isMuted ? R.drawable.ic_compound_volume_off_solid : R.drawable.ic_compound_volume_on_solid;
                        IconButtonKt.IconButton(onToggleMute, null, false, null, null, controlIcon(muteIcon, null, itemComposer), itemComposer, 0, 30);
                    }
                    return Unit.INSTANCE;
                }, rowComposer, 54), rowComposer, 3456, 0);
                return Unit.INSTANCE;
            };
            AnimatedVisibilityKt.AnimatedVisibility(state.isVisible, modifier, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1207164095, true, row, composer.real, 54), composer.real, 196608 | (dirty >> 12 & 112), 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (again, flags) -> {
                render(state, onTogglePlay, onSeekChange, onToggleMute, overlay, modifier, (Composer) again, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** An IconButton's content: the vector drawable in the content colour. */
    private static Function2 controlIcon(int icon, String label, androidx.compose.runtime.Composer composer) {
        return (Function2) ComposableLambdaKt.rememberComposableLambda(icon, true, (Function2) (content, flags) -> {
            androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) content;
            UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(icon, iconComposer, 0), label, null, 0L, Composer.of(iconComposer), 0, 8);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
