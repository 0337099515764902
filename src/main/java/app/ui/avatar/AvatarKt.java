/*
 * Draws a person's avatar with Compose as a remote image, as initials on a colour picked from the
 * person's id, or as a "!" placeholder. It can also lay out one to four avatars on a circle inside
 * a single box. AvatarByType, AvatarWithSize, AvatarWithoutShape and AvatarGroup resolve the
 * shape, size and default arguments, then call Avatar. Avatar uses AvatarImage when the avatar has
 * a non-blank URL and initials are not forced. Otherwise it uses AvatarInitials, which hands off
 * to AvatarText. Every composable records per-parameter change bits, skips its body when nothing
 * changed, and registers a restart block with its original arguments so the composer can rerun it
 * alone.
 */
package app.ui.avatar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatar.AvatarData;
import avatar.AvatarSize;

import asyncimage.AsyncImages;
import asyncimage.ImageLocals;
import asyncimage.ImageSettings;

import app.layout.ContentRenderer;

import callbacks.SwipeToDismissState;

import coil3.compose.AsyncImagePainter;

import ui.theme.CompositionLocals;
import ui.theme.AvatarColors;

import com.google.crypto.tink.shaded.protobuf.m1;

import support.SupportHelpers;

import composable.ComposableLambdas;
import composable.ModifierSource;

import content.AvatarContentLambda;

import dimens.DpConverter;

import modifier.shadow.BackgroundModifiers;

import fonts.TextStyles;

import kotlin.jvm.functions.Function1;

import graphics.BasicShapes;
import graphics.ClipShape;

import group.GroupLambda;

import images.HiddenValue;
import images.ImageLoaders;

import kotlinx.collections.immutable.ImmutableList;

import initials.InitialsLambda;

import io.c0mmun1cate.android.v01ce.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import layout.BoxAlign;
import app.effects.ColumnAlignment;
import app.effects.SizeModifiers;

import collections.CollectionUtils;
import collections.ListsHelper;

import measure.BackAction;
import measure.ContentMeasure;
import measure.Defaults;

import model.AvatarShapeProvider;
import model.AvatarStrategy;
import model.AvatarType;
import model.AvatarTypeSpec;
import model.AvatarVariant;

import node.ComposeNodeStatics;
import node.LayoutNodeType;

import app.ui.shared.AppHelpers;

import placeholder.PlaceholderLambda;

import preview.PreviewFrame;

import requests.AvatarRequest;

import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.UiComposer;

import semantics.ClipsKt;

import shapes.AvatarShape;
import shapes.ValueSpecs;

import sizing.AvatarSizeLambda;

import app.text3.StringUtils;

import common.TextComposables;

import textunits.TextUnits;

import typography.TextStyleConfig;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.ViewModifier;

import units.Dimensions;
import units.FloatValue;

/**
 * Has only static members: eleven cached preview lambdas and the avatar composables, which all
 * take the composer plus packed change flags as trailing arguments.
 */
public abstract class AvatarKt {
    /**
     * Created once in the static initializer, so every composition that passes one of these fields
     * gets the same instance and the composer can treat it as unchanged.
     */
    public static final ModifierSource cachedLambda1;
    public static final ModifierSource cachedLambda10;
    public static final ModifierSource cachedLambda11;
    public static final ModifierSource cachedLambda2;
    public static final ModifierSource cachedLambda3;
    public static final ModifierSource cachedLambda4;
    public static final ModifierSource cachedLambda5;
    public static final ModifierSource cachedLambda6;
    public static final ModifierSource cachedLambda7;
    public static final ModifierSource cachedLambda8;
    public static final ModifierSource cachedLambda9;

