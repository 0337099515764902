/*
 * Builds the account-creation and username-recovery screens as a composer-driven, four-step flow:
 * contact entry, one-time code, account details, and success. AccountAccessContent owns every
 * piece of flow state in remembered holders. It resolves the theme for the selected domain,
 * renders the current step, and passes those holders to action objects that the step buttons
 * invoke. SectionHeader, RequirementsBox and showLegalText are smaller composables that it nests
 * inside its node tree. Each composable follows the same order of calls: open a restart group,
 * fold argument changes into dirty bits, skip or emit nodes, then register a recompose block.
 * requireString, isPalindrome, isRepetitive and isSequential are plain helpers used for parsing
 * and for PIN rules.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.OtpTimerEffect;

import io.c0mmun1cate.android.v01ce.R;
import app.account.ui.RecomposeLambda;
import io.sentry.StringHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import org.json.JSONObject;

import accountaccess.AuthApi;
import accountaccess.CallbackInvoker;
import accountaccess.ContactMethod;

import actions.ResetStepAction;
import backdrop.Backdrops;
import app.theme.DomainThemeManager;
import app.theme.EnterpriseLegalFooterCustomization;
import app.theme.EnterpriseLoginPasswordCustomizations;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseThemeBranding;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;
import buttons.ModeButtonContent;
import callbacks.LegalTextLambda;
import callbacks.ToggleStateAction;
import app.text3.StringUtils;
import checks.Preconditions;
import collections.ListsHelper;
import collections.CollectionUtils;
import colors.ColorParser;
import completion.CompleteAction;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import draw.Clipping;
import foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.GraphicsShapes;
import graphics.SolidBrush;
import headers.ValidationLambda;
import headers.PainterHeaderIcon;
import icons.HeaderIcons;
import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import checks.NullChecks;
import app.effects.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalAlignElement;
import layout.LayoutWeightElement;
import layout.Layouts;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import app.effects.VerticalArrangement;
import app.ui.buttons.Buttons;
import material.FieldSlotLambda;
import app.ui.common.UiComponentsKt;
import material.TextFields;
import material.Texts;
import app.effects.MeasurePolicy;
import app.ui.buttons.ButtonsKt;
import node.ComposeUiNode;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import nodes.NodeHelpers;
import options.OptionRecompose;
import painter.PainterResources;
import pairs.Pairs;
import resources.ResourceStrings;
import runtime.Applier;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.push.EmptyMarker;
import app.push.f1_2;
import runtime.PersistentLocalMap;
import app.push.RecomposeScope;
import runtime.Updater;
import screens.ScreenSlotLambda;
import setters.StateSetter;
import shapes.RoundedShapes;
import slots.IconSlotLambda;
import slots.RequirementsLambda;
import strings.Strings;
import tasks.RequestTask;
import textfield.CodeFields;
import textfield.KeyboardSettings;
import textlayout.TextAlignValue;
import textlayout.TextDecorationValue;
import j5.s0_2;
import theme.AppTheme;
import tuples.ValuePair;
import typography.TextStyles;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

/**
 * Holds only static members and is abstract, so it is never instantiated. The five shared content
 * slots below are built once, in the static initializer, before any screen composes.
 */
public abstract class AccountAccessScreensKt {
    /**
     * The three PIN slots are passed to the recovery-mode PIN field as its label, placeholder and
     * supporting content. Because each is a single static object, every recomposition hands the
     * field the same instance rather than a new lambda.
     */
    public static final ComposableLambda pinLabel;
    public static final ComposableLambda pinPlaceholder;
    public static final ComposableLambda pinSupportingText;
    /**
     * These slots are the content of the "change contact" text button in the one-time-code step
     * and the filled button on the success step.
     */
    public static final ComposableLambda backToContactContent;
    public static final ComposableLambda continueContent;

    static {
        // Each block is wrapped with its own integer group key. The key must stay fixed and
        // distinct, because it is what lets the composer match the slot to its stored state from
        // one recomposition to the next.
        IconSlotLambda pinLabelBlock = new IconSlotLambda(9);
        pinLabel = new ComposableLambda(-624530046, pinLabelBlock, false);
        IconSlotLambda pinPlaceholderBlock = new IconSlotLambda(10);
        pinPlaceholder = new ComposableLambda(957822019, pinPlaceholderBlock, false);
        IconSlotLambda pinSupportingBlock = new IconSlotLambda(11);
        pinSupportingText = new ComposableLambda(1038081557, pinSupportingBlock, false);
        ScreenSlotLambda backToContactBlock = new ScreenSlotLambda(29);
        backToContactContent = new ComposableLambda(566796762, backToContactBlock, false);
        AccountAccessSlots continueBlock = new AccountAccessSlots(0);
        continueContent = new ComposableLambda(96001642, continueBlock, false);
    }

