/*
 * A single two-argument composable lambda class whose behaviour is chosen by `tag`. Its
 * constructors store one long, a `payload` and a `nested` object. `invoke` treats its first
 * argument as the `Composer` and its second as an `Integer` of change flags, then branches on the
 * tag. Depending on the branch, it provides a content style, token colours or a text style,
 * renders a selection entry's text, shows a device key row, or shows an action button. Every
 * branch returns `Unit.INSTANCE`.
 */
package app.ui;

import app.actions.ContentLambda;
import app.buttons.ActionButtons;
import app.composables.ComposableLambdas;
import app.composables.ModifierSource;
import kotlin.Unit;
import app.device.DeviceKey;
import app.devicekeys.DeviceKeyViews;
import app.effects.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.material.ContentStyleProviders;
import app.material.ContentStyles;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.richtext.AnnotatedText;
import app.richtext.TextStyleConfig;
import app.selection2.SelectionEntry;
import app.tokens.TokenValue;
import app.ui.common.TextViews;

public final class ComposeLambda4 implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 to 4 each have their own case, and any other value falls
     * into the action-button default. The typed constructors fix it at 4 and 3; the other two take
     * it from the caller.
     */
    public final int tag;
    public final long sizeValue;
    /**
     * Cast to a different type in each branch, so an object of the wrong type for the chosen tag
     * fails with a `ClassCastException` only when `invoke` runs, not at construction.
     */
    public final Object payload;
    public final Object nested;

    public ComposeLambda4(long j, Object obj, Function2 function2, int i) {
        this.tag = i;
        this.sizeValue = j;
        this.payload = obj;
        this.nested = function2;
    }

    /**
     * The tag here comes from the last argument.
     */
    public ComposeLambda4(long sizeValue, Object payload, Object nested, int flags, int tag) {
        this.tag = tag;
        this.sizeValue = sizeValue;
        this.payload = payload;
        this.nested = nested;
    }

    /**
     * Fixes the tag at 4, so `invoke` draws a device key row with this key, size and modifier.
     */
    public ComposeLambda4(DeviceKey deviceKey, long sizeValue, Modifier2 modifier, int flags) {
        this.tag = 4;
        this.payload = deviceKey;
        this.sizeValue = sizeValue;
        this.nested = modifier;
    }

    /**
     * Fixes the tag at 3, so `invoke` renders the entry's text with this size and style.
     */
    public ComposeLambda4(SelectionEntry item, long size, TextStyleConfig style) {
        this.tag = 3;
        this.payload = item;
        this.sizeValue = size;
        this.nested = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer)obj;
                int intValue = (Integer)obj2;
                // The composer gets the lowest flag bit and whether the low two bits differ from
                // 2. For example, flags of 2 give bit 0 and false, which allows skipping. When it
                // declines, `skipToGroupEnd` steps past the stored group so the slot table stays
                // aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppSettings appSettings = (AppSettings)composer.consume(SettingsKeys.appSettings);
                    // The inner content is a remembered lambda wrapping a `ContentLambda` built
                    // with variant 4, which captures the `payload` as a `ColumnScope` and `nested`
                    // as a `ModifierSource`. It is provided together with the theme typography's
                    // text style and `sizeValue`.
                    ContentStyleProviders.provideContentStyle(this.sizeValue, appSettings.typography.textStyle, ComposableLambdas.create(417635459, true, new ContentLambda(4, (ColumnScope)this.payload, (ModifierSource)this.nested), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TokenValue tokens = (TokenValue)this.payload;
                Function2 content = (Function2)this.nested;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                int flags = ComposeRuntime.updateChangedFlags(49);
                TokenColorProviders.provide(this.sizeValue, tokens, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                int intValue = (Integer)obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 0 as the changed flags, so the callee compares its own arguments.
                    ContentStyles.provideStyle(this.sizeValue, (TextStyleConfig)this.payload, (Function2)this.nested, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)obj;
                int intValue = (Integer)obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SelectionEntry item = (SelectionEntry)this.payload;
                    CharSequence text = item.text;
                    AnnotatedText formattedText;
                    TextStyleConfig style = (TextStyleConfig)this.nested;
                    // `AnnotatedText` keeps its spans by taking the annotated path, while any
                    // other `CharSequence` is flattened with `toString`. The two replace groups
                    // use distinct keys, so the composer can tell the branches apart when the text
                    // type changes between compositions.
                    if (text instanceof AnnotatedText) {
                        composer.startReplaceGroup(861219964);
                        formattedText = (AnnotatedText)text;
                        TextViews.annotated(formattedText, null, this.sizeValue, null, 0, false, 0, 0, null, null, style, composer, 0, 0, 4090);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(861446481);
                        String stringValue = text.toString();
                        TextViews.plain(stringValue, null, this.sizeValue, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DeviceKey deviceKey = (DeviceKey)this.payload;
                Modifier2 modifier = (Modifier2)this.nested;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // As in case 1, the incoming flags are only null-checked, and a fixed value from
                // `updateChangedFlags(1)` is forwarded.
                int flags = ComposeRuntime.updateChangedFlags(1);
                DeviceKeyViews.deviceKeyRow(deviceKey, this.sizeValue, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for every tag outside 0 to 4. Here the `payload` must be a `Function0` click
            // handler and `nested` a `Modifier2`.
            default: {
                Function0 onClick = (Function0)this.payload;
                Modifier2 modifier = (Modifier2)this.nested;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                int flags = ComposeRuntime.updateChangedFlags(1);
                ActionButtons.actionButton(this.sizeValue, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
