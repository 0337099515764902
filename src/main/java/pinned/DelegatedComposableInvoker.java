/*
 * Captures a composable's non-composer arguments in up to eight slots and replays them when
 * invoked with a composer and a boxed Integer. A constructor fixes kind, which picks among nine
 * targets: screen launch, account content, account provider body, screen content, list content,
 * unsaved-changes dialog, compose content, loading dialogs and item content. On each call, invoke
 * casts every slot back to the type its branch expects and ORs 1 into the stored flags before
 * passing them through j3.r_2.L. It then calls the target with the slots, the modifier and the
 * composer, returning Unit. The slots are shared across kinds, so a value's type depends on kind
 * rather than on the field.
 */
package pinned;

import account.AccountContentKt;
import app.ui.accounts.ChangeAccountProviderContent;
import app.ui.accounts.ChangeAccountProviderState;
import app.push.Composer;
import androidx.compose.ui.Modifier;
import content.ComposeContentKt;
import content.Config;
import previews.DialogsKt;
import items.Item;
import items.ItemContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launcher.ScreenLauncher;
import list.ListContentKt;
import list.ListItem;
import loading.DisposableHandle;
import loading.LoadingComponentsKt;
import navigation.Navigator;
import presenter.Presenter;
import screen.ScreenContentKt;
import screen.ScreenState;
import screens.ScreenArgs;

/**
 * Field names do not follow argument positions: every constructor lists its parameters in the
 * exact order its target takes them, and each branch reads the slots back in that same order, so a
 * new kind must keep constructor order and call order identical.
 */
public final class DelegatedComposableInvoker implements Function2 {
   /**
    * Leading argument of the target: a Navigator, Presenter, ChangeAccountProviderState,
    * ScreenState, ListItem, Config, DisposableHandle or Item, except for kind 5, where it holds a
    * Function0.
    */
   public final Object first;
   /**
    * Declared as Function0 like callbackS, so branches use both without a cast; in kinds 2, 4, 6,
    * 7 and the default the pair fills the two argument positions right after the leading argument.
    */
   public final Function0 fifth;
   public final Modifier state;
   public final Function0 callbackS;

