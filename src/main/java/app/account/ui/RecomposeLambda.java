/*
 * Stores up to four arguments plus an int of change flags so that one Kotlin Function2 can call
 * any of thirty targets again when it is invoked with a composer. kind picks the target, the casts
 * applied to first, second, third and fourth, and the order in which they are passed. Most
 * branches pass this.changed, with its lowest bit set, through r_2.L as the last argument. Kind 20
 * passes those flags first, and kind 27 passes this.changed as a plain argument with fixed flags
 * from r_2.L(1). The constructors differ only in which parameter feeds which field, and three of
 * them fix kind.
 */
package app.account.ui;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import app.auth.AccountAccessScreensKt;
import app.auth.AccountFlowMode;

import app.compose.lambda.LambdaComposables;

import app.condition.ExpandState;

import app.datepicker.DatePickerState;

import app.input.InputComposables;
import app.input.InputState;

import app.mapconfig.UiUtils;

import app.messages.ui.MessageComposables;
import app.messages.ui.MessageScreens;
import app.messages.ui.MessageState;

import app.roomselect.RoomSelectState;

import app.roomselect2.RoomSelectComposables;
import app.roomselect2.RoomSelectRequest;

import app.theme3.ThemeComponentsKt;

import app.themeeditor.ResultKt;

import app.ui.compose.ComposeHost;

import app.ui.layout2.LayoutImageComposables;

import app.ui.room.RoomComposables;

import app.util4.SharedUtils;

import article.ArticleHolder;

import card.CardState;

import chat.ChatItem;

import chatroom.ChatRoomComposables;
import chatroom.ChatRoomHolder;

import contact.ContactCard;

import events.UserEvent;

import feed.FeedItem;

import feedview.FeedComposables;

import filter.FilterItem;

import kotlin.jvm.functions.Function2;

import image.ImageOptions;
import image.ImageSource;

import invite.UiState;

import app.push.b3;
import app.push.j0_2;
import app.push.p1_2;
import app.push.r_2;

import loadstate.DataState;

import onboarding.OnboardingComposables;
import onboarding.OnboardingStep;

import pin.PinComposables;
import pin.PinEntry;

import predicate.PredicateUtils;

import kotlin.Unit;

import result.ResultInput;

import runtime.RuntimeComposables;
import runtime.RuntimeHolder;

import search.SearchComposables;
import search.SearchInput;

import settings.ui.SettingsComposables;
import settings.ui.SettingsItem;

import text.TextComposables;
import text.TextOptions;

import token.TokenComposables;
import token.TokenSource;

import user.UserPanel;

import z3.q_2;

/**
 * A mismatch between the constructor used and kind shows up only at invoke time, as a
 * ClassCastException from that branch's casts.
 */
