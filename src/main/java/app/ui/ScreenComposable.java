/*
 * Packs nine composable content lambdas into one Function2 that receives a composer and an int of
 * change flags; kind selects the lambda and invoke's switch dispatches on it. Each case casts the
 * seven shared slots to the types its target composable needs and forwards them, so what a slot
 * holds depends on kind. Cases 2, 4, 6, 7 and the default first ask the composer whether to
 * compose and otherwise skip the group, while cases 0, 1, 3 and 5 always call through. Some cases
 * keep helper objects across recompositions in the composer's remembered-value slots, and the
 * default case emits a layout node by hand.
 */
package app.ui;

import java.util.LinkedHashMap;

import androidx.compose.foundation.layout.b_2;
import app.actions.ActionWithState;
import app.compose.lambda.LambdaHelpers;
import app.effects.Arrangements;
import app.effects.EffectHandler;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;
import app.effects.SizeModifiers;
import app.focus.FocusTarget;
import app.nav.NavController;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.LocalValues;
import app.push.MutableValueState;
import app.push.UiComposer;
import app.scroll.ChangeServerRef;
import app.tabs.TabContent;
import app.tabs.TabData;
import app.tabs.TabItem;
import app.tabs.TabState;
import app.themestate.ThemeEditorState;
import app.themeeditor.ThemeNavGraph;
import app.ui.common.UiComponents;
import app.ui.lambda.DateSource;
import app.ui.lambda2.DispatchLambda;
import app.ui.layout.Alignments;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierChain;
import app.ui.layout.ModifierRoot;
import app.ui.list.ListComposables;
import app.ui.list.ListItems;
import app.ui.modifier.ComposableLambdas;
import app.ui.modifier.ModifierSource;
import app.ui.nodes.ComposeNodeStatics;
import app.ui.nodes.LayoutNodeType;
import app.ui.room.RoomFieldSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import markdown.style.MarkdownConfig;
import markdown.style.MentionEditor;
import markdown.style.MentionEditorState;
import previews.DialogsKt;
import previews.StateUpdater;
import search.provider.AccountProviderSearchContent;
import search.provider.SearchAccountProviderState;

/**
 * Kind is fixed at construction: values 0 to 7 select their own case, and any other value runs the
 * default branch.
 */
