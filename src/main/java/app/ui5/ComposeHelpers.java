/*
 * Composable helpers for the text context menu that render the menu, a themed icon box, a popup
 * and a surface container. Each one opens a restart group with a fixed key and builds a bit mask
 * recording which parameters changed. It skips the body when the composer allows it and keeps
 * derived objects in remembered slots that are rebuilt only when their inputs change. Finally it
 * stores an update block holding the original arguments so the composer can re-run the group.
 */
package app.ui5;

import adapters.PositionAdapter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.m1;

import composition.ComposerMarkers;
import app.push.EmptyMarker;
import composition.GroupComposer;
import composition.RestartScope;

import popup.PopupSettings;

import spacers.SpacerLayout;

public abstract class ComposeHelpers {

    public static final PopupSettings POPUP_SETTINGS;

    public static final ui.HostConfig ComposeWithContext = new ui.HostConfig();

    /**
     * Builds and remembers a menu action callback from the renderer, the current Context and the
     * model, then hands it to MenuCanvas.draw.
     */
    public static final void renderMenu(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession model, androidx.compose.foundation.text.contextmenu.data.TextContextMenuData renderer, GroupComposer composer, int i) {
        composer.startRestartGroup(1904307118);

        // Bit 4 or 2 records whether model changed and bit 32 or 16 whether renderer changed,
        // merged with the caller's mask i. Both checks run even when the caller already supplied
        // those bits.
        int i2 = (composer.changed(model) ? 4 : 2) | i | (composer.changedInstance(renderer) ? 32 : 16);
        // The second argument is false only when both slots report unchanged and bit 1 is clear,
        // for example a mask of 18, which lets the composer skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endGroup(false);

            // (i2 & 14) == 4 means model was reported changed, and a change in any of the three
            // inputs forces a new callback.
            boolean invalid = composer.changedInstance(renderer) | ((i2 & 14) == 4) | (composer.changedInstance(context));

            Object remembered = composer.rememberedValue();
            if ((invalid) || (remembered == ComposerMarkers.EMPTY)) {
                remembered = new ActionLambda(
                        renderer,
                        context,
                        model,
                        0
                );
                composer.updateRememberedValue(remembered);
            }

            menuui.MenuCanvas.draw(
                    null,
                    null,
                    (kotlin.jvm.functions.Function1) remembered,
                    composer,
                    0,
                    3
            );
        } else {
            // Skipping keeps the previously emitted menu and its remembered callback.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;

        // The update block keeps the original mask i, not i2, together with model and renderer.
        scope.updateBlock = new blocks.ContentLambda(
                i,
                19,
                model,
                renderer
        );
    }

    /**
     * Resolves the theme attribute i to a drawable resource id and paints it into an icon-sized
     * box tinted with color. It draws nothing when the attribute does not resolve.
     */
    public static final void drawThemedBox(int i, long color, GroupComposer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1240244237);
        // Composer checks run only for parameters whose bits the caller left clear; a caller that
        // already knows the state passes those bits in i2.
        if ((i2 & 6) == 0) {
            i3 = (i2 | (composer.changedInt(i) ? 4 : 2));
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= (composer.changedLong(color)) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            boolean invalid = ((i3 & 14) == 4) | (composer.changed(context));
            Object resourceId = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if ((invalid) || (resourceId == empty)) {
                // The resolved id is remembered until the attribute or Context changes.
                // getResourceId returns the default -1 when the attribute has no resource, and the
                // TypedArray must be recycled after the read.
                android.content.res.TypedArray attrs = context.obtainStyledAttributes(new int[]{i});
                resourceId = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.updateRememberedValue(resourceId);
            }
            int i4 = ((Number) resourceId).intValue();
            // With no resource the group is closed early and nothing is drawn. The update block is
            // built with variant 0 here instead of variant 1.
            if (i4 == -1) {
                RestartScope scope = composer.endRestartGroup();
                if (scope == null) return;
                scope.updateBlock = new ParamsInvoker(
                        i,
                        i2,
                        0,
                        color
                );
                return;
            }
            androidx.compose.ui.graphics.painter.Painter painter = m1.V(i4, 0, composer);

            // (i3 & 112) == 32 means the color slot was reported changed, which rebuilds the tint
            // filter.
            boolean colorChanged = (i3 & 112) == 32;
            Object filter = composer.rememberedValue();
            if ((colorChanged) || (filter == empty)) {
                // 16L marks an unspecified color, which draws the icon untinted.
                filter = (color == 16L) ? null : new colors.TintFilter(color, 5);
                composer.updateRememberedValue(filter);
            }

            // The painter is sized to MenuSizes.ICON and scaled with FIT, so it keeps its aspect
            // ratio inside the box.
            modifiers.UiModifier modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.b_2.o(
                            modifiers.ModifierRoot.INSTANCE,
                            menuui.MenuSizes.ICON
                    ),
                    painter,
                    null,
                    scaling.ContentScales.FIT,
                    0.0f,
                    (colors.TintFilter) filter,
                    22
            );
            // The spacer carries the painted modifier and is what emits the icon into the layout.
            SpacerLayout.spacer(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateBlock = new ParamsInvoker(
                i,
                i2,
                1,
                color
        );
    }