    static {
        PreviewLambda previewLambda = new PreviewLambda(1);
        cachedLambda1 = new ModifierSource(-1322629732, previewLambda, false);
        PreviewLambda previewLambda2 = new PreviewLambda(2);
        cachedLambda2 = new ModifierSource(1872194733, previewLambda2, false);
        PreviewLambda previewLambda3 = new PreviewLambda(3);
        cachedLambda3 = new ModifierSource(-440539748, previewLambda3, false);
        PreviewLambda previewLambda4 = new PreviewLambda(4);
        cachedLambda4 = new ModifierSource(-391091155, previewLambda4, false);
        PreviewLambda previewLambda5 = new PreviewLambda(5);
        cachedLambda5 = new ModifierSource(-1084352569, previewLambda5, false);
        PreviewLambda previewLambda6 = new PreviewLambda(6);
        cachedLambda6 = new ModifierSource(1598907533, previewLambda6, false);
        PreviewLambda previewLambda7 = new PreviewLambda(7);
        cachedLambda7 = new ModifierSource(-1487932019, previewLambda7, false);
        PreviewLambda previewLambda8 = new PreviewLambda(8);
        cachedLambda8 = new ModifierSource(388481153, previewLambda8, false);
        PreviewLambda previewLambda9 = new PreviewLambda(9);
        cachedLambda9 = new ModifierSource(-1270393811, previewLambda9, false);
        PreviewLambda previewLambda10 = new PreviewLambda(10);
        cachedLambda10 = new ModifierSource(1266255715, previewLambda10, false);
        PreviewLambda previewLambda11 = new PreviewLambda(11);
        cachedLambda11 = new ModifierSource(-925388405, previewLambda11, false);
    }

    /**
     * Chooses between image and initials for one avatar. A null size means the avatar's own
     * AvatarSize is used further down. The changed argument packs three bits per parameter,
     * starting at bit 1 in parameter order, and bit 0 is a force flag.
     */
    public static final void Avatar(AvatarData avatarData, boolean forceInitials, FloatValue size, ClipShape avatarShape, String contentDescription, ViewModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-990475055);
        int dirty;
        // When the caller left a parameter's three bits at zero, the composer is asked whether the
        // value changed. The answer is stored as 4 (changed) or 2 (unchanged) shifted into that
        // parameter's field, for example 32 or 16 for the second field. If the caller already
        // filled the field, those bits are trusted and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(forceInitials) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(avatarShape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the lowest bit of each of the six fields. The
        // unchanged codes 2+16+128+1024+8192+65536 add up to 74898, so the body is skipped only
        // when the force bit is clear and every field reads unchanged or preset. A changed field
        // holds 4, 32 and so on, which clears its masked bit and makes the comparison differ.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String imageUrl = avatarData.getAvatarUrl();
            // Initials are shown when there is no usable image or they are forced
            if (imageUrl == null || StringUtils.isBlank(imageUrl) || forceInitials) {
                composer.startReplaceGroup(1636221026);
                // AvatarInitials orders its parameters differently, so each three-bit field is
                // moved to its new slot. For example, contentDescription sits at 0xe000 here and
                // is shifted right by 3 into 0x1c00. avatarShape moves from 0x1c00 down by 6 into
                // 0x70.
                int shifted = dirty >> 3;
                AvatarInitials(avatarData, avatarShape, size, contentDescription, modifier, composer, dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1636229274);
                // The same remap for AvatarImage: modifier moves from 0x70000 to 0x1c00 and
                // avatarShape from 0x1c00 to 0x70 by shifting right 6. avatarData, size and
                // contentDescription keep their slots.
                int shifted = dirty >> 6;
                AvatarImage(avatarData, avatarShape, size, modifier, contentDescription, composer, dirty & 0xe | shifted & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty & 0xe000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated on its own. The stored block carries
        // the original arguments and the unmodified changed flags so a rerun behaves like the
        // first call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(0, avatarData, avatarShape, modifier, forceInitials, size, contentDescription, changed);
        }
    }