   /**
    * Stored unchanged; the low bit is set only at invoke time, so flags 6 becomes 7 before
    * j3.r_2.L sees it and flags 7 stays 7.
    */
   public final int flags;
   // Selects which composable the stored arguments are forwarded to.
   public final int kind;
   /**
    * second, third, fourth and sixth change type per kind: for kind 5 they are Strings, for kind 0
    * second is a ScreenArgs, and elsewhere they are a mix of Function0, Function1 and Function2.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object sixth;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A kind outside 0 to 7 falls to the default branch, which treats first as an Item and the
      // other slots as Function0 callbacks.
      switch(this.kind) {
      case 0: {
         Navigator navigator = (Navigator)this.first;
         ScreenArgs screenArgs = (ScreenArgs)this.second;
         Function0 callback = this.callbackS;
         Function1 thirdCallback = (Function1)this.third;
         Function1 fourthCallback = (Function1)this.fourth;
         Function0 fifthCallback = this.fifth;
         Function1 sixthCallback = (Function1)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         ScreenLauncher.launch(navigator, screenArgs, callback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, modifier, composer, updatedFlags);
         break;
      }
      case 1: {
         Presenter presenter = (Presenter)this.first;
         Function0 callback = this.callbackS;
         Function1 thirdCallback = (Function1)this.third;
         // Kind 1 is the only branch that reads Function2 values, from second and sixth.
         Function2 secondCallback = (Function2)this.second;
         Function0 fifthCallback = this.fifth;
         Function2 sixthCallback = (Function2)this.sixth;
         Function1 fourthCallback = (Function1)this.fourth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         AccountContentKt.AccountContent(presenter, callback, thirdCallback, secondCallback, fifthCallback, sixthCallback, fourthCallback, modifier, composer, updatedFlags);
         break;
      }
      case 2: {
         ChangeAccountProviderState providerState = (ChangeAccountProviderState)this.first;
         Function0 secondCallback = (Function0)this.second;
         Function0 thirdCallback = (Function0)this.third;
         Function0 fourthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         // Kinds 2 and 5 wrap the modifier with z3.n_2.of before passing it; the other kinds pass
         // the stored modifier directly.
         ChangeAccountProviderContent.Body(providerState, this.callbackS, this.fifth, secondCallback, thirdCallback, fourthCallback, sixthCallback, z3.n_2.of(modifier), composer, updatedFlags);
         break;
      }
      case 3: {
         ScreenState screenState = (ScreenState)this.first;
         Function1 thirdCallback = (Function1)this.third;
         Function1 fourthCallback = (Function1)this.fourth;
         Function0 secondCallback = (Function0)this.second;
         Function0 sixthCallback = (Function0)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         ScreenContentKt.ScreenContent(screenState, thirdCallback, this.callbackS, this.fifth, fourthCallback, secondCallback, sixthCallback, modifier, composer, updatedFlags);
         break;
      }
      case 4: {
         ListItem listItem = (ListItem)this.first;
         Function0 secondCallback = (Function0)this.second;
         Function0 thirdCallback = (Function0)this.third;
         Function0 fourthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         ListContentKt.ListContent(listItem, this.callbackS, this.fifth, secondCallback, thirdCallback, fourthCallback, sixthCallback, modifier, composer, updatedFlags);
         break;
      }
      case 5: {
         Function0 callback = this.callbackS;
         Function0 fifthCallback = this.fifth;
         // Kind 5 keeps a callback rather than a state object in first, and passes the modifier
         // fourth, between the callbacks and the four strings.
         Function0 firstCallback = (Function0)this.first;
         Modifier modifier = this.state;
         String secondText = (String)this.second;
         String thirdText = (String)this.third;
         String fourthText = (String)this.fourth;
         String sixthText = (String)this.sixth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         DialogsKt.UnsavedChangesDialog(callback, fifthCallback, firstCallback, z3.n_2.of(modifier), secondText, thirdText, fourthText, sixthText, composer, updatedFlags);
         break;
      }
      case 6: {
         Config config = (Config)this.first;
         Function1 thirdCallback = (Function1)this.third;
         Function0 secondCallback = (Function0)this.second;
         Function0 fourthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         // Kind 6 differs from the generic slot layout only in third, which must be a Function1.
         ComposeContentKt.ComposeContent(config, this.callbackS, this.fifth, thirdCallback, secondCallback, fourthCallback, sixthCallback, modifier, composer, updatedFlags);
         break;
      }
      case 7: {
         DisposableHandle handle = (DisposableHandle)this.first;
         Function0 secondCallback = (Function0)this.second;
         Function0 fourthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.sixth;
         Function1 thirdCallback = (Function1)this.third;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         // Kind 7 reads third as a Function1 and passes it last among the callbacks, after sixth.
         LoadingComponentsKt.LoadingDialogs(handle, this.callbackS, this.fifth, secondCallback, fourthCallback, sixthCallback, thirdCallback, modifier, composer, updatedFlags);
         break;
      }
      default: {
         Item item = (Item)this.first;
         Function0 secondCallback = (Function0)this.second;
         Function0 thirdCallback = (Function0)this.third;
         Function0 fourthCallback = (Function0)this.fourth;
         Function0 sixthCallback = (Function0)this.sixth;
         Modifier modifier = this.state;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int updatedFlags = j3.r_2.L(this.flags | 1);
         ItemContentKt.ItemContent(item, this.callbackS, this.fifth, secondCallback, thirdCallback, fourthCallback, sixthCallback, modifier, composer, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0 constructor; ScreenArgs goes into second, and the three Function1 callbacks go into
    * third, fourth and sixth.
    */
   public DelegatedComposableInvoker(Navigator navigator, ScreenArgs screenArgs, Function0 callback, Function1 thirdCallback, Function1 fourthCallback, Function0 fifthCallback, Function1 sixthCallback, Modifier modifier, int flags) {
      this.kind = 0;
      this.first = navigator;
      this.second = screenArgs;
      this.callbackS = callback;
      this.third = thirdCallback;
      this.fourth = fourthCallback;
      this.fifth = fifthCallback;
      this.sixth = sixthCallback;
      this.state = modifier;
      this.flags = flags;
   }