public final class ScreenComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object action;
    public final Object label;
    public final Object badge;
    public final Object content;

    /**
     * General constructor: kind comes from the last argument, and the seven objects fill first,
     * second, title, action, content, label and badge in that order.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.title = obj3;
        this.action = obj4;
        this.content = obj5;
        this.label = obj6;
        this.badge = obj7;
    }

    /**
     * Same slot order, except the sixth value must be a Kotlin function and goes to label; kind is
     * taken from the last int, and the int before it is not stored.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, kotlin.Function function, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.title = obj3;
        this.action = obj4;
        this.content = obj5;
        this.label = function;
        this.badge = obj6;
    }

    /**
     * Kind 1: the list items go to first and the modifier to second, which invoke passes last to
     * the list renderer.
     */
    public ScreenComposable(ListItems listItems, DateSource canDisplayThumbnail, EffectHandler onClick, Function1 onLongClick, Function0 onLongPress, Function0 onLongRequest, Modifier2 modifier, int i) {
        this.kind = 1;
        this.first = listItems;
        this.title = canDisplayThumbnail;
        this.action = onClick;
        this.content = onLongClick;
        this.label = onLongPress;
        this.badge = onLongRequest;
        this.second = modifier;
    }

    /**
     * Kind 7: the dialog's options, callbacks and texts go to their slots, and the note content
     * lambda goes to content.
     */
    public ScreenComposable(ImmutableList deviceKey, Function1 media, String label, Function0 error, String description, Integer checkable, ModifierSource filter) {
        this.kind = 7;
        this.first = deviceKey;
        this.second = media;
        this.title = label;
        this.action = error;
        this.label = description;
        this.badge = checkable;
        this.content = filter;
    }

    /**
     * Kind 3: the Boolean goes to first, the screen callback to content and the modifier to
     * second.
     */
    public ScreenComposable(Boolean imageUrl, Function2 screenCallback, ModifierSource accountInfo, ModifierSource alignment, ModifierSource modifier, Function1 addSizeModifier, Modifier2 themeParameters, int i) {
        this.kind = 3;
        this.first = imageUrl;
        this.content = screenCallback;
        this.title = accountInfo;
        this.action = alignment;
        this.label = modifier;
        this.badge = addSizeModifier;
        this.second = themeParameters;
    }

    /**
     * Kind 4: the tab item goes to first and the string to second, which invoke passes on as the
     * editor's hint text.
     */
    public ScreenComposable(TabItem tabIndicator, String backgroundColor, Function2 onPickEmoji, Function0 onGifPick, Function1 emojiPickerState, Function1 onFileUpload, Function1 gifPickerState) {
        this.kind = 4;
        this.first = tabIndicator;
        this.second = backgroundColor;
        this.content = onPickEmoji;
        this.title = onGifPick;
        this.action = emojiPickerState;
        this.label = onFileUpload;
        this.badge = gifPickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i3 = this.kind;
        final Object obj3 = this.title;
        final Object obj4 = this.first;
        final Object obj5 = this.label;
        final Object obj6 = this.content;
        final Object obj7 = this.action;
        final Object obj8 = this.second;
        switch (i3) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The focus target is read directly from badge rather than from a local copy.
                KeyEvents.bind((MonthPickerState) obj4, (Modifier2) obj8, (KeyActions) obj3, (KeyBindings) obj7, (Function2) obj6, (Function2) obj5, (FocusTarget) this.badge, composer, ComposeRuntime.changedFlags(1572865));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ListComposables.render((ListItems) obj4, (DateSource) obj3, (EffectHandler) obj7, (Function1) obj6, (Function0) obj5, (Function0) this.badge, (Modifier2) obj8, composer2, ComposeRuntime.changedFlags(196993));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Composes when shouldCompose accepts bit 0 of the flags and whether the low two
                // bits differ from 2 (flags 2 gives false for that test); otherwise skipGroup is
                // called instead.
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TabItem tabItem = (TabItem) obj4;
                    MarkdownConfig markdownConfig = LambdaHelpers.markdownStyle(tabItem.config(), composer3);
                    // The empty flag passed on is true when the tab's text content has length
                    // zero; the inner lambda gets the tab, the string from action, three functions
                    // and the resolved markdown style.
                    LambdaHelpers.renderTabContent((TabContent) obj8, (Function0) obj3, ((TabData) tabItem).data.content().text().length() == 0, null, ComposableLambdas.composableLambda(-675373024, true, new ComposeLambdaDispatch(tabItem, (String) obj7, (Function1) obj6, (Function1) obj5, markdownConfig, (Function1) this.badge, 13), composer3), composer3, 24576, 8);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                LambdaHelpers.renderToggle((Boolean) obj4, (Function2) obj6, (ModifierSource) obj3, (ModifierSource) obj7, (ModifierSource) obj5, (Function1) this.badge, (Modifier2) obj8, composer4, ComposeRuntime.changedFlags(24961));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The TabItem is cast to TabState to reach the mention editor state.
                    TabState tabState = (TabState) ((TabItem) obj4);
                    MentionEditorState mentionEditorState = tabState.mention;
                    float f = 6;
                    // The markdown style is chosen from the state's focused value as read during
                    // this composition.
                    MentionEditor.render(b_2.e(SizeModifiers.withPadding(ModifierRoot.Default, 0.0f, f, 0.0f, f, 5), 1.0f), mentionEditorState, (String) obj8, LambdaHelpers.markdownStyle((Boolean) tabState.mention.focused.getValue(), composer5), 0, (Function2) obj6, (Function0) obj3, (Function1) obj7, (Function1) obj5, (Function1) this.badge, composer5, 3078);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ThemeNavGraph.addAll((NavController) obj4, (LinkedHashMap) obj8, (LinkedHashMap) obj3, (LinkedHashMap) obj7, (ThemeEditorState) obj6, (Function1) obj5, (Function1) this.badge, composer6, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The field setter is rebuilt only when the function in second changes or
                    // nothing is remembered yet; otherwise the stored instance is reused.
                    boolean changed = composer7.changed((Function1) obj8);
                    Object objS = composer7.rememberedValue();
                    if (changed || objS == ComposerEmpty.Empty) {
                        objS = new RoomFieldSetter(4, (Function1) obj8, (MutableValueState) obj5);
                        composer7.updateRememberedValue(objS);
                    }
                    // The badge string and the state in label feed a trailing composable lambda.
                    UiComponents.submitField((String) obj4, (Function0) objS, (String) obj3, null, false, (String) obj7, (Function0) obj6, null, null, false, false, null, ComposableLambdas.composableLambda(-28626201, true, new DispatchLambda(13, (String) this.badge, (MutableValueState) obj5), composer7), app.push.Composer.of(composer7), 0, 384, 3992);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The dialog is called only on the composing path; when shouldCompose rejects
                    // the flags, the group is skipped.
                    DialogsKt.SelectOptionWithNoteDialog((ImmutableList) obj4, (Function1) obj8, (String) obj3, (Function0) obj7, (String) obj5, (Integer) this.badge, (Function2) obj6, composer8, 0, 0);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Lays the search form out as a row node.
                    ProvidableLocal policy = LayoutPolicyFactory.create(Arrangements.Default, Alignments.CenterVertically, composer9, 0);
                    // The composite key hash is folded to an int and written to the new or reused
                    // node below.
                    int keyHash = Long.hashCode(composer9.compositeKeyHash);
                    LocalValues compositionContext = composer9.compositionContext();
                    ModifierRoot modifierRoot = ModifierRoot.Default;
                    Modifier2 modifierRememberModifier = ModifierChain.rememberModifier(composer9, modifierRoot);
                    LayoutNodeType layoutNodeTypeConstructor = ComposeNodeStatics.Constructor;
                    // Emitting a node needs an applier; without one, composeError is raised.
                    if (composer9.applier == null) {
                        ComposeRuntime.composeError();
                        throw null;
                    }
                    composer9.startNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer9.inserting) {
                        composer9.createNode(layoutNodeTypeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.SetPolicy, composer9, policy);
                    ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer9, compositionContext);
                    ComposerSetters.set(ComposeNodeStatics.SetKeyHash, composer9, Integer.valueOf(keyHash));
                    ComposerSetters.setDefault(ComposeNodeStatics.SetDefaults, composer9);
                    ComposerSetters.set(ComposeNodeStatics.SetModifier, composer9, modifierRememberModifier);
                    // A size modifier of 40 on the root modifier is applied before the form's
                    // content is emitted.
                    SizeModifiers.applySize(composer9, b_2.g(modifierRoot, 40));
                    boolean changed2 = composer9.changed((Function0) obj7);
                    Object objS2 = composer9.rememberedValue();
                    // The click action is rebuilt only when the Function0 in action changes or
                    // nothing is remembered yet.
                    if (changed2 || objS2 == ComposerEmpty.Empty) {
                        objS2 = new ActionWithState((Function0) obj7, (MutableValueState) obj5, 7);
                        composer9.updateRememberedValue(objS2);
                    }
                    // The state updater has no key, so it is created once and then reused on every
                    // recomposition.
                    Object objS3 = composer9.rememberedValue();
                    if (objS3 == ComposerEmpty.Empty) {
                        objS3 = new StateUpdater((MutableValueState) this.badge, 16);
                        composer9.updateRememberedValue(objS3);
                    }
                    AccountProviderSearchContent.ChangeServerForm((SearchAccountProviderState) obj4, (Function0) obj8, (Function0) obj3, (Function0) objS2, (ChangeServerRef) obj6, (Function1) objS3, app.push.Composer.of(composer9), 196608);
                    // endNode closes the node opened by startNode, so the form emitted above
                    // becomes its content.
                    composer9.endNode(true);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