    /**
     * Shows the menu content in a popup positioned by a remembered MeasureCache and dismissed
     * through a remembered MenuCallback built on the model.
     */
    public static final void showPopup(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession model, app.overlay.MeasureScope state, kotlin.jvm.functions.Function0 anchor, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-2040393164);

        // When bit 8 of the caller's mask is set the model is compared by instance, otherwise by
        // equality; bit 64 makes the same choice for state.
        if ((i & 6) == 0) {
            i2 = ((((i & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= (composer.changedInstance(anchor)) ? 256 : 128;
        }
        // 147 covers the unchanged bits 2, 16 and 128 plus bit 1, so the body may be skipped only
        // at 146, when all three parameters are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The position provider captures both state and anchor, but it is rebuilt only when
            // state is reported changed or the slot is empty.
            boolean stateChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changed(state));

            Object remembered = composer.rememberedValue();

            if ((stateChanged) || (remembered == ComposerMarkers.EMPTY)) {
                // Wrapping the adapter in MeasureCache lets repeated layout passes with the same
                // sizes and direction reuse one computed position.
                remembered = new MeasureCache(
                        new PositionAdapter(
                                19,
                                new PositionLambda(
                                        1,
                                        state,
                                        anchor
                                )
                        )
                );

                composer.updateRememberedValue(remembered);
            }

            MeasureCache measureCache = (MeasureCache) remembered;
            // Mirrors the state check for the model, so a new model gets a new dismiss callback.
            boolean modelChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(model));

            Object dismiss = composer.rememberedValue();
            if ((modelChanged) || (dismiss == ComposerMarkers.EMPTY)) {
                dismiss = new menus.MenuCallback(
                        8,
                        model
                );

                composer.updateRememberedValue(dismiss);
            }
            // The popup content is wrapped as a composable lambda with a fixed key and captures
            // state and model.
            t3.d_2 composable = t3.e_2.e(1315155414, true, new blocks.ContentLambda(
                    18,
                    state,
                    model
            ), composer);
            popup.Popups.show(
                    measureCache,
                    (kotlin.jvm.functions.Function0) dismiss,
                    POPUP_SETTINGS,
                    composable,
                    composer,
                    3456,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // Captures the original mask i with all three arguments so the popup group can be
        // recomposed on its own.
        scope.updateBlock = new restarts.RestartLambda(
                model,
                state,
                anchor,
                i,
                25
        );
    }

    public static final void showSurface(z3.q_2 modifier, t3.d_2 content, GroupComposer composer, int i) {
        composer.startRestartGroup(1392105195);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Shifting left by six moves the content bits 16 and 32 to 1024 and 2048, inside
            // 0x1c00, and the modifier bits stay in 0xe. 0x1b0 is always ORed in as fixed bits.
            containers.Containers.container(modifier, ComposeHosts.defaultContent, content, composer, i1 << 6 & 0x1c00 | (i1 & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateBlock = new app.theme3.PreviewWrapper(
                modifier,
                content,
                i,
                3
        );
    }

    static {
        // Built once and shared by every popup shown through showPopup.
        POPUP_SETTINGS = new PopupSettings(true, 30);
    }
}