    /**
     * Picks one of three renderings from the type spec: a circular placeholder, a group built from
     * the spec's avatar list, or a plain circular Avatar. Only the plain branch forwards the
     * explicit size, and only the placeholder branch uses it when it is set.
     */
    public static final void AvatarByType(AvatarData avatarData, AvatarTypeSpec avatarType, ViewModifier modifier, boolean forceInitials, FloatValue size, String contentDescription, UiComposer composer, int changed) {
        ImmutableList avatars = avatarType.avatars;
        composer.startRestartGroup(901055563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(forceInitials) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentDescription) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A placeholder type wins over everything else. The size falls back to the avatar's
            // own size, and the shape is always a circle here.
            if (avatarType.placeholder) {
                composer.startReplaceGroup(-199029312);
                AvatarPlaceholder(size != null ? size.value : avatarData.getSize().size(), ValueSpecs.CIRCLE, modifier, contentDescription, composer, dirty & 0x380 | dirty >> 6 & 0x1c00, 0);
                composer.end(false);
            } else if (avatarData.getAvatarUrl() == null && !((List) avatars).isEmpty()) {
                composer.startReplaceGroup(-198333796);
                // The 0x30 bits preset AvatarGroup's avatarType field with a nonzero value, so the
                // constant strategy is not compared again inside AvatarGroup.
                AvatarGroup(m1.j0(CollectionUtils.take(avatars, 1)), AvatarStrategy.DEFAULT, modifier, forceInitials, contentDescription, composer, dirty & 0x380 | 0x30 | dirty & 0x1c00 | dirty >> 3 & 0xe000, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-198692435);
                AvatarShape circle = ValueSpecs.CIRCLE;
                int shifted = dirty >> 6;
                // Moves modifier from bits 7-9 to 16-18 by shifting left 9 and contentDescription
                // from 16-18 to 13-15 by shifting right 3. The forceInitials and size fields both
                // shift right 6 to reach Avatar's second and third slots.
                Avatar(avatarData, forceInitials, size, circle, contentDescription, modifier, composer, dirty >> 3 & 0xe000 | (dirty & 0xe | shifted & 0x70 | shifted & 0x380) | dirty << 9 & 0x70000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(1, avatarData, avatarType, modifier, forceInitials, size, contentDescription, changed);
        }
    }

    /**
     * Draws the remote image at the resolved size, clipped to the given shape. It reads the
     * Android context and the image settings from composition locals to build the request.
     */
    public static final void AvatarImage(AvatarData avatarData, ClipShape avatarShape, FloatValue size, ViewModifier modifier, String contentDescription, UiComposer composer, int changed) {
        composer.startRestartGroup(257210605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarShape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same change check as the other parameters, folded into one expression for the fifth
        // field, contentDescription.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(contentDescription) ? 16384 : 8192) : dirty;
        // Five fields here, so the all-unchanged pattern is 2+16+128+1024+8192 = 9362 under the
        // mask 0x2493.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // An explicit size overrides the avatar's own size.
            float imageSize = size != null ? size.value : avatarData.getSize().size();
            BackAction scale = Defaults.IMAGE_SCALE;
            // Clipping is applied after the size step, so the image is cut to the shape at the
            // final dimensions.
            ViewModifier clipped = BackgroundModifiers.clip(androidx.compose.foundation.layout.b_2.o(modifier, imageSize), avatarShape);
            // The lambda is remembered under a fixed key and built from the same avatar data,
            // shape, size and description. It is passed as the last content argument of the image
            // call.
            ModifierSource fallback = ComposableLambdas.rememberLambda(-1913321970, true, new AvatarContentLambda(avatarData, avatarShape, size, contentDescription, 10), composer);
            AlignmentSpec alignment = Alignments.CENTER;
            // The loader is looked up from the local Android Context on every execution of this
            // body.
            HiddenValue imageLoader = ImageLoaders.get((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The request bundles the avatar, the current image settings and the loader. The image
            // uses the default painter transform, centre alignment and the default image scale.
            AsyncImages.render(new AvatarRequest(avatarData, (ImageSettings) composer.consume(ImageLocals.LOCAL_SETTINGS), imageLoader), contentDescription, clipped, AsyncImagePainter.Companion.getDefaultTransform(), alignment, scale, fallback, composer,
                    ((flags & 0xe | 0x180000 | flags >> 9 & 0x70) & 0x7e | 0xc00000) & 0x70 | 0x180000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(2, avatarData, avatarShape, modifier, false, size, contentDescription, changed);
        }
    }

    /**
     * Shows initials for an avatar, with a background and foreground pair chosen from the theme
     * palette using the avatar id. Bit 0x10 of defaults marks modifier as omitted by the caller.
     */
    public static final void AvatarInitials(AvatarData avatarData, ClipShape avatarShape, FloatValue size, String contentDescription, ViewModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-327718183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarShape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        // When the modifier is defaulted, its field is preset to 0x6000 so it counts as unchanged.
        // The caller's value is kept until the body runs.
        int modifierDefault = defaults & 0x10;
        ViewModifier initialsModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            initialsModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            initialsModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            initialsModifier = modifier;
        }
        // Declared outside the branch, but it is only accumulated when the body executes.
        int charSum = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The empty modifier replaces the defaulted one only while running the body. The
            // restart block below then stores whichever modifier was actually used.
            if (modifierDefault != 0) {
                initialsModifier = EmptyModifier.INSTANCE;
            }
            String id = avatarData.getId();
            // The palette size is the modulus below; an empty palette makes the remainder
            // operation throw ArithmeticException.
            List palette = AppHelpers.avatarPalette(composer);
            int colorCount = palette.size();
            // The character sum of the id picks a stable palette entry
            Iterator iterator = StringUtils.asCharacters(id).iterator();
            while (iterator.hasNext()) {
                charSum += ((Character) iterator.next()).charValue();
            }
            // For example, an id "ab" sums to 97+98 = 195, and with an eight-colour palette 195 %
            // 8 = 3 selects entry 3. The same id always yields the same entry for a palette of the
            // same size.
            AvatarColors avatarColors = (AvatarColors) palette.get(charSum % colorCount);
            // Text size falls back to the avatar's own size. The flags move contentDescription up
            // to 0x1c00, shape to 0xe000 and modifier to 0x70000 to match AvatarText's parameter
            // order.
            AvatarText((String) avatarData.initials.getValue(), size != null ? size.value : avatarData.getSize().size(), avatarColors, contentDescription, avatarShape, initialsModifier, composer,
                    dirty << 3 & 0x70000 | (dirty & 0x1c00 | dirty << 9 & 0xe000), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses a dedicated restart block because this function also carries the defaults mask.
            scope.block = new InitialsLambda(avatarData, avatarShape, size, contentDescription, initialsModifier, changed, defaults);
        }
    }

    /**
     * Draws centred text inside a square box clipped to the shape and filled with the background
     * colour. The font is half the box size, and the line height scales in the same ratio. Bit
     * 0x20 of defaults marks modifier as omitted.
     */
    public static final void AvatarText(String text, float size, AvatarColors colors, String contentDescription, ClipShape avatarShape, ViewModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1786115540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags selects comparison by instance instead of by
            // equality for the colours.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(avatarShape) ? 16384 : 8192;
        }
        // Like the other defaulted modifiers: preset the field to 0x30000 and substitute the empty
        // modifier only when the body runs.
        int modifierDefault = defaults & 0x20;
        ViewModifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            textModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            textModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                textModifier = empty;
            }
            // Size first, then clip, then the background drawn as a plain rectangle. The fill is
            // therefore bounded by the clip shape.
            ViewModifier boxModifier = ContentRenderer.background(BackgroundModifiers.clip(androidx.compose.foundation.layout.b_2.o(textModifier, size), avatarShape), colors.background, BasicShapes.RECTANGLE);
            // The box measures its children from the top start; the text is centred separately
            // through its own align modifier.
            ContentMeasure policy = ColumnAlignment.boxPolicy(Alignments.TOP_START, false);
            // The compound key hash, the current locals and the materialized modifier are all
            // captured before the node is started, then written into the node by the setters
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            LayoutNodeType constructor = ComposeNodeStatics.CONSTRUCTOR;
            // Emitting a layout node needs an applier; without one, composition ends here with an
            // exception.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created from the constructor; otherwise the
            // existing node at this position is reused. The setters that follow must run after
            // this step so they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters write the measure policy, locals and key hash, run the attach init, and
            // then apply the modifier last.
            ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, policy);
            ComposerSetters.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.init(ComposeNodeStatics.ON_ATTACH, composer);
            ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer, materialized);
            // The box size is converted to a text unit, checked, and then unpacked.
            long sizeSp = DpConverter.toSp(size, composer);
            TextUnits.checkArithmetic(sizeSp);
            // The text is half as large as the avatar; line height scales with it
            long fontSize = TextUnits.pack(sizeSp & 0xff00000000L, Dimensions.value(sizeSp) / 2);
            TextStyleConfig baseStyle = TextStyles.AVATAR_TEXT;
            // Example: a 40 sp avatar gives a 20 sp font. If the base style font were 16 sp, the
            // scale would be 1.25, and a 20 sp base line height would become 25 sp.
            float scale = Dimensions.value(fontSize) / Dimensions.value(baseStyle.span.fontSize);
            long baseLineHeight = baseStyle.paragraph.lineHeight;
            TextUnits.checkArithmetic(baseLineHeight);
            // Line height keeps the base style's unit bits and multiplies only its number, so it
            // grows and shrinks with the font.
            long lineHeight = TextUnits.pack(baseLineHeight & 0xff00000000L, Dimensions.value(baseLineHeight) * scale);
            // The contentDescription field reads 0x800 only when the composer reported it as
            // changed. Only then, or on first composition, is the semantics block rebuilt.
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The remembered block is stored in the composer slot, so later recompositions reuse
            // it while the description stays the same.
            if (descriptionChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SwipeToDismissState(contentDescription, 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The replacing semantics start from an empty modifier so they apply to the text
            // alone, and the text is then centred within the box.
            ViewModifier semanticsModifier = ClipsKt.replaceSemantics(empty, (Function1) semanticsBlock);
            AlignmentSpec center = Alignments.CENTER;
            ViewModifier aligned = BoxAlign.INSTANCE.align(semanticsModifier, center);
            // Copies the base style with the derived font size and line height, a zero sp text
            // unit and an explicit field mask. Other fields stay as in the base style.
            TextStyleConfig style = TextStyleConfig.copy(baseStyle, 0L, fontSize, null, null, null, TextUnits.sp(0), lineHeight, null, null, 16646013);
            // Only the text field of the flags is forwarded; colour comes from the chosen pair's
            // foreground.
            TextComposables.text(text, aligned, colors.foreground, null, null, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 2040);
            // Passing true closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemAction(text, size, colors, contentDescription, avatarShape, textModifier, changed, defaults);
        }
    }