   /**
    * Kind 1 constructor; the two Function2 callbacks land in second and sixth, matching the casts
    * in that branch.
    */
   public DelegatedComposableInvoker(Presenter presenter, Function0 callback, Function1 thirdCallback, Function2 secondCallback, Function0 fifthCallback, Function2 sixthCallback, Function1 fourthCallback, Modifier modifier, int flags) {
      this.kind = 1;
      this.first = presenter;
      this.callbackS = callback;
      this.third = thirdCallback;
      this.second = secondCallback;
      this.fifth = fifthCallback;
      this.sixth = sixthCallback;
      this.fourth = fourthCallback;
      this.state = modifier;
      this.flags = flags;
   }

   /**
    * Generic constructor for kinds whose branch reads every slot after first as Function0: 2, 4
    * and any value outside 0 to 7. Kinds 0, 1, 3, 5, 6 and 7 either expect a specific leading type
    * or cast some slot to a type other than Function0, which is why they have their own
    * constructors.
    */
   public DelegatedComposableInvoker(Object target, Function0 callback, Function0 fifthCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 sixthCallback, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.first = target;
      this.callbackS = callback;
      this.fifth = fifthCallback;
      this.second = secondCallback;
      this.third = thirdCallback;
      this.fourth = fourthCallback;
      this.sixth = sixthCallback;
      this.state = modifier;
      this.flags = flags;
   }

   /**
    * Kind 3 constructor; the two Function1 callbacks fill third and fourth, and the Function0
    * values fill callbackS, fifth, second and sixth.
    */
   public DelegatedComposableInvoker(ScreenState screenState, Function1 thirdCallback, Function0 callback, Function0 fifthCallback, Function1 fourthCallback, Function0 secondCallback, Function0 sixthCallback, Modifier modifier, int flags) {
      this.kind = 3;
      this.first = screenState;
      this.third = thirdCallback;
      this.callbackS = callback;
      this.fifth = fifthCallback;
      this.fourth = fourthCallback;
      this.second = secondCallback;
      this.sixth = sixthCallback;
      this.state = modifier;
      this.flags = flags;
   }

   /**
    * Kind 5 constructor; the four texts fill second, third, fourth and sixth in the order the
    * dialog takes them.
    */
   public DelegatedComposableInvoker(Function0 callback, Function0 fifthCallback, Function0 firstCallback, Modifier modifier, String secondText, String thirdText, String fourthText, String sixthText, int flags) {
      this.kind = 5;
      this.callbackS = callback;
      this.fifth = fifthCallback;
      this.first = firstCallback;
      this.state = modifier;
      this.second = secondText;
      this.third = thirdText;
      this.fourth = fourthText;
      this.sixth = sixthText;
      this.flags = flags;
   }

   /**
    * Kind 6 constructor; it differs from the generic one only by typing third as Function1.
    */
   public DelegatedComposableInvoker(Config config, Function0 callback, Function0 fifthCallback, Function1 thirdCallback, Function0 secondCallback, Function0 fourthCallback, Function0 sixthCallback, Modifier modifier, int flags) {
      this.kind = 6;
      this.first = config;
      this.callbackS = callback;
      this.fifth = fifthCallback;
      this.third = thirdCallback;
      this.second = secondCallback;
      this.fourth = fourthCallback;
      this.sixth = sixthCallback;
      this.state = modifier;
      this.flags = flags;
   }

   /**
    * Kind 7 constructor; third takes the only Function1 and is the last callback parameter.
    */
   public DelegatedComposableInvoker(DisposableHandle handle, Function0 callback, Function0 fifthCallback, Function0 secondCallback, Function0 fourthCallback, Function0 sixthCallback, Function1 thirdCallback, Modifier modifier, int flags) {
      this.kind = 7;
      this.first = handle;
      this.callbackS = callback;
      this.fifth = fifthCallback;
      this.second = secondCallback;
      this.fourth = fourthCallback;
      this.sixth = sixthCallback;
      this.third = thirdCallback;
      this.state = modifier;
      this.flags = flags;
   }
}