    /**
     * Renders the legal footer as a centred column: a prefix line, then a row holding the terms
     * link, a joining word and the privacy link, then a suffix line. legalFooter may be null; each
     * of its three colours then falls back to the theme. termsUrl and privacyUrl are only captured
     * by the click actions and are never checked here.
     */
    public static final void showLegalText(EnterpriseLegalFooterCustomization legalFooter, String termsUrl, String privacyUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1453495623);
        Applier applier = composer.applier;
        // Every parameter gets its own three-bit slot in dirty: legalFooter in bits 1 to 3,
        // termsUrl in bits 4 to 6, privacyUrl in bits 7 to 9. Within a slot, 4, 32 or 256 means
        // the value changed and 2, 16 or 128 means it did not. The result is ORed onto the bits
        // the caller passed in changed.
        int dirty = changed | (composer.changedInstance(legalFooter) ? 4 : 2) | (composer.changed(termsUrl) ? 32 : 16) | (composer.changed(privacyUrl) ? 256 : 128);
        // When all three arguments are unchanged, dirty & 0x93 equals 2 | 16 | 128 = 146, so the
        // body may be skipped. If any argument changed, its slot holds 4, 32 or 256 instead and
        // the masked value no longer equals 146. Bit 0 is passed on separately as the first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both link actions capture this consumed value. It is also part of their remember
            // keys, so replacing it rebuilds both actions.
            ka0.b_2 uriHandler = (ka0.b_2) composer.consume(z4.e1_2.t);
            String textColor;
            // A missing footer or a missing colour is turned into an empty string before parsing,
            // so ColorParser never receives null. A null parse result selects the theme colour.
            if (legalFooter != null) {
                textColor = legalFooter.textColor;
            } else {
                textColor = null;
            }
            String emptyText = "";
            ColorValue parsedTextColor = ColorParser.parse(textColor == null ? "" : textColor);
            long textColorValue;
            if (parsedTextColor == null) {
                // Each branch opens a replace group with its own key, and the theme lookup happens
                // only inside the fallback group. This keeps the slot layout of the two branches
                // separate when a customised colour appears or disappears between recompositions.
                composer.startReplaceGroup(-944913594);
                textColorValue = AppTheme.colors(composer).legalText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-944915733);
                composer.end(false);
                textColorValue = parsedTextColor.value;
            }
            String linkColor;
            if (legalFooter != null) {
                linkColor = legalFooter.linkColor;
            } else {
                linkColor = null;
            }
            ColorValue parsedLinkColor = ColorParser.parse(linkColor == null ? "" : linkColor);
            long linkColorValue;
            if (parsedLinkColor == null) {
                composer.startReplaceGroup(-944910295);
                linkColorValue = AppTheme.colors(composer).linkText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-944912434);
                composer.end(false);
                linkColorValue = parsedLinkColor.value;
            }
            String backgroundColor;
            if (legalFooter != null) {
                backgroundColor = legalFooter.backgroundColor;
            } else {
                backgroundColor = null;
            }
            // This is the same resolution as the text and link colours, here applied to the footer
            // background. emptyText is simply the empty string used in place of a null colour.
            ColorValue parsedBackgroundColor = ColorParser.parse(backgroundColor != null ? backgroundColor : emptyText);
            long backgroundColorValue;
            if (parsedBackgroundColor == null) {
                composer.startReplaceGroup(-944906520);
                backgroundColorValue = AppTheme.colors(composer).footerBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-944908845);
                composer.end(false);
                backgroundColorValue = parsedBackgroundColor.value;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The background is drawn across the full width with a rectangle shape, and the
            // padding is added outside it, 16 horizontally and 10 vertically. The text therefore
            // sits inset while the colour runs edge to edge.
            Modifier footerModifier = Layouts.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(root, 1.0F), backgroundColorValue, GraphicsShapes.rectangle), 16,
                    10);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column spaces its children by 8 and centres them horizontally, so short prefix
            // and suffix lines line up under the link row.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8), centerHorizontally, composer, 54);
            // The key hash and the composition-local map are read before the node is opened. They
            // are then written onto that node through the setters below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            // An applier is required to emit a layout node. If there is none, invalidApplier is
            // called, and the throw that follows keeps execution from going on without one.
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // This is the emission pattern used for every node in this class. On first insertion a
            // new node is created from the constructor; on later recompositions the existing node
            // is reused. In both cases the setters then update the node's properties in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The node is updated in a fixed order: measure policy, locals, key hash, the
            // deferred-apply action, and finally the modifier materialised earlier. Every emitter
            // in this class keeps that same order.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, columnHash);
            NodeAction applyDeferred = NodeSetters.applyDeferred;
            Updater.run(applyDeferred, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            String prefix = Strings.resource(R.string.account_access_legal_prefix, new Object[0], composer);
            AppTheme.typography.getClass();
            s0_2 caption = TextStyles.caption;
            // The prefix is drawn in the resolved text colour with the caption style, and it is
            // centred by the text-align value.
            Texts.text(prefix, null, textColorValue, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 130042);
            // The link row spaces its three pieces by 4 and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(4), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            // A combined helper performs the key-hash set and the deferred apply for the row. It
            // replaces the two separate calls used for the column above.
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updater.set(setModifier, composer, rowModifier);
            String termsText = Strings.resource(R.string.account_access_legal_terms_link, new Object[0], composer);
            // The terms action is rebuilt when the consumed value changes instance, or when
            // termsUrl's slot reads 32, meaning changed. For example, a new termsUrl sets bit 5,
            // (dirty & 0x70) == 32 holds, and a new CallbackInvoker replaces the remembered one.
            // Otherwise the stored action is reused.
            boolean termsChanged = composer.changedInstance(uriHandler) | (dirty & 0x70) == 32;
            Object rememberedTermsAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (termsChanged || rememberedTermsAction == emptyMarker) {
                rememberedTermsAction = new CallbackInvoker(uriHandler, termsUrl, 0);
                composer.updateRememberedValue(rememberedTermsAction);
            }
            // The link text becomes clickable through the remembered action. It is drawn
            // underlined in the link colour with the same caption style as the surrounding words.
            Modifier termsModifier = FoundationModifiers.clickable(root, false, null, null, (Function0) rememberedTermsAction, 15);
            TextDecorationValue underline = TextDecorationValue.underline;
            Texts.text(termsText, termsModifier, linkColorValue, 0L, null, 0L, underline, null, 0L, 0, false, 0, 0, null, caption, composer, 805306368, 0, 130552);
            Texts.text(Strings.resource(R.string.account_access_legal_and, new Object[0], composer), null, textColorValue, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
            String privacyText = Strings.resource(R.string.account_access_legal_privacy_link, new Object[0], composer);
            // This is the same rule applied to privacyUrl, whose changed value in bits 7 to 9 is
            // 256. The action built here differs from the terms one in its URL and in its last
            // constructor argument.
            boolean privacyChanged = composer.changedInstance(uriHandler) | (dirty & 0x380) == 256;
            Object rememberedPrivacyAction = composer.rememberedValue();
            if (privacyChanged || rememberedPrivacyAction == emptyMarker) {
                rememberedPrivacyAction = new CallbackInvoker(uriHandler, privacyUrl, 1);
                composer.updateRememberedValue(rememberedPrivacyAction);
            }
            Texts.text(privacyText, FoundationModifiers.clickable(root, false, null, null, (Function0) rememberedPrivacyAction, 15), linkColorValue, 0L, null, 0L, underline, null, 0L, 0, false, 0, 0,
                    null, caption, composer, 805306368, 0, 130552);
            // This closes the link row. The end at the bottom of the block closes the outer column
            // after the suffix text.
            composer.end(true);
            String suffix = Strings.resource(R.string.account_access_legal_suffix, new Object[0], composer);
            s0_2 footnote = TextStyles.footnote;
            Texts.text(suffix, null, textColorValue, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, footnote, composer, 0, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group needs to be able to restart. Its block captures
        // the same three arguments and the caller's original changed bits, so a later restart
        // calls showLegalText exactly as before.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LegalTextLambda(legalFooter, termsUrl, privacyUrl, changed, 4);
        }
    }

    /**
     * Hosts the whole account flow for one of two modes. It remembers every field, counter and
     * flag, resolves the theme and legal URLs, and draws a backdrop behind a column. That column
     * holds a scrolling step area and an optional legal footer. Step-specific buttons receive the
     * remembered holders and call back into them, and onComplete is reached only from the success
     * step's button.
     */
    public static final void AccountAccessContent(AccountFlowMode mode, Function0 onBack, Function1 onComplete, z3.q_2 modifier, Composer composer, int changed) {
        VisualTransformation noTransformation = VisualTransformations.none;
        ModifierRoot root = ModifierRoot.INSTANCE;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        EmptyMarker emptyMarker = ComposerEmpty.marker;
        composer.startRestartGroup(-920359400);
        int dirty;
        // A parameter is compared here only when the caller left its bits at zero; nonzero caller
        // bits are trusted as they are. mode is compared by its ordinal, and onBack and onComplete
        // by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 plus the low bit of each of the four slots. 1170 = 2 + 16 +
        // 128 + 1024 is the value when all four arguments are unchanged, and only then may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in order. The empty marker appears
            // only on first composition, so the AuthApi is created once and reused afterwards.
            // Because slots are positional, these blocks must run in the same order on every pass;
            // adding or dropping one conditionally would shift every later holder.
            Object rememberedApi = composer.rememberedValue();
            if (rememberedApi == emptyMarker) {
                rememberedApi = new AuthApi();
                composer.updateRememberedValue(rememberedApi);
            }
            AuthApi authApi = (AuthApi) rememberedApi;
            // The remembered scope is what the request actions launch their coroutines in. It is
            // created once and passed to every action below.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The flow starts at the contact step with email selected. Both holders are read
            // during composition, so setting them triggers a recomposition that switches what is
            // drawn.
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == emptyMarker) {
                rememberedStep = ComposeRuntime.mutableStateOf(SignUpStep.Contact);
                composer.updateRememberedValue(rememberedStep);
            }
            f1_2 stepState = (f1_2) rememberedStep;
            Object rememberedChannel = composer.rememberedValue();
            if (rememberedChannel == emptyMarker) {
                rememberedChannel = ComposeRuntime.mutableStateOf(ContactMethod.Email);
                composer.updateRememberedValue(rememberedChannel);
            }
            f1_2 channelState = (f1_2) rememberedChannel;
            // Every text holder starts empty. The field setters fill contact, PIN, code, password
            // and display name. Session, token, device id, username and created detail are passed
            // to the actions and read back on later steps.
            Object rememberedContact = composer.rememberedValue();
            if (rememberedContact == emptyMarker) {
                rememberedContact = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedContact);
            }
            f1_2 contactState = (f1_2) rememberedContact;
            Object rememberedPin = composer.rememberedValue();
            if (rememberedPin == emptyMarker) {
                rememberedPin = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPin);
            }
            f1_2 pinState = (f1_2) rememberedPin;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == emptyMarker) {
                rememberedCode = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            f1_2 codeState = (f1_2) rememberedCode;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == emptyMarker) {
                rememberedPassword = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            f1_2 passwordState = (f1_2) rememberedPassword;
            Object rememberedDisplayName = composer.rememberedValue();
            if (rememberedDisplayName == emptyMarker) {
                rememberedDisplayName = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedDisplayName);
            }
            f1_2 displayNameState = (f1_2) rememberedDisplayName;
            // These five flags start false. Three decide whether each requirements panel is
            // expanded, and two decide whether the password and PIN fields show their text
            // unmasked.
            Object rememberedPasswordRules = composer.rememberedValue();
            if (rememberedPasswordRules == emptyMarker) {
                rememberedPasswordRules = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPasswordRules);
            }
            f1_2 passwordRulesState = (f1_2) rememberedPasswordRules;
            Object rememberedPinRules = composer.rememberedValue();
            if (rememberedPinRules == emptyMarker) {
                rememberedPinRules = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinRules);
            }
            f1_2 pinRulesState = (f1_2) rememberedPinRules;
            Object rememberedNameRules = composer.rememberedValue();
            if (rememberedNameRules == emptyMarker) {
                rememberedNameRules = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedNameRules);
            }
            f1_2 nameRulesState = (f1_2) rememberedNameRules;
            Object rememberedPasswordShown = composer.rememberedValue();
            if (rememberedPasswordShown == emptyMarker) {
                rememberedPasswordShown = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPasswordShown);
            }
            f1_2 passwordShownState = (f1_2) rememberedPasswordShown;
            Object rememberedPinShown = composer.rememberedValue();
            if (rememberedPinShown == emptyMarker) {
                rememberedPinShown = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPinShown);
            }
            f1_2 pinShownState = (f1_2) rememberedPinShown;
            Object rememberedSessionId = composer.rememberedValue();
            if (rememberedSessionId == emptyMarker) {
                rememberedSessionId = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedSessionId);
            }
            f1_2 sessionIdState = (f1_2) rememberedSessionId;
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == emptyMarker) {
                rememberedToken = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedToken);
            }
            f1_2 verificationTokenState = (f1_2) rememberedToken;
            Object rememberedDeviceId = composer.rememberedValue();
            if (rememberedDeviceId == emptyMarker) {
                rememberedDeviceId = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedDeviceId);
            }
            f1_2 deviceIdState = (f1_2) rememberedDeviceId;
            // Both counters are in whole seconds: the expiry text splits its value by 60, so the
            // starting 600 renders as 10 and 0. Resend starts at 60, and the resend button is
            // enabled only once that value reaches 0.
            Object rememberedResend = composer.rememberedValue();
            if (rememberedResend == emptyMarker) {
                rememberedResend = ComposeRuntime.mutableStateOf(60);
                composer.updateRememberedValue(rememberedResend);
            }
            f1_2 resendSecondsState = (f1_2) rememberedResend;
            Object rememberedExpiry = composer.rememberedValue();
            if (rememberedExpiry == emptyMarker) {
                rememberedExpiry = ComposeRuntime.mutableStateOf(600);
                composer.updateRememberedValue(rememberedExpiry);
            }
            f1_2 expirySecondsState = (f1_2) rememberedExpiry;
            Object rememberedUsername = composer.rememberedValue();
            if (rememberedUsername == emptyMarker) {
                rememberedUsername = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedUsername);
            }
            f1_2 usernameState = (f1_2) rememberedUsername;
            Object rememberedCreatedDetail = composer.rememberedValue();
            if (rememberedCreatedDetail == emptyMarker) {
                rememberedCreatedDetail = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedCreatedDetail);
            }
            f1_2 createdDetailState = (f1_2) rememberedCreatedDetail;
            // loading gates every submit button through isLoading. A null error means no error
            // line is drawn under the header.
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == emptyMarker) {
                rememberedLoading = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            f1_2 loadingState = (f1_2) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == emptyMarker) {
                rememberedError = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            f1_2 errorState = (f1_2) rememberedError;
            // Every error string is resolved during composition so the actions carry localised
            // text. Several of them are remember keys for those actions, so a change in text
            // rebuilds the action that uses it.
            String requestFailed = Strings.resource(R.string.account_access_error_request_failed, new Object[0], composer);
            String deviceNotIdentified = Strings.resource(R.string.account_access_error_device_not_identified, new Object[0], composer);
            String invalidContact = Strings.resource(R.string.account_access_error_invalid_contact, new Object[0], composer);
            String contactExists = Strings.resource(R.string.account_access_error_contact_exists, new Object[0], composer);
            String invalidCode = Strings.resource(R.string.account_access_error_invalid_code, new Object[0], composer);
            String invalidDetails = Strings.resource(R.string.account_access_error_invalid_details, new Object[0], composer);
            String recoveryPinError = Strings.resource(R.string.account_access_recovery_pin_error, new Object[0], composer);
            String codeExpired = Strings.resource(R.string.account_access_error_code_expired, new Object[0], composer);
            // The current step and both counters are read here and passed with the remembered
            // timer block to launchedEffect. The timer block receives the step, both counters, the
            // code and the error holder.
            SignUpStep currentStep = (SignUpStep) stepState.getValue();
            Integer resendValue = resendSeconds(resendSecondsState);
            Integer expiryValue = expirySeconds(expirySecondsState);
            boolean codeExpiredChanged = composer.changed(codeExpired);
            Object rememberedTimer = composer.rememberedValue();
            // The timer block is rebuilt only when the expiry message text changes. The holders it
            // captures are themselves remembered, so they never need to be keys.
            if (codeExpiredChanged || rememberedTimer == emptyMarker) {
                rememberedTimer = new OtpTimerEffect(codeExpired, stepState, expirySecondsState, resendSecondsState, codeState, errorState, null, 14);
                composer.updateRememberedValue(rememberedTimer);
            }
            ComposeRuntime.launchedEffect(currentStep, resendValue, expiryValue, (Function2) rememberedTimer, composer);
            AccountFlowMode createMode = AccountFlowMode.CreateAccount;
            String title;
            // Only CreateAccount gets the create title; every other mode, including
            // RecoverUsername, gets the recover title. The key string and the resource passed
            // together supply the text for each case.
            if (mode == createMode) {
                composer.startReplaceGroup(648124217);
                title = fz.c_2.j(composer, "account_access_create_title", ResourceStrings.text(R.string.account_access_create_title, composer),
                        new Object[0]);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(648242327);
                title = fz.c_2.j(composer, "account_access_recover_title", ResourceStrings.text(R.string.account_access_recover_title, composer),
                        new Object[0]);
                composer.endReplaceGroup();
            }
            // The version flow is collected as state, so a theme-version change recomposes this
            // screen. The number is then used below as a remember key.
            f1_2 versionState = ComposeRuntime.collectAsState(DomainThemeManager.versionFlow, composer, 0);
            String domain = DomainThemeManager.getSelectedDomain();
            // When no domain is selected, a fixed default domain is used for the theme lookup.
            if (domain == null) {
                domain = "portal.example";
            }
            int version = themeVersion(versionState);
            // The cached theme is looked up again only when the version number or the domain
            // changes; otherwise the remembered result is reused. The lookup may yield null, and
            // every read below checks for that.
            boolean domainChanged = composer.changed(domain);
            boolean themeChanged = composer.changedInt(version) | domainChanged;
            Object rememberedTheme = composer.rememberedValue();
            if (themeChanged || rememberedTheme == emptyMarker) {
                rememberedTheme = DomainThemeManager.getCachedTheme(domain);
                composer.updateRememberedValue(rememberedTheme);
            }
            EnterpriseThemeConfig theme = (EnterpriseThemeConfig) rememberedTheme;
            EnterpriseThemeCustomizations customizations;
            EnterpriseScreenCustomizations screens;
            EnterpriseLoginPasswordCustomizations loginPassword;
            EnterpriseLegalFooterCustomization legalFooter;
            // The footer customisation is reached through theme, customisations, screens and the
            // login-password screen. It becomes null as soon as any link in that chain is missing.
            if (theme != null && (customizations = theme.getCustomizations()) != null && (screens = customizations.getScreens()) != null && (loginPassword = screens.loginPassword) != null) {
                legalFooter = loginPassword.getLegalFooter();
            } else {
                legalFooter = null;
            }
            // The branding terms URL is treated as absent when it equals one particular fixed URL,
            // and any absent value falls back to a fixed default. For example, a theme with no
            // branding, a branding with a null terms URL, and a branding holding that exact URL
            // all end with the fallback.
            String termsUrl = null;
            if (theme != null) {
                EnterpriseThemeBranding branding = theme.branding;
                if (branding != null) {
                    termsUrl = branding.getTermsOfServiceUrl();
                    if (termsUrl != null && NullChecks.areEqual(termsUrl, "https://portal.example/terms")) {
                        termsUrl = null;
                    }
                }
            }
            if (termsUrl == null) {
                termsUrl = "https://www.vendor.example/policies#terms_of_service";
            }
            // The privacy URL is resolved by the same rule, with its own fixed URL that counts as
            // absent and its own fallback.
            String privacyUrl = null;
            if (theme != null) {
                EnterpriseThemeBranding branding = theme.branding;
                if (branding != null) {
                    privacyUrl = branding.getPrivacyPolicyUrl();
                    if (privacyUrl != null && NullChecks.areEqual(privacyUrl, "https://portal.example/privacy")) {
                        privacyUrl = null;
                    }
                }
            }
            if (privacyUrl == null) {
                privacyUrl = "https://www.vendor.example/policies#privacy_policy";
            }
            // The outer box takes the caller's modifier and fills the available size. The backdrop
            // is its first child, so it is drawn behind the column that follows.
            Modifier boxModifier = Layouts.fillMaxSize(modifier);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer));
            PersistentLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor boxConstructor = NodeSetters.constructorFactory();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicySetter(), composer, boxPolicy);
            Updater.set(NodeSetters.localMapSetter(), composer, boxLocals);
            Integer boxHash = boxKeyHash;
            Updater.set(NodeSetters.keyHashSetter(), composer, boxHash);
            Updater.run(NodeSetters.deferredApplier(), composer);
            Updater.set(NodeSetters.modifierSetter(), composer, boxMaterialized);
            Backdrops.draw(null, 0L, composer, 0);
            Modifier outerModifier = Layouts.fillMaxSize(root);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // The outer column stacks the scrolling step area and the legal footer from the top,
            // aligned to the start edge.
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer));
            PersistentLocalMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeConstructor outerConstructor = NodeSetters.constructorFactory();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicySetter(), composer, outerPolicy);
            Updater.set(NodeSetters.localMapSetter(), composer, outerLocals);
            Integer outerHash = outerKeyHash;
            Updater.set(NodeSetters.keyHashSetter(), composer, outerHash);
            Updater.run(NodeSetters.deferredApplier(), composer);
            Updater.set(NodeSetters.modifierSetter(), composer, outerMaterialized);
            // A layout weight must be greater than zero, and the check passes for this weight of
            // 1. The value is capped at Float.MAX_VALUE before use. The weight lets the scrolling
            // area take whatever height the footer leaves, which keeps the footer at the bottom of
            // the column.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }
            // The step area fills the width, scrolls vertically with a remembered scroll state,
            // and is padded 28 horizontally and 16 vertically.
            Modifier contentModifier = Layouts.padding(FoundationModifiers.verticalScroll(Layouts.fillWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true)), FoundationModifiers.rememberScrollState(composer)), 28, 16);
            // The spacing of 12 sets the gap between step children. The one-time-code step reuses
            // it as the height of its spacer.
            float spacing = 12;
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer));
            PersistentLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = NodeSetters.constructorFactory();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicySetter(), composer, contentPolicy);
            Updater.set(NodeSetters.localMapSetter(), composer, contentLocals);
            Integer contentHash = contentKeyHash;
            Updater.set(NodeSetters.keyHashSetter(), composer, contentHash);
            Updater.run(NodeSetters.deferredApplier(), composer);
            Updater.set(NodeSetters.modifierSetter(), composer, contentMaterialized);
            // The back button, icon, title and subtitle are drawn on every step except Success.
            // The success step draws its own icon and title instead.
            if ((SignUpStep) stepState.getValue() != SignUpStep.Success) {
                composer.startReplaceGroup(651720307);
                // dirty >> 3 & 0xe moves onBack's change bits from bits 4 to 6 down to bits 1 to
                // 3. That is the slot of the button's first argument, which is where onBack is
                // passed.
                ButtonsKt.ToolbarBackButton(onBack, null, "loginPassword", "backButton", null, null, false, composer, dirty >> 3 & 0xe | 0xd80, 114);
                HeaderIcons headerIcon = HeaderIcons.ICON;
                HorizontalAlignElement iconAlignment = new HorizontalAlignElement(centerHorizontally);
                headerIcon.render(new PainterHeaderIcon(PainterResources.load(R.drawable.ic_compound_user_profile_solid, 6, composer), 14),
                        iconAlignment, composer, 0, 0);
                Modifier titleModifier = Layouts.fillWidth(root);
                AppTheme.getTypography().getClass();
                s0_2 headline = TextStyles.headline;
                Texts.text(title, titleModifier, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null, headline, composer,
                        48, 0, 130040);
                String subtitle;
                if (mode == createMode) {
                    composer.startReplaceGroup(652600087);
                    subtitle = Strings.resource(R.string.account_access_create_subtitle, new Object[0], composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(652706262);
                    subtitle = Strings.resource(R.string.account_access_recover_subtitle, new Object[0], composer);
                    composer.endReplaceGroup();
                }
                Modifier subtitleModifier = Layouts.fillWidth(root);
                AppTheme.getTypography().getClass();
                s0_2 body = TextStyles.body;
                Texts.text(subtitle, subtitleModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null, body, composer,
                        48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(653082044);
                composer.endReplaceGroup();
            }
            // A non-null error is shown centred, in the error colour, between the header and the
            // step content. Each branch opens its own replace group.
            String error = errorMessage(errorState);
            if (error == null) {
                composer.startReplaceGroup(653106223);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(653106224);
                Texts.text(error, Layouts.fillWidth(root), AppTheme.colors(composer).errorText(), 0L, null, 0L, null,
                        TextAlignValue.center(), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                composer.endReplaceGroup();
            }
            // The step is read again here. Any step value outside the four handled cases ends in
            // the default branch, which throws.
            SignUpStep shownStep = (SignUpStep) stepState.getValue();
            switch (shownStep) {
                case Contact:
                    {
                        composer.startReplaceGroup(653655513);
                        // The channel toggle is 36 high and clipped with a corner radius of 18,
                        // half its height, so its ends are fully round. Its content lambda
                        // receives the channel holder.
                        Modifier toggleModifier = Clipping.clip(Layouts.height(Layouts.fillWidth(root),
                                36), RoundedShapes.rounded(18));
                        Layouts.box(FoundationModifiers.backgroundColor(AppTheme.colors(composer).cardBackground(), toggleModifier), null, false,
                                ComposableLambdas.remember(1988117633, true, new app.accountaccess.AccountAccessContent(channelState, 6), composer), composer, 3072, 6);
                        // The explanation and the field label both follow the selected channel.
                        // Email gets the email texts, and any other channel gets the phone texts.
                        ContactMethod selectedChannel = (ContactMethod) channelState.getValue();
                        ContactMethod email = ContactMethod.Email;
                        String explanation;
                        if (selectedChannel == email) {
                            composer.startReplaceGroup(-671574299);
                            explanation = Strings.resource(R.string.account_access_email_explanation, new Object[0], composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-671571451);
                            explanation = Strings.resource(R.string.account_access_phone_explanation, new Object[0], composer);
                            composer.endReplaceGroup();
                        }
                        long explanationColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(explanation, null, explanationColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        String fieldLabel;
                        if ((ContactMethod) channelState.getValue() == email) {
                            composer.startReplaceGroup(-671561831);
                            fieldLabel = Strings.resource(R.string.account_access_email, new Object[0], composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-671559367);
                            fieldLabel = Strings.resource(R.string.account_access_phone, new Object[0], composer);
                            composer.endReplaceGroup();
                        }
                        long fieldLabelColor = AppTheme.colors(composer).textPrimary();
                        AppTheme.getTypography().getClass();
                        s0_2 labelStyle = new s0_2(TextStyles.label);
                        Texts.text(fieldLabel, null, fieldLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        String contact = (String) contactState.getValue();
                        // The keyboard setting differs between email and phone, so switching the
                        // channel also changes the on-screen keyboard for the contact field.
                        KeyboardSettings contactKeyboard = new KeyboardSettings(0, (ContactMethod) channelState.getValue() == email ? 6 : 4, 0, 123);
                        Modifier contactModifier = Layouts.fillWidth(root);
                        // The setter is remembered without keys because it only captures the
                        // contact holder, which is itself remembered. A single instance therefore
                        // serves every recomposition.
                        Object rememberedContactSetter = composer.rememberedValue();
                        if (rememberedContactSetter == emptyMarker) {
                            rememberedContactSetter = new StateSetter(contactState, 26);
                            composer.updateRememberedValue(rememberedContactSetter);
                        }
                        TextFields.outlined(contact, (Function1) rememberedContactSetter, contactModifier, false, null, null,
                                ComposableLambdas.remember(-1250788034, true, new FieldSlotLambda(channelState, 11, (byte) 0), composer), null, null, null, contactKeyboard,
                                null, true, 0, 0, null, null, composer, 12583344, 12582912, 8224632);
                        // Only recovery mode asks for the PIN on this step. The field is masked,
                        // uses the shared label, placeholder and supporting-text slots, and writes
                        // into the same PIN holder that the details step uses.
                        AccountFlowMode recoverMode = AccountFlowMode.RecoverUsername;
                        if (mode == recoverMode) {
                            composer.startReplaceGroup(657489314);
                            String pinLabelText = Strings.resource(R.string.account_access_pin, new Object[0], composer);
                            long pinLabelColor = AppTheme.colors(composer).textPrimary();
                            AppTheme.getTypography().getClass();
                            Texts.text(pinLabelText, null, pinLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131066);
                            String pin = pinValue(pinState);
                            KeyboardSettings pinKeyboard = new KeyboardSettings(0, 8, 0, 123);
                            PasswordTransformation pinMask = new PasswordTransformation();
                            Modifier pinModifier = Layouts.fillWidth(root);
                            Object rememberedPinSetter = composer.rememberedValue();
                            if (rememberedPinSetter == emptyMarker) {
                                rememberedPinSetter = new StateSetter(pinState, 28);
                                composer.updateRememberedValue(rememberedPinSetter);
                            }
                            TextFields.outlined(pin, (Function1) rememberedPinSetter, pinModifier, false, null, pinLabel, pinPlaceholder, null, pinSupportingText, pinMask, pinKeyboard, null, true, 0, 0, null,
                                    null, composer, 14156208, 12779904, 8204088);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(658559868);
                            composer.endReplaceGroup();
                        }
                        Modifier submitModifier = Layouts.fillWidth(root);
                        boolean submitEnabled;
                        // The submit button is disabled while a request runs. In recovery mode it
                        // also needs a PIN of 4 to 8 characters: "123" or "123456789" keep it
                        // disabled, while "1357" enables it. In create mode it is enabled whenever
                        // nothing is loading.
                        if (!isLoading(loadingState)) {
                            if (mode == recoverMode) {
                                int length = pinValue(pinState).length();
                                submitEnabled = 4 <= length && length < 9;
                            } else {
                                submitEnabled = true;
                            }
                        } else {
                            submitEnabled = false;
                        }
                        // The submit action is rebuilt when any captured string, the scope or the
                        // context changes, or when mode's slot reads 4, meaning changed. The
                        // holders it receives are stable and do not take part in the key.
                        boolean submitChanged = composer.changed(invalidContact) | (dirty & 0xe) == 4 | composer.changed(recoveryPinError) | composer.changedInstance(scope) | composer.changed(requestFailed) | composer.changedInstance(context)
                                | composer.changed(deviceNotIdentified) | composer.changed(contactExists);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == emptyMarker) {
                            rememberedSubmit = new ContactValidationAction(invalidContact, mode, recoveryPinError, contactState, channelState, errorState, pinState, context, deviceNotIdentified, authApi, contactExists, sessionIdState, deviceIdState,
                                    resendSecondsState, expirySecondsState, stepState, scope, loadingState, requestFailed);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        // The content lambda for this button captures mode and the loading holder.
                        Buttons.filled((Function0) rememberedSubmit, submitModifier, submitEnabled, null, null, null, null, null, null,
                                ComposableLambdas.remember(2074074279, true, new ModeButtonContent(1, mode, loadingState), composer), composer, 805306416, 504);
                        composer.endReplaceGroup();
                        break;
                    }
                case Otp:
                    {
                        composer.startReplaceGroup(661333469);
                        String contactLabel;
                        // The one-time-code step repeats the chosen contact under a
                        // channel-specific label. The contact is also formatted into the sent
                        // message.
                        if ((ContactMethod) channelState.getValue() == ContactMethod.Email) {
                            composer.startReplaceGroup(-671406247);
                            contactLabel = Strings.resource(R.string.account_access_email, new Object[0], composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-671403783);
                            contactLabel = Strings.resource(R.string.account_access_phone, new Object[0], composer);
                            composer.endReplaceGroup();
                        }
                        long contactLabelColor = AppTheme.colors(composer).textPrimary();
                        AppTheme.getTypography().getClass();
                        s0_2 labelStyle = new s0_2(TextStyles.label);
                        Texts.text(contactLabel, null, contactLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        String contact = (String) contactState.getValue();
                        Modifier contactModifier = Layouts.fillWidth(root);
                        long contactColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(contact, contactModifier, contactColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 48,
                                0, 131064);
                        Layouts.spacer(composer, Layouts.height(root, spacing));
                        String sentText = Strings.resource(R.string.account_access_otp_sent, new Object[]{(String) contactState.getValue()},
                                composer);
                        long sentColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(sentText, null, sentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        // The expiry is split into whole minutes and remaining seconds for the
                        // message. For example, 125 becomes 2 and 5, and 600 becomes 10 and 0.
                        String expiryText = Strings.resource(R.string.account_access_otp_expiry,
                                new Object[]{expirySeconds(expirySecondsState) / 60, expirySeconds(expirySecondsState) % 60}, composer);
                        long expiryColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(expiryText, null, expiryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        String helpText = Strings.resource(R.string.account_access_otp_help, new Object[0], composer);
                        long helpColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(helpText, null, helpColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        String codeLabel = Strings.resource(R.string.account_access_code, new Object[0], composer);
                        long codeLabelColor = AppTheme.colors(composer).textPrimary();
                        AppTheme.getTypography().getClass();
                        Texts.text(codeLabel, null, codeLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        String code = (String) codeState.getValue();
                        KeyboardSettings codeKeyboard = new KeyboardSettings(0, 3, 0, 123);
                        // The code field's text style is derived from the ambient text style. Its
                        // cursor is drawn with a brush of the unspecified colour.
                        s0_2 localStyle = (s0_2) composer.consume(Texts.localTextStyle());
                        long unspecified = ColorValue.UNSPECIFIED;
                        s0_2 codeStyle = s0_2.a(localStyle, unspecified, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(unspecified);
                        Modifier codeModifier = Layouts.fillWidth(root);
                        Object rememberedCodeSetter = composer.rememberedValue();
                        if (rememberedCodeSetter == emptyMarker) {
                            rememberedCodeSetter = new StateSetter(codeState, 29);
                            composer.updateRememberedValue(rememberedCodeSetter);
                        }
                        // The code field writes through its own remembered setter. Its decoration
                        // lambda receives the code holder.
                        CodeFields.field(code, (Function1) rememberedCodeSetter, codeModifier, false, false, codeStyle, codeKeyboard, null, true, 0, 0, null, null,
                                null, cursorBrush, ComposableLambdas.remember(1757299633, true, new app.accountaccess.AccountAccessContent(codeState, 4), composer), composer, 102236592, 221184,
                                16024);
                        Modifier verifyModifier = Layouts.fillWidth(root);
                        // Verification is enabled only when nothing is loading and the code is
                        // exactly 8 characters long. With 7 or 9 characters the button stays
                        // disabled.
                        boolean verifyEnabled = !isLoading(loadingState) && ((String) codeState.getValue()).length() == 8;
                        // The verify action is rebuilt on a mode change or when the invalid-code
                        // text, the scope or the request-failed text changes. Unlike the submit
                        // action, its key does not include the context.
                        boolean verifyChanged = (dirty & 0xe) == 4 | (composer.changed(invalidCode) | composer.changedInstance(scope) | composer.changed(requestFailed));
                        Object rememberedVerify = composer.rememberedValue();
                        if (verifyChanged || rememberedVerify == emptyMarker) {
                            rememberedVerify = new OtpValidationAction(invalidCode, codeState, errorState, authApi, mode, contactState, sessionIdState, verificationTokenState, channelState, deviceIdState, usernameState,
                                    stepState, scope, loadingState, requestFailed);
                            composer.updateRememberedValue(rememberedVerify);
                        }
                        Buttons.filled((Function0) rememberedVerify, verifyModifier, verifyEnabled, null, null, null, null, null, null,
                                ComposableLambdas.remember(-1501571682, true, new app.accountaccess.AccountAccessContent(loadingState, 5), composer), composer, 805306416, 504);
                        Modifier resendModifier = Layouts.fillWidth(root);
                        // Resend is enabled only when nothing is loading and the resend counter
                        // reads exactly 0.
                        boolean resendEnabled = !isLoading(loadingState) && resendSeconds(resendSecondsState) == 0;
                        boolean resendChanged = composer.changedInstance(scope) | composer.changed(requestFailed);
                        Object rememberedResendAction = composer.rememberedValue();
                        if (resendChanged || rememberedResendAction == emptyMarker) {
                            // The resend action receives both counter holders together with the
                            // channel, contact and session holders. It is keyed only on the scope
                            // and the request-failed text.
                            rememberedResendAction = new SubmitLaunchAction(authApi, channelState, contactState, sessionIdState, resendSecondsState, expirySecondsState, scope, loadingState, errorState, requestFailed);
                            composer.updateRememberedValue(rememberedResendAction);
                        }
                        Buttons.text((Function0) rememberedResendAction, resendModifier, resendEnabled, null, null, null, null,
                                ComposableLambdas.remember(1743320689, true, new app.accountaccess.AccountAccessContent(resendSecondsState, 2), composer), composer, 805306416, 504);
                        Modifier changeContactModifier = Layouts.fillWidth(root);
                        boolean changeContactEnabled = !isLoading(loadingState);
                        // The change-contact action captures only remembered holders (code, expiry
                        // and step), so it is created once without keys. It is disabled while
                        // loading.
                        Object rememberedReset = composer.rememberedValue();
                        if (rememberedReset == emptyMarker) {
                            rememberedReset = new ResetStepAction(codeState, expirySecondsState, stepState, 26);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Buttons.text((Function0) rememberedReset, changeContactModifier, changeContactEnabled, null, null, null, null, backToContactContent, composer, 805306422, 504);
                        composer.endReplaceGroup();
                        break;
                    }
                case Details:
                    {
                        composer.startReplaceGroup(667110071);
                        // At least 12 characters with upper and lower case, a digit, a special character and no whitespace.
                        boolean passwordValid = false;
                        // Each failed rule breaks out of the labelled block, leaving passwordValid
                        // false. For example, "Abcdefgh123!" has 12 characters, upper and lower
                        // case, a digit and a listed symbol, so it passes. "Abcdefgh 12!" fails
                        // only at the whitespace scan. Each scan stops at the first character that
                        // satisfies it.
                        passwordCheck:
                        if (passwordValue(passwordState).length() >= 12) {
                            String password = passwordValue(passwordState);
                            boolean hasUppercase = false;
                            for (int index = 0; index < password.length() && !hasUppercase; index++) {
                                hasUppercase = Character.isUpperCase(password.charAt(index));
                            }
                            if (!hasUppercase) {
                                break passwordCheck;
                            }
                            boolean hasLowercase = false;
                            for (int index = 0; index < password.length() && !hasLowercase; index++) {
                                hasLowercase = Character.isLowerCase(password.charAt(index));
                            }
                            if (!hasLowercase) {
                                break passwordCheck;
                            }
                            boolean hasDigit = false;
                            for (int index = 0; index < password.length() && !hasDigit; index++) {
                                hasDigit = Character.isDigit(password.charAt(index));
                            }
                            if (!hasDigit) {
                                break passwordCheck;
                            }
                            boolean hasSpecial = false;
                            for (int index = 0; index < password.length() && !hasSpecial; index++) {
                                hasSpecial = StringUtils.contains("!@#$%^&*_-+=", password.charAt(index));
                            }
                            if (!hasSpecial) {
                                break passwordCheck;
                            }
                            for (int index = 0; index < password.length(); index++) {
                                if (StringUtils.isWhitespace(password.charAt(index))) {
                                    break passwordCheck;
                                }
                            }
                            passwordValid = true;
                        }
                        // The loop after this condition adds the all-digits rule. It stops at the
                        // first non-digit, because pinValid is part of the loop condition. For
                        // example, "12a4" passes length, sequence, palindrome and repetition, then
                        // fails at 'a'.
                        int pinLength = pinValue(pinState).length();
                        boolean pinValid;
                        // A PIN is valid only with 4 to 8 digits that are not sequential, not
                        // a palindrome and not repetitive. "1357" passes; "1234", "1221" and
                        // "0000" each fail one rule.
                        if (4 <= pinLength && pinLength < 9 && !isSequential(pinValue(pinState)) && !isPalindrome(pinValue(pinState)) && !isRepetitive(pinValue(pinState))) {
                            pinValid = true;
                        } else {
                            pinValid = false;
                        }
                        for (int index = 0; pinValid && index < pinLength; index++) {
                            pinValid = Character.isDigit(pinValue(pinState).charAt(index));
                        }
                        // The display name must be words of ASCII letters and digits joined by
                        // single spaces, and 3 to 16 characters long. For example, "Blue Fox 7"
                        // (10 characters) is valid. "Bl" is too short, and "Blue  Fox" fails the
                        // pattern because of its double space.
                        Pattern namePattern = Pattern.compile("^[A-Za-z0-9]+(?: [A-Za-z0-9]+)*$");
                        NullChecks.checkExpression("compile(...)", namePattern);
                        String nameInput = displayNameValue(displayNameState);
                        NullChecks.checkParameter("input", nameInput);
                        boolean nameValid;
                        if (namePattern.matcher(nameInput).matches()) {
                            int nameLength = displayNameValue(displayNameState).length();
                            if (3 <= nameLength && nameLength < 17) {
                                nameValid = true;
                            } else {
                                nameValid = false;
                            }
                        } else {
                            nameValid = false;
                        }
                        // The three strings are passed to both field visibility toggles: show and
                        // hide labels, plus the text used when the rules are satisfied.
                        String showPassword = Strings.resource(R.string.account_access_show_password, new Object[0], composer);
                        String hidePassword = Strings.resource(R.string.account_access_hide_password, new Object[0], composer);
                        String requirementsSatisfied = Strings.resource(R.string.account_access_requirements_satisfied, new Object[0], composer);
                        String usageNote = Strings.resource(R.string.account_access_password_usage_note, new Object[0], composer);
                        long usageNoteColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(usageNote, null, usageNoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        String passwordLabel = Strings.resource(R.string.account_access_password, new Object[0], composer);
                        // The header shows the current expanded flag, and its remembered toggle
                        // action captures the flag's holder. The panel below is drawn only while
                        // the flag is true.
                        boolean passwordRulesShown = (Boolean) passwordRulesState.getValue();
                        Object rememberedPasswordToggle = composer.rememberedValue();
                        if (rememberedPasswordToggle == emptyMarker) {
                            rememberedPasswordToggle = new ToggleStateAction(passwordRulesState, 1);
                            composer.updateRememberedValue(rememberedPasswordToggle);
                        }
                        SectionHeader(passwordLabel, passwordRulesShown, (Function0) rememberedPasswordToggle, composer, 384);
                        if ((Boolean) passwordRulesState.getValue()) {
                            composer.startReplaceGroup(668340833);
                            String passwordRulesTitle = Strings.resource(R.string.account_access_password_requirements_title, new Object[0],
                                    composer);
                            // The panel scans each rule on its own, unlike the passwordValid check
                            // above, which stops at the first failure. Every rule row shows its
                            // own result: for "abc", the length, uppercase, digit and special rows
                            // are false, while lowercase and no-spaces are true.
                            ValuePair lengthRule = Pairs.of(Strings.resource(R.string.account_access_password_rule_minimum_12, new Object[0],
                                    composer), passwordValue(passwordState).length() >= 12);
                            String uppercaseText = Strings.resource(R.string.account_access_password_rule_uppercase, new Object[0], composer);
                            String uppercaseSource = passwordValue(passwordState);
                            boolean containsUppercase = false;
                            for (int index = 0; index < uppercaseSource.length(); index++) {
                                if (Character.isUpperCase(uppercaseSource.charAt(index))) {
                                    containsUppercase = true;
                                    break;
                                }
                            }
                            ValuePair uppercaseRule = Pairs.of(uppercaseText, containsUppercase);
                            String lowercaseText = Strings.resource(R.string.account_access_password_rule_lowercase, new Object[0], composer);
                            String lowercaseSource = passwordValue(passwordState);
                            boolean containsLowercase = false;
                            for (int index = 0; index < lowercaseSource.length(); index++) {
                                if (Character.isLowerCase(lowercaseSource.charAt(index))) {
                                    containsLowercase = true;
                                    break;
                                }
                            }
                            ValuePair lowercaseRule = Pairs.of(lowercaseText, containsLowercase);
                            String numberText = Strings.resource(R.string.account_access_password_rule_number, new Object[0], composer);
                            String numberSource = passwordValue(passwordState);
                            boolean containsDigit = false;
                            for (int index = 0; index < numberSource.length(); index++) {
                                if (Character.isDigit(numberSource.charAt(index))) {
                                    containsDigit = true;
                                    break;
                                }
                            }
                            ValuePair numberRule = Pairs.of(numberText, containsDigit);
                            String specialText = Strings.resource(R.string.account_access_password_rule_special, new Object[0], composer);
                            String specialSource = passwordValue(passwordState);
                            boolean containsSpecial = false;
                            for (int index = 0; index < specialSource.length(); index++) {
                                if (StringUtils.contains("!@#$%^&*_-+=", specialSource.charAt(index))) {
                                    containsSpecial = true;
                                    break;
                                }
                            }
                            ValuePair specialRule = Pairs.of(specialText, containsSpecial);
                            String noSpacesText = Strings.resource(R.string.account_access_password_rule_no_spaces, new Object[0], composer);
                            String spacesSource = passwordValue(passwordState);
                            boolean noSpaces = true;
                            for (int index = 0; index < spacesSource.length(); index++) {
                                if (StringUtils.isWhitespace(spacesSource.charAt(index))) {
                                    noSpaces = false;
                                    break;
                                }
                            }
                            // The panel lists the rules in the same order as the combined check:
                            // length, uppercase, lowercase, digit, special symbol, no whitespace.
                            RequirementsBox(passwordRulesTitle, ListsHelper.listOf(new ValuePair[]{lengthRule, uppercaseRule, lowercaseRule, numberRule, specialRule, Pairs.of(noSpacesText, noSpaces)}), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(669350844);
                            composer.endReplaceGroup();
                        }
                        String passwordText = passwordValue(passwordState);
                        // The field is masked unless the password-shown flag is true. The trailing
                        // content lambda receives passwordValid, the three toggle strings and that
                        // same flag's holder.
                        VisualTransformation passwordTransformation = ((Boolean) passwordShownState.getValue()).booleanValue() ? noTransformation : new PasswordTransformation();
                        Modifier passwordModifier = Layouts.fillWidth(root);
                        Object rememberedPasswordSetter = composer.rememberedValue();
                        if (rememberedPasswordSetter == emptyMarker) {
                            rememberedPasswordSetter = new StateSetter(passwordState, 24);
                            composer.updateRememberedValue(rememberedPasswordSetter);
                        }
                        TextFields.outlined(passwordText, (Function1) rememberedPasswordSetter, passwordModifier, false, null, null, null,
                                ComposableLambdas.remember(-1795934280, true, new VisibilityToggleContent(passwordValid, showPassword, hidePassword, requirementsSatisfied, passwordShownState, 0), composer), null, passwordTransformation, null,
                                null, true, 0, 0, null, null, composer, 805306800, 12582912, 8240632);
                        String pinLabelText = Strings.resource(R.string.account_access_pin, new Object[0], composer);
                        boolean pinRulesShown = (Boolean) pinRulesState.getValue();
                        Object rememberedPinToggle = composer.rememberedValue();
                        if (rememberedPinToggle == emptyMarker) {
                            rememberedPinToggle = new ToggleStateAction(pinRulesState, 2);
                            composer.updateRememberedValue(rememberedPinToggle);
                        }
                        SectionHeader(pinLabelText, pinRulesShown, (Function0) rememberedPinToggle, composer, 384);
                        if ((Boolean) pinRulesState.getValue()) {
                            composer.startReplaceGroup(670589883);
                            String pinRulesTitle = Strings.resource(R.string.account_access_pin_requirements_title, new Object[0], composer);
                            String digitsText = Strings.resource(R.string.account_access_pin_rule_digits, new Object[0], composer);
                            // The digits rule passes only for 4 to 8 characters that are all
                            // digits. "12345678" passes it while still failing the sequential
                            // rule, so the rows can disagree with each other.
                            int pinDigitsLength = pinValue(pinState).length();
                            boolean digitsOnly = false;
                            if (4 <= pinDigitsLength && pinDigitsLength < 9) {
                                String pinDigits = pinValue(pinState);
                                digitsOnly = true;
                                for (int index = 0; index < pinDigits.length(); index++) {
                                    if (!Character.isDigit(pinDigits.charAt(index))) {
                                        digitsOnly = false;
                                        break;
                                    }
                                }
                            }
                            RequirementsBox(pinRulesTitle, ListsHelper.listOf(new ValuePair[]{Pairs.of(digitsText, digitsOnly),
                                    Pairs.of(Strings.resource(R.string.account_access_pin_rule_not_sequential, new Object[0], composer),
                                    !isSequential(pinValue(pinState))),
                                    Pairs.of(Strings.resource(R.string.account_access_pin_rule_not_palindrome, new Object[0], composer),
                                    !isPalindrome(pinValue(pinState))),
                                    Pairs.of(Strings.resource(R.string.account_access_pin_rule_not_repetitive, new Object[0], composer),
                                    !isRepetitive(pinValue(pinState)))}), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(671328892);
                            composer.endReplaceGroup();
                        }
                        String pinText = pinValue(pinState);
                        KeyboardSettings pinKeyboard = new KeyboardSettings(0, 8, 0, 123);
                        // The PIN field is masked unless the PIN-shown flag is true. It uses the
                        // same keyboard setting as the recovery-mode PIN field on the contact
                        // step.
                        VisualTransformation pinTransformation = !((Boolean) pinShownState.getValue()).booleanValue() ? new PasswordTransformation() : noTransformation;
                        Modifier pinModifier = Layouts.fillWidth(root);
                        Object rememberedPinSetter = composer.rememberedValue();
                        if (rememberedPinSetter == emptyMarker) {
                            rememberedPinSetter = new StateSetter(pinState, 25);
                            composer.updateRememberedValue(rememberedPinSetter);
                        }
                        TextFields.outlined(pinText, (Function1) rememberedPinSetter, pinModifier, false, null, null, null,
                                ComposableLambdas.remember(1836095905, true, new VisibilityToggleContent(pinValid, showPassword, hidePassword, requirementsSatisfied, pinShownState, 1), composer), null, pinTransformation, pinKeyboard,
                                null, true, 0, 0, null, null, composer, 805306800, 12779520, 8207864);
                        String nameLabel = Strings.resource(R.string.account_access_display_name, new Object[0], composer);
                        boolean nameRulesShown = (Boolean) nameRulesState.getValue();
                        Object rememberedNameToggle = composer.rememberedValue();
                        if (rememberedNameToggle == emptyMarker) {
                            rememberedNameToggle = new ToggleStateAction(nameRulesState, 3);
                            composer.updateRememberedValue(rememberedNameToggle);
                        }
                        SectionHeader(nameLabel, nameRulesShown, (Function0) rememberedNameToggle, composer, 384);
                        if ((Boolean) nameRulesState.getValue()) {
                            composer.startReplaceGroup(672701076);
                            String nameRulesTitle = Strings.resource(R.string.account_access_display_name_requirements_title,
                                    new Object[0], composer);
                            String nameLengthText = Strings.resource(R.string.account_access_display_name_rule_length, new Object[0], composer);
                            // The panel checks length, allowed characters and spacing separately.
                            // The characters pattern allows spaces anywhere, so " Fox" passes it
                            // but fails the spacing rule, which requires no leading or trailing
                            // space, no double space and a non-empty value.
                            int nameRuleLength = displayNameValue(displayNameState).length();
                            ValuePair nameLengthRule = Pairs.of(nameLengthText, 3 <= nameRuleLength && nameRuleLength < 17);
                            String charactersText = Strings.resource(R.string.account_access_display_name_rule_characters, new Object[0],
                                    composer);
                            Pattern charactersPattern = Pattern.compile("^[A-Za-z0-9 ]+$");
                            NullChecks.checkExpression("compile(...)", charactersPattern);
                            String charactersInput = displayNameValue(displayNameState);
                            NullChecks.checkParameter("input", charactersInput);
                            RequirementsBox(nameRulesTitle, ListsHelper.listOf(new ValuePair[]{nameLengthRule, Pairs.of(charactersText, charactersPattern.matcher(charactersInput).matches()),
                                    Pairs.of(Strings.resource(R.string.account_access_display_name_rule_spacing, new Object[0],
                                    composer),
                                    NullChecks.areEqual(displayNameValue(displayNameState), StringUtils.trim(displayNameValue(displayNameState)).toString()) && !StringUtils.containsText(displayNameValue(displayNameState), "  ")
                                    && displayNameValue(displayNameState).length() > 0)}), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(673416060);
                            composer.endReplaceGroup();
                        }
                        String nameText = displayNameValue(displayNameState);
                        Modifier nameModifier = Layouts.fillWidth(root);
                        Object rememberedNameSetter = composer.rememberedValue();
                        if (rememberedNameSetter == emptyMarker) {
                            rememberedNameSetter = new StateSetter(displayNameState, 27);
                            composer.updateRememberedValue(rememberedNameSetter);
                        }
                        // The display-name field has no label, placeholder, trailing content or
                        // masking. It writes through its own remembered setter.
                        TextFields.outlined(nameText, (Function1) rememberedNameSetter, nameModifier, false, null, null, null, null, null, null, null, null, true, 0,
                                0, null, null, composer, 432, 12582912, 8257528);
                        String changeableNote = Strings.resource(R.string.account_access_display_name_changeable_note, new Object[0], composer);
                        long changeableNoteColor = AppTheme.colors(composer).textSecondary();
                        AppTheme.getTypography().getClass();
                        Texts.text(changeableNote, null, changeableNoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall(), composer, 0, 0,
                                131066);
                        Modifier createModifier = Layouts.fillWidth(root);
                        // The create button is gated only by loading. The three validity flags are
                        // handed to the action instead, along with the invalid-details text.
                        boolean createEnabled = !isLoading(loadingState);
                        // passwordValid, pinValid and nameValid are plain booleans fixed when the
                        // action is constructed, so they are part of the key. Without them, the
                        // remembered action would keep the validity from the composition that
                        // created it.
                        boolean createChanged = composer.changedBoolean(passwordValid) | composer.changedBoolean(pinValid) | composer.changedBoolean(nameValid) | composer.changed(invalidDetails) | composer.changedInstance(scope) | composer.changed(requestFailed);
                        Object rememberedCreate = composer.rememberedValue();
                        if (createChanged || rememberedCreate == emptyMarker) {
                            rememberedCreate = new AccountFlowAction(passwordValid, pinValid, nameValid, invalidDetails, errorState, authApi, channelState, contactState, verificationTokenState, passwordState, pinState, displayNameState, sessionIdState,
                                    usernameState, createdDetailState, stepState, scope, loadingState, requestFailed);
                            composer.updateRememberedValue(rememberedCreate);
                        }
                        Buttons.filled((Function0) rememberedCreate, createModifier, createEnabled, null, null, null, null, null, null,
                                ComposableLambdas.remember(600256863, true, new app.accountaccess.AccountAccessContent(loadingState, 3), composer), composer, 805306416, 504);
                        composer.endReplaceGroup();
                        break;
                    }
                case Success:
                    {
                        composer.startReplaceGroup(674821352);
                        Modifier successBase = Layouts.fillWidth(root);
                        float iconSize = 72;
                        // The icon size of 72 also feeds the symmetric padding of the success
                        // column. The column centres its children horizontally and spaces them by
                        // 18.
                        Modifier successModifier = Layouts.paddingSymmetric(successBase, 0.0F, iconSize, 1);
                        ColumnMeasurePolicy successPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(18), centerHorizontally, composer, 54);
                        int successKeyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer));
                        PersistentLocalMap successLocals = composer.currentLocals();
                        Modifier successMaterialized = ModifierMaterializer.materialize(composer, successModifier);
                        NodeConstructor successConstructor = NodeSetters.constructorFactory();
                        if (composer.getApplier() == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(successConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter(), composer, successPolicy);
                        Updater.set(NodeSetters.localMapSetter(), composer, successLocals);
                        Integer successHash = successKeyHash;
                        Updater.set(NodeSetters.keyHashSetter(), composer, successHash);
                        Updater.run(NodeSetters.deferredApplier(), composer);
                        Updater.set(NodeSetters.modifierSetter(), composer, successMaterialized);
                        UiComponentsKt.Icon(PainterResources.load(R.drawable.ic_compound_check_circle_solid, 6, composer), null,
                                Layouts.size(root, iconSize), AppTheme.colors(composer).successIcon(), composer, 432, 0);
                        String successTitle;
                        if (mode == createMode) {
                            composer.startReplaceGroup(891609550);
                            successTitle = Strings.resource(R.string.account_access_success_create_title, new Object[0], composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(891736557);
                            successTitle = Strings.resource(R.string.account_access_success_recover_title, new Object[0], composer);
                            composer.endReplaceGroup();
                        }
                        Modifier successTitleModifier = Layouts.fillWidth(root);
                        AppTheme.getTypography().getClass();
                        s0_2 successHeadline = TextStyles.headline;
                        Texts.text(successTitle, successTitleModifier, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null,
                                successHeadline, composer, 48, 0, 130040);
                        String successMessage;
                        if (mode == createMode) {
                            composer.startReplaceGroup(892266967);
                            // Only the create message is formatted with the created detail; the
                            // recover message takes no arguments. Both modes then show the
                            // username line built from the username holder.
                            successMessage = Strings.resource(R.string.account_access_success_create_message, new Object[]{createdDetail(createdDetailState)}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(892416139);
                            successMessage = Strings.resource(R.string.account_access_success_recover_message, new Object[0], composer);
                            composer.endReplaceGroup();
                        }
                        Modifier successMessageModifier = Layouts.fillWidth(root);
                        AppTheme.getTypography().getClass();
                        s0_2 successBody = TextStyles.body;
                        Texts.text(successMessage, successMessageModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null,
                                successBody, composer, 48, 0, 130040);
                        String usernameLine = Strings.resource(R.string.account_access_success_username, new Object[]{usernameValue(usernameState)}, composer);
                        Modifier usernameModifier = Layouts.fillWidth(root);
                        AppTheme.getTypography().getClass();
                        s0_2 usernameStyle = TextStyles.bodyBold();
                        Texts.text(usernameLine, usernameModifier, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null,
                                usernameStyle, composer, 48, 0, 130040);
                        String storeUsernameNote = Strings.resource(R.string.account_access_success_store_username, new Object[0], composer);
                        Modifier storeNoteModifier = Layouts.fillWidth(root);
                        AppTheme.getTypography().getClass();
                        s0_2 storeNoteStyle = TextStyles.bodySmall();
                        Texts.text(storeUsernameNote, storeNoteModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, TextAlignValue.center(), 0L, 0, false, 0, 0, null,
                                storeNoteStyle, composer, 48, 0, 130040);
                        Layouts.spacer(composer, Layouts.height(root, 32));
                        // The completion action captures onComplete and the username holder. It is
                        // rebuilt only when onComplete's slot reads 256, meaning changed.
                        boolean completeChanged = (dirty & 0x380) == 256;
                        Object rememberedComplete = composer.rememberedValue();
                        if (completeChanged || rememberedComplete == emptyMarker) {
                            rememberedComplete = new CompleteAction(1, onComplete, usernameState);
                            composer.updateRememberedValue(rememberedComplete);
                        }
                        Buttons.filled((Function0) rememberedComplete, Layouts.fillWidth(root), false, null, null, null,
                                null, null, null, continueContent, composer, 805306416, 508);
                        // This closes the success column emitted inside this case. The content
                        // column is closed after the switch.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Reaching this branch means the step holds a value none of the cases above cover.
                // It opens and closes an empty group, then throws.
                default:
                    composer.startReplaceGroup(-671635512);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // This closes the scrolling step column. The footer that follows is therefore a
            // sibling of that column inside the outer column.
            composer.endNode();
            // The footer is drawn on every step except Success, unless the customisation
            // explicitly sets visible to false. A null footer, or a null visible value, still
            // shows it.
            if ((SignUpStep) stepState.getValue() != SignUpStep.Success && (legalFooter != null ? !NullChecks.areEqual(legalFooter.getVisible(), Boolean.FALSE) : true)) {
                composer.startReplaceGroup(-168561233);
                showLegalText(legalFooter, termsUrl, privacyUrl, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-168354618);
                composer.endReplaceGroup();
            }
            // These two calls close the outer column and then the box, in the reverse of the order
            // in which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This registers a restart that calls AccountAccessContent with the same arguments and
            // the caller's original changed bits, not the computed dirty bits.
            recomposeScope.updateScope(new RecomposeLambda(mode, onBack, onComplete, modifier, changed, 14));
        }
    }

    /**
     * Each accessor below casts the holder's current value. A holder storing another type would
     * throw ClassCastException here. pinValue, passwordValue and displayNameValue read holders
     * that start as "" and are filled by the field setters.
     */
    public static final String pinValue(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String passwordValue(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String displayNameValue(f1_2 state) {
        return (String) state.getValue();
    }

    /**
     * The counters are read as Number and converted with intValue. This works whether the holder
     * stores an Integer or another numeric type.
     */
    public static final int resendSeconds(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int expirySeconds(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String usernameValue(f1_2 state) {
        return (String) state.getValue();
    }

    public static final String createdDetail(f1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing the stored Boolean throws if the holder ever stores null. The loading holder starts
     * at FALSE.
     */
    public static final boolean isLoading(f1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * This may return null, which is the error holder's starting value. The screen then draws no
     * error line.
     */
    public static final String errorMessage(f1_2 state) {
        return (String) state.getValue();
    }

    public static final int themeVersion(f1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // Marks the screen busy, clears the previous error and runs the request in the given scope.
    public static final void launchRequest(CoroutineScope scope, f1_2 loadingState, f1_2 errorState, String fallbackError, Function1 request) {
        // Loading is set before the launch, so any recomposition after this call already sees the
        // buttons disabled. The error is cleared at the same point, and the RequestTask receives
        // both holders and the fallback text.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        CoroutineLauncher.launch(scope, null, null, new RequestTask(request, fallbackError, errorState, loadingState, null), 3);
    }

    /**
     * Draws a row holding a title and an expand toggle. Only title and expanded are compared for
     * changes; onToggle contributes only the bits the caller passed.
     */
    public static final void SectionHeader(String title, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-743535260);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        // The body may be skipped when title and expanded both report unchanged: 2 | 16 | 128 =
        // 146 matches dirty & 0x93 only when the third slot also reads unchanged in the caller's
        // bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, hash);
            Updater.run(NodeSetters.applyDeferred, composer);
            Updater.set(NodeSetters.setModifier, composer, rowModifier);
            long titleColor = AppTheme.colors(composer).labelText;
            AppTheme.typography.getClass();
            Texts.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sectionTitle, composer, dirty & 0xe, 0, 131066);
            // The toggle is a text button that calls onToggle, and its icon content is built from
            // expanded.
            Buttons.text(onToggle, null, false, null, null, null, null, ComposableLambdas.remember(532708165, true, new ExpandIconContent(expanded, 0), composer), composer,
                    805306374, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ValidationLambda(title, expanded, onToggle, changed, 7);
        }
    }

    /**
     * Draws a rounded panel with a title followed by one marked line per requirement. The panel is
     * full width, clipped to radius 12, filled with the surface-variant colour and padded by 14.
     * Lines are spaced by 8.
     */
    public static final void RequirementsBox(String title, List requirements, Composer composer, int changed) {
        composer.startRestartGroup(-153472447);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(requirements) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the low bits of the two slots. 18 = 2 + 16 is the value
        // when title and the list instance are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = Layouts.paddingAll(FoundationModifiers.background(Clipping.clip(SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), RoundedShapes.rounded(12)),
                    AppTheme.colors(composer).surfaceVariant, GraphicsShapes.rectangle), 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, hash);
            Updater.run(NodeSetters.applyDeferred, composer);
            Updater.set(NodeSetters.setModifier, composer, columnModifier);
            long titleColor = AppTheme.colors(composer).labelText;
            AppTheme.typography.getClass();
            Texts.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, dirty & 0xe, 0, 131066);
            composer.startReplaceGroup(-1922686765);
            // Each element must pair a String with a Boolean; any other types fail the casts. A
            // true pair is drawn with a check mark in the success colour, and a false pair with a
            // cross in the error colour. For example, ("No spaces", false) renders as a cross
            // followed by two spaces and the text.
            for (ValuePair requirement : (List<ValuePair>) requirements) {
                String text = (String) requirement.first;
                boolean satisfied = (Boolean) requirement.second;
                String line = StringHelpers.concat(satisfied ? "\u2713  " : "\u2715  ", text);
                long lineColor;
                if (satisfied) {
                    // Both colour branches open a replace group with their own key. The single end
                    // after the if closes whichever group was opened.
                    composer.startReplaceGroup(-1530679612);
                    lineColor = AppTheme.colors(composer).success;
                } else {
                    composer.startReplaceGroup(-1530678203);
                    lineColor = AppTheme.colors(composer).error;
                }
                composer.end(false);
                AppTheme.typography.getClass();
                Texts.text(line, null, lineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 131066);
            }
            // This closes the group opened before the loop; the next end closes the column. An
            // empty list draws only the title.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RequirementsLambda(changed, 8, title, requirements);
        }
    }

    /**
     * Draws an outlined button whose content reflects selected, title and subtitle. An accent
     * check icon is drawn below it only when showCheck is true.
     */
    public static final void OptionRow(boolean selected, boolean showCheck, String title, String subtitle, String checkDescription, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(666064390);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedBoolean(showCheck) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(checkDescription) ? 16384 : 8192);
        // The mask has six slots but dirty compares only the first five. onClick's slot (its
        // unchanged value is 65536) comes only from the caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, hash);
            Updater.run(NodeSetters.applyDeferred, composer);
            Updater.set(NodeSetters.setModifier, composer, columnModifier);
            Buttons.outlined(onClick, null, false, null, null, null, ComposableLambdas.remember(79609754, true, new OptionItemContent(selected, subtitle, title, 0), composer), composer,
                    1572870, 62);
            if (showCheck) {
                composer.startReplaceGroup(-1967385083);
                // dirty >> 9 & 0x70 moves checkDescription's change bits from bits 13 and 14 down
                // to bits 4 and 5. That is the slot of the icon's second argument, where
                // checkDescription is passed.
                UiComponentsKt.Icon(PainterResources.load(R.drawable.ic_compound_check_circle_solid, 6, composer), checkDescription, null, AppTheme.colors(composer).accent, composer,
                        dirty >> 9 & 0x70, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1967168858);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OptionRecompose(selected, showCheck, title, subtitle, checkDescription, onClick, changed);
        }
    }

    /**
     * Returns the value for key, or throws FlowException. With org.json, a non-string value comes
     * back in its string form: {"n":42} gives "42", while {"n":"  "} or a missing key throws.
     */
    public static final String requireString(JSONObject json, String key) throws FlowException {
        // optString gives an empty string for a missing key, so a missing, empty or blank value
        // all end in the same FlowException. The caller never receives a blank string.
        String value = json.optString(key);
        NullChecks.checkValue(value);
        if (StringUtils.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            throw new FlowException(null, 3);
        }
        return value;
    }

    // A palindrome of more than one character that is not a single repeated character.
    public static final boolean isPalindrome(String value) {
        // For example, "1221" is true, and "0000" is false because it is repetitive. "7" is false
        // because of its length, and "1231" is false because it does not read the same reversed.
        return value.length() > 1 && !isRepetitive(value) && value.equals(new StringBuilder((CharSequence) value).reverse().toString());
    }

    // More than one character, all equal to the first.
    public static final boolean isRepetitive(String value) {
        // For example, "0000" and "aa" are true, while "0001" returns false at its last character.
        // Any string of length 0 or 1 is false.
        if (value.length() > 1) {
            for (int index = 0; index < value.length(); index++) {
                char current = value.charAt(index);
                if (value.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (current != value.charAt(0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Only digits that run strictly up or strictly down by one, such as 1234 or 4321.
    public static final boolean isSequential(String value) {
        // Strings of length 2 or more that are not repetitive are checked first for non-digits,
        // which return false at once. For example, "12a4" is false, and "11" is false because it
        // is repetitive.
        if (value.length() >= 2 && !isRepetitive(value)) {
            for (int index = 0; index < value.length(); index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    return false;
                }
            }
            ArrayList digits = new ArrayList<>(value.length());
            for (int index = 0; index < value.length(); index++) {
                char current = value.charAt(index);
                int digit = Character.digit((int) current, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + current + " is not a decimal digit");
                }
                digits.add(Integer.valueOf(digit));
            }
            // The adjacent pairs are scanned for a step of +1. At the first pair that breaks it,
            // every pair is checked for a step of -1 instead. For example, for "4321" the first
            // pair 4 to 3 breaks +1, all pairs step -1, and the result is true. For "1243" the
            // break at 2 to 4 triggers the -1 scan, which fails at 1 to 2.
            List ascendingPairs = CollectionUtils.zipWithNext(digits);
            if (!ascendingPairs.isEmpty()) {
                for (kotlin.Pair pair : (List<kotlin.Pair>) ascendingPairs) {
                    int first = ((Number) pair.getFirst()).intValue();
                    if (((Number) pair.getSecond()).intValue() == first + 1) {
                        continue;
                    }
                    List descendingPairs = CollectionUtils.zipWithNext(digits);
                    if (descendingPairs.isEmpty()) {
                        return true;
                    }
                    for (kotlin.Pair descending : (List<kotlin.Pair>) descendingPairs) {
                        int previous = ((Number) descending.getFirst()).intValue();
                        if (((Number) descending.getSecond()).intValue() == previous - 1) {
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
            }
            // Reached when every pair steps by +1. For example, "1234" and "89" both return true
            // here.
            return true;
        }
        return false;
    }
}