    /**
     * Lays out avatars in one box. A single avatar is drawn directly at its own size; two to four
     * are shrunk and placed on a circle. Defaults bits 4, 8 and 0x10 mark the modifier,
     * forceInitials and contentDescription as omitted. Omitted values become the empty modifier,
     * false and null inside the body.
     */
    public static final void AvatarGroup(ImmutableList avatars, AvatarType avatarType, ViewModifier modifier, boolean forceInitials, String contentDescription, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1329680230);
        NodeApplier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarType) ? 32 : 16;
        }
        // Each defaulted parameter gets its field preset to the unchanged pattern so it never
        // triggers execution by itself.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int forceInitialsDefault = defaults & 8;
        if (forceInitialsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(forceInitials) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        ViewModifier groupModifier;
        // Five fields: the all-unchanged pattern under 0x2493 is 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                groupModifier = empty;
            } else {
                groupModifier = modifier;
            }
            if (forceInitialsDefault != 0) {
                forceInitials = false;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // The code handles one to four shown items. Zero throws just below, and any count
            // above four reaches the unsupported-count throw in the circle branch.
            List shown = CollectionUtils.take(avatars, 4);
            int count = shown.size();
            // With four items, the last two are exchanged before placement. Original items 0 and 1
            // then share a negative y offset and original items 2 and 3 share a positive one.
            // Within each pair, x goes from negative to positive.
            if (count == 4) {
                Collections.swap(shown, 2, 3);
            }
            // The replace group is opened and closed before throwing, so the composer's groups
            // stay balanced.
            if (count == 0) {
                composer.startReplaceGroup(-19858937);
                composer.end(false);
                throw new IllegalStateException("Unsupported number of avatars: 0");
            }
            if (count != 1) {
                composer.startReplaceGroup(-19323970);
                // Two to four avatars are placed evenly on a circle inside one box
                AvatarSize dimension = ((AvatarData) CollectionUtils.first(shown)).getSize();
                // A full turn in radians split evenly, for example π for two items and π/2 for
                // four.
                double angleStep = 6.283185307179586 / count;
                double radiusBase;
                double radiusDivisor;
                // The radius is the box size divided by 4.2, 4.0 or 3.1 for two, three or four
                // items. For a 48 box that gives about 11.4, 12 and 15.5.
                if (count != 2) {
                    if (count != 3) {
                        if (count != 4) {
                            throw new IllegalStateException(("Unsupported number of heroes: " + count).toString());
                        }
                        radiusBase = dimension.size();
                        radiusDivisor = 3.1;
                    } else {
                        radiusBase = dimension.size();
                        radiusDivisor = 4.0;
                    }
                } else {
                    radiusBase = dimension.size();
                    radiusDivisor = 4.2;
                }
                double radius = radiusBase / radiusDivisor;
                // Each item is the box size over 2.2 for two or four items and over 2.4 for three.
                // For a 48 box that is about 21.8 or 20.
                float sizeDivisor = 2.2F;
                float sizeBase;
                if (count != 2) {
                    if (count != 3) {
                        if (count != 4) {
                            throw new IllegalStateException(("Unsupported number of heroes: " + count).toString());
                        }
                        sizeBase = dimension.size();
                    } else {
                        sizeBase = dimension.size();
                        sizeDivisor = 2.4F;
                    }
                } else {
                    sizeBase = dimension.size();
                }
                float itemSize = sizeBase / sizeDivisor;
                // The start angles are π for two, 7π/6 for three and 13π/4 for four. With four
                // items the angles are 225°, 315°, 45° and 135° after wrapping.
                double startAngle;
                if (count != 2) {
                    if (count != 3) {
                        if (count != 4) {
                            throw new IllegalStateException(("Unsupported number of heroes: " + count).toString());
                        }
                        startAngle = 10.210176124166829;
                    } else {
                        startAngle = 3.665191429188092;
                    }
                } else {
                    startAngle = 3.141592653589793;
                }
                // The outer box takes the full size of the first avatar.
                ViewModifier sized = androidx.compose.foundation.layout.b_2.o(groupModifier, dimension.size());
                // The description field's bits are reused in the per-item flags below. Equality
                // with 16384 means the composer reported the description as changed.
                int descriptionBits = dirty & 0xe000;
                int descriptionChanged = descriptionBits == 16384 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new SwipeToDismissState(description, 25);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Unlike AvatarText, this merges semantics onto the outer box, built from the
                // remembered block; the same rebuild rule applies.
                ViewModifier boxModifier = ClipsKt.semantics(sized, false, (Function1) semanticsBlock);
                // Children start centred, so each offset below is measured from the centre of the
                // box.
                ContentMeasure policy = ColumnAlignment.boxPolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState locals = composer.currentLocals();
                ViewModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                LayoutNodeType constructor = ComposeNodeStatics.CONSTRUCTOR;
                if (applier == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, policy);
                ComposerSetters.set(ComposeNodeStatics.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerSetters.set(ComposeNodeStatics.SET_KEY_HASH, composer, keyHashValue);
                ComposerSetters.init(ComposeNodeStatics.ON_ATTACH, composer);
                ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer, materialized);
                // The loop sits in its own replace group, which endGroups closes together with the
                // outer box node.
                composer.startReplaceGroup(-1366407980);
                Iterator iterator = shown.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index is an int counter, and a negative value means it wrapped around.
                    if (index < 0) {
                        ListsHelper.throwIndexOverflow();
                        throw null;
                    }
                    AvatarData avatar = (AvatarData) item;
                    // For three items the angles are 210°, 330° and 450°. cos and sin give offsets
                    // of about (-0.87r, -0.5r), (0.87r, -0.5r) and (0, r).
                    double angle = index * angleStep + startAngle;
                    double cos = Math.cos(angle);
                    float offsetY = (float) (Math.sin(angle) * radius);
                    // Each item is a fixed square, moved by the computed x and y offsets.
                    ViewModifier itemModifier = SizeModifiers.offset(androidx.compose.foundation.layout.b_2.o(empty, itemSize), (float) (cos * radius), offsetY);
                    ContentMeasure itemPolicy = ColumnAlignment.boxPolicy(Alignments.TOP_START, false);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState itemLocals = composer.currentLocals();
                    ViewModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    LayoutNodeType itemConstructor = ComposeNodeStatics.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer, itemPolicy);
                    ComposerSetters.set(ComposeNodeStatics.SET_LOCALS, composer, itemLocals);
                    Integer itemKeyHashValue = itemKeyHash;
                    ComposerSetters.set(ComposeNodeStatics.SET_KEY_HASH, composer, itemKeyHashValue);
                    ComposerSetters.init(ComposeNodeStatics.ON_ATTACH, composer);
                    ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer, itemMaterialized);
                    // The shape comes from the strategy and the shrunk item size, so all items in
                    // a group share one shape.
                    AvatarShape itemShape = AvatarShapeProvider.shapeFor(avatarType, itemSize, composer, dirty >> 3 & 0xe);
                    // The item size is always passed explicitly. The modifier field is preset to
                    // 0x30000 because the empty modifier never changes, and forceInitials and
                    // description keep their recorded bits.
                    Avatar(avatar, forceInitials, new FloatValue(itemSize), itemShape, description, empty, composer, dirty >> 6 & 0x70 | 0x30000 | descriptionBits);
                    composer.end(true);
                    index = nextIndex;
                }
                // Closes the loop's replace group and the outer box node, in that order.
                SupportHelpers.endGroups(composer, false, true, false);
            } else {
                // A single avatar gets a null size, so it is drawn at its own AvatarSize. The
                // shape is computed for that size, and the group modifier goes on the avatar
                // itself.
                composer.startReplaceGroup(-19757815);
                Avatar((AvatarData) shown.get(0), forceInitials, null, AvatarShapeProvider.shapeFor(avatarType, ((AvatarData) shown.get(0)).getSize().size(), composer, dirty >> 3 & 0xe), description, groupModifier,
                        composer, dirty >> 6 & 0x70 | 0x180 | dirty & 0xe000 | dirty << 9 & 0x70000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the last known modifier is kept for the restart block.
            groupModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the defaults mask and the resolved values, so a rerun reproduces this call.
            scope.block = new GroupLambda(avatars, avatarType, groupModifier, forceInitials, description, changed, defaults);
        }
    }

    /**
     * Takes no data of its own. The body runs according to the incoming flags and hands a fixed
     * drawable and cachedLambda3 to PreviewFrame.show.
     */
    public static final void AvatarPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1986804965);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PreviewFrame.show(false, false, R.drawable.sample_avatar, cachedLambda3, composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 12);
        }
    }

    /**
     * Draws Avatar with a circle shape and forwards every argument in a different parameter order.
     */
    public static final void AvatarWithoutShape(AvatarData avatarData, ViewModifier modifier, String contentDescription, FloatValue size, boolean forceInitials, UiComposer composer, int changed) {
        composer.startRestartGroup(403671008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(forceInitials) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Example remap: size moves from bits 10-12 down to 4-6? No: size moves from 0x1c00
            // right by 3 to 0x380, forceInitials moves from 0xe000 right by 9 to 0x70, and
            // modifier moves from 0x70 left by 12 to 0x70000.
            Avatar(avatarData, forceInitials, size, ValueSpecs.CIRCLE, contentDescription, modifier, composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | 0xe000 & dirty << 6 | dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(3, avatarData, null, modifier, forceInitials, size, contentDescription, changed);
        }
    }

    /**
     * Draws an avatar, or a placeholder, inside a rounded square whose corner is a quarter of the
     * resolved size. Defaults bits 4, 8, 0x10 and 0x20 mark the modifier, size, forceInitials and
     * description as omitted.
     */
    public static final void AvatarWithSize(AvatarData avatarData, AvatarVariant avatarType, ViewModifier modifier, FloatValue size, boolean forceInitials, String contentDescription, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1438475678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarType) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ViewModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 8;
        FloatValue size2;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            size2 = size;
        } else if ((changed & 0xc00) == 0) {
            size2 = size;
            dirty |= composer.changed(size) ? 2048 : 1024;
        } else {
            size2 = size;
        }
        int forceInitialsDefault = defaults & 0x10;
        if (forceInitialsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(forceInitials) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only in the executing branch. The restart block then
            // captures the substituted modifier, size and description.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (sizeDefault != 0) {
                size2 = null;
            }
            if (forceInitialsDefault != 0) {
                forceInitials = false;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // The explicit size wins; otherwise the avatar's own size is used. For example, 48
            // gives a corner of 12.
            float avatarSize;
            if (size2 != null) {
                avatarSize = size2.value;
            } else {
                avatarSize = avatarData.getSize().size();
            }
            // The placeholder uses the same rounded shape and resolved size, but does not use the
            // avatar data.
            if (avatarType.placeholder) {
                composer.startReplaceGroup(604353512);
                AvatarPlaceholder(avatarSize, ValueSpecs.rounded(0.25F * avatarSize), modifier2, description, composer, dirty >> 6 & 0x1c00 | dirty & 0x380, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1555306318);
                int shifted = dirty >> 3;
                // The possibly null size2 is forwarded, so Avatar resolves the size again in the
                // same way.
                Avatar(avatarData, forceInitials, size2, ValueSpecs.rounded(avatarSize * 0.25F), description, modifier2, composer,
                        shifted & 0xe000 | (dirty & 0xe | dirty >> 9 & 0x70 | shifted & 0x380) | dirty << 9 & 0x70000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarSizeLambda(avatarData, avatarType, modifier2, size2, forceInitials, description, changed, defaults);
        }
    }

    /**
     * Shows a "!" on the theme's neutral colours at the given size and shape. Bit 4 of defaults
     * marks the modifier as omitted.
     */
    public static final void AvatarPlaceholder(float size, ClipShape avatarShape, ViewModifier modifier, String contentDescription, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2059322704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarShape) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        ViewModifier placeholderModifier;
        // Only four fields here, so the all-unchanged pattern is 2+16+128+1024 = 1170 under the
        // mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                placeholderModifier = EmptyModifier.INSTANCE;
            } else {
                placeholderModifier = modifier;
            }
            // The neutral colours are read from the current theme on each execution.
            AvatarColors placeholderColors = new AvatarColors(CompositionLocals.currentAvatarColors(composer).neutralBackground, CompositionLocals.currentAvatarColors(composer).neutralContent);
            int shifted = dirty << 9;
            // The literal text's field is preset to 6, so AvatarText treats it as unchanged
            // without comparing. The other fields are shifted into AvatarText's size, description,
            // shape and modifier slots.
            AvatarText("!", size, placeholderColors, contentDescription, avatarShape, placeholderModifier, composer, dirty << 3 & 0x70 | 6 | dirty & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
            placeholderModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(size, avatarShape, placeholderModifier, contentDescription, changed, defaults);
        }
    }

    /**
     * Has no parameters of its own; it passes cachedLambda7 with fixed arguments and reruns
     * through a PreviewLambda tagged 14.
     */
    public static final void AvatarLargePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-296079535);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, cachedLambda7, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 14);
        }
    }

    /**
     * Same pattern as the previous preview, with cachedLambda11 and restart tag 15.
     */
    public static final void AvatarLargePreview2(int changed, UiComposer composer) {
        composer.startRestartGroup(-923980729);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, cachedLambda11, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 15);
        }
    }

    /**
     * Same pattern with cachedLambda5 and restart tag 13.
     */
    public static final void AvatarSamplePreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-691283061);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, cachedLambda5, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 13);
        }
    }

    /**
     * Shows cachedLambda1 through PreviewFrame.show with no drawable and restarts through
     * PreviewLambda tag 0.
     */
    public static final void AvatarGroupPreview(int changed, UiComposer composer) {
        composer.startRestartGroup(-1815655525);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PreviewFrame.show(false, false, 0, cachedLambda1, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(changed, 0);
        }
    }
}
