/*
 * Forwards a flag and two callbacks to one of three action bar components chosen by the variant: 0
 * goes to TopBarActions, 1 to RosterChrome, and any other value to the auth screen actions. It
 * never checks the incoming flags; each call receives updateChangedFlags(1), and invoke always
 * returns Unit.
 */
package app.account.ui;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.roster.sync.RosterChrome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.auth2.AuthScreensKt;

public final class ActionBlockLambda implements Function2 {
   public final int variant;
   public final boolean flag;
   public final Function0 primary;
   public final Function0 secondary;

   public ActionBlockLambda(boolean flag, Function0 primary, Function0 secondary, int extra, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the first argument is read, and it must be a Composer.
      Composer composer = (Composer) first;
      switch (this.variant) {
      case 0:
         TopBarActions.ActionBar(this.flag, this.primary, this.secondary, composer, ComposeRuntime.updateChangedFlags(1));
         break;
      case 1:
         RosterChrome.ActionBar(this.flag, this.primary, this.secondary, composer, ComposeRuntime.updateChangedFlags(1));
         break;
      default:
         AuthScreensKt.AuthActions(this.flag, this.primary, this.secondary, composer, ComposeRuntime.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