public final class RecomposeLambda implements Function2 {
    // Selects which composable is called again on recomposition.
    public final int kind;
    /**
     * Holds the leading argument of most targets; its type depends on kind, for example UiState in
     * kind 0 and a column scope in kinds 4, 12 and 13.
     */
    public final Object first;
    /**
     * Holds the modifier in most kinds; in kinds 1, 2, 4, 6, 12, 13, 20, 26 and 27 it holds
     * another value instead.
     */
    public final Object second;
    /**
     * Holds a callback (Function0, Function1 or Function2) in most kinds; it holds content in
     * kinds 0 and 10, ChatItem in 2, MessageState in 8, a String in 13 and 15, and ImageOptions in
     * 21.
     */
    public final Object third;
    /**
     * Usually read as a Function0; kind 2 reads it as p1_2, kind 9 as ExpandState, kind 15 as a
     * String and kind 21 as ImageSource, and kind 6 passes it on with no cast.
     */
    public final Object fourth;
    /**
     * Flags captured at construction; every branch except 27 ORs in 1 before r_2.L, so 6 becomes
     * 7. In kind 27 the value is an ordinary argument of RoomComposables.Content.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: changed and kind come first, and fourth is
     * typed as Function0.
     */
    public RecomposeLambda(int changed, int kind, kotlin.jvm.functions.Function0 fourth, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch casts changedObject to Integer and touches it only to check it, so its
        // value is not passed on; a null or non-Integer value throws before the target runs.
        switch (this.kind) {
            case 0:
                {
                    UiState uiState = (UiState) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    t3.d_2 content = (t3.d_2) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, second and third, in that order.
                    AccountScreens.AccountScreen(uiState, function0, modifier, content, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 1:
                {
                    DatePickerState state = (DatePickerState) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Arguments come from first, second, third and fourth in field order.
                    UiUtils.RecoveryKeyInput(state, function1, function12, function0, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 2:
                {
                    ComposeHost composeHost = (ComposeHost) this.first;
                    p1_2 mutableState = (p1_2) this.fourth;
                    b3 valueState = (b3) this.second;
                    ChatItem chatItem = (ChatItem) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The target is a method of the ComposeHost held in first; fourth, second and
                    // third are its arguments, read as p1_2, b3 and ChatItem.
                    composeHost.render(mutableState, valueState, chatItem, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 3:
                {
                    RoomSelectState roomSelectState = (RoomSelectState) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and then the modifier in second.
                    io.sentry.config.a_2.j(roomSelectState, function0, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 4:
                {
                    a2.j0_2 buttonColumnScope = (a2.j0_2) this.first;
                    InputState inputState = (InputState) this.second;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The column scope in first comes before the input state from second; the two
                    // callbacks come from fourth and then third.
                    InputComposables.InputField(buttonColumnScope, inputState, function0, function02, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 5:
                {
                    InputState inputState = (InputState) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and then the modifier in second.
                    InputComposables.InputForm(inputState, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 6:
                {
                    Boolean bool = (Boolean) this.first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags are computed before the call but hold the same value as in the
                    // other branches.
                    int flags = r_2.L(this.changed | 1);
                    // fourth is passed as a plain Object with no cast, so a value of any type
                    // reaches mg0.b_2.f.
                    mg0.b_2.f(bool, this.fourth, lifecycleOwner, function1, composer, flags);
                    break;
                }
            case 7:
                {
                    FilterItem filterItem = (FilterItem) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, third, fourth and then second.
                    PredicateUtils.evaluate(filterItem, function1, function0, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.first;
                    MessageState messageState = (MessageState) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The only call whose first argument comes from fourth; the constructor that
                    // fixes kind 8 takes its parameters in exactly this order.
                    MessageComposables.MessageRow(function0, function02, messageState, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 9:
                {
                    ArticleHolder articleHolder = (ArticleHolder) this.first;
                    ExpandState expandState = (ExpandState) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second, with ExpandState read
                    // from fourth.
                    MessageScreens.MessageScreen(articleHolder, expandState, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 10:
                {
                    ContactCard contactCard = (ContactCard) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    t3.d_2 content = (t3.d_2) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, second and third; content sits in third,
                    // as in kind 0.
                    SharedUtils.BugReportContent(contactCard, function0, modifier, content, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 11:
                {
                    FeedItem feedItem = (FeedItem) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, third, fourth and second.
                    FeedComposables.FeedList(feedItem, function1, function0, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 12:
                {
                    a2.j0_2 buttonColumnScope = (a2.j0_2) this.first;
                    SettingsItem settingsItem = (SettingsItem) this.second;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Arguments come from first, second, third and fourth in field order, with the
                    // scope first.
                    SettingsComposables.SettingsRow(buttonColumnScope, settingsItem, function1, function0, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 13:
                {
                    a2.j0_2 buttonColumnScope = (a2.j0_2) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The two Strings come from second and third; a value of any other type there
                    // throws ClassCastException.
                    SettingsComposables.SettingsText(buttonColumnScope, str, str2, function0, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 14:
                {
                    AccountFlowMode accountFlowMode = (AccountFlowMode) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    AccountAccessScreensKt.AccountAccessContent(accountFlowMode, function0, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 15:
                {
                    l4.e_2 icon = (l4.e_2) this.first;
                    q_2 modifier = (q_2) this.second;
                    String str = (String) this.fourth;
                    String str2 = (String) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The icon and modifier come first; the two Strings follow from fourth and
                    // then third.
                    ThemeComponentsKt.ThemedAssetIcon(icon, modifier, str, str2, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 16:
                {
                    SearchInput searchInput = (SearchInput) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, third, fourth and second.
                    SearchComposables.SearchBar(searchInput, function1, function0, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 17:
                {
                    RoomSelectRequest roomSelectRequest = (RoomSelectRequest) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    RoomSelectComposables.RoomSelectScreen(roomSelectRequest, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 18:
                {
                    OnboardingStep onboardingStep = (OnboardingStep) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    OnboardingComposables.OnboardingPage(onboardingStep, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 19:
                {
                    PinEntry pinEntry = (PinEntry) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, third, fourth and second.
                    PinComposables.PinPad(pinEntry, function1, function0, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 20:
                {
                    String str = (String) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Here the flags come first and the String from first comes last, after the
                    // composer; the callbacks follow in the order fourth, third, second.
                    LambdaComposables.TextLambda(r_2.L(this.changed | 1), function0, function02, function1, composer, str);
                    break;
                }
            case 21:
                {
                    Uri uri = (Uri) this.first;
                    ImageSource imageSource = (ImageSource) this.fourth;
                    ImageOptions imageOptions = (ImageOptions) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The Uri from first comes before ImageSource from fourth, ImageOptions from
                    // third and the modifier.
                    LayoutImageComposables.Image(uri, imageSource, imageOptions, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 22:
                {
                    TextOptions textOptions = (TextOptions) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    TextComposables.StyledText(textOptions, function0, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 23:
                {
                    TokenSource tokenSource = (TokenSource) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    TokenComposables.TokenRow(tokenSource, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 24:
                {
                    ChatRoomHolder chatRoomHolder = (ChatRoomHolder) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    ChatRoomComposables.ChatRoom(chatRoomHolder, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 25:
                {
                    ResultInput resultInput = (ResultInput) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    ResultKt.ResultCard(resultInput, function0, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 26:
                {
                    UserEvent userEvent = (UserEvent) this.first;
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.second;
                    Function2 function2 = (Function2) this.third;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The only branch that reads third as a Function2 and second as an
                    // ImmutableList; the order is first, second, third, fourth.
                    UserPanel.UserCard(userEvent, items, function2, function0, composer, r_2.L(this.changed | 1));
                    break;
                }
            case 27:
                {
                    String str = (String) this.first;
                    DataState dataState = (DataState) this.second;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags are r_2.L(1) whatever value is stored; this.changed goes to
                    // RoomComposables.Content as its third argument instead.
                    int flags = r_2.L(1);
                    RoomComposables.Content(str, dataState, this.changed, function0, function02, composer, flags);
                    break;
                }
            case 28:
                {
                    CardState cardState = (CardState) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments come from first, fourth, third and second.
                    ResultKt.StateCard(cardState, function0, function02, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
            default:
                {
                    RuntimeHolder runtimeHolder = (RuntimeHolder) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    RuntimeComposables.RuntimeSection(runtimeHolder, function0, function1, modifier, composer, r_2.L(this.changed | 1));
                    break;
                }
        }
        // Every branch breaks to this line, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 8; its parameter order, fourth, first, third, second, matches MessageRow's
     * argument order in that branch.
     */
    public RecomposeLambda(kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 first, MessageState third, q_2 second, int changed) {
        this.kind = 8;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Its order, first, third, fourth, second, matches the calls of kinds 7, 11, 16 and 19; kind
     * comes last, after changed.
     */
    public RecomposeLambda(Object first, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function0 fourth, q_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Its order, first, fourth, second, third, matches kinds 0, 2, 6 and 10.
     */
    public RecomposeLambda(Object first, Object fourth, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Its order, first, second, fourth, third, matches kinds 4 and 15; the trailing boolean gives
     * it a signature distinct from the constructor above, whose other parameter types are the
     * same.
     */
    public RecomposeLambda(Object first, Object second, Object fourth, Object third, int changed, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Its order is first, fourth, third, then the modifier as second, matching most kinds that
     * take a modifier, such as 3, 5, 9, 14, 17 and 28.
     */
    public RecomposeLambda(Object first, Object fourth, Object third, q_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 20, with the String in first and the Function1 in second.
     */
    public RecomposeLambda(String first, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 third, int changed) {
        this.kind = 20;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 27; the changed it stores is forwarded as a plain argument of
     * RoomComposables.Content rather than ORed into flags.
     */
    public RecomposeLambda(String first, DataState second, int changed, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 third, int i) {
        this.kind = 27;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.fourth = fourth;
        this.third = third;
    }
}
