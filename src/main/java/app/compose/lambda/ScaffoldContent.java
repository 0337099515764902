/*
 * Holds every argument of one a_2.l call so that it can be replayed as a Function2 taking a
 * composer and an Integer. The constructor captures 18 objects, a modifier, a boolean and three
 * ints. invoke forwards all of them in constructor order, changing only the two flag words.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import t70.i0_2;
import t70.m;
import t70.w_2;

public final class ScaffoldContent implements Function2 {

  public final boolean enabled;
  public final w_2 state;
  public final i0_2 config;
  public final m header;
  public final Function0 content;
  public final Function0 footer;
  public final Function0 banner;
  public final Function0 fab;
  public final Function0 snackbar;
  public final Function1 onHeader;
  public final Function1 onBody;
  public final Function0 sheet;
  public final Function0 overlay;
  public final Function1 placeholder;
  public final Function1 errorView;
  public final Function1 emptyView;
  public final Function2 scaffold;
  public final Function1 loading;
  public final Function0 toolbar;
  public final z3.q_2 modifier;
  public final int changed;
  public final int changed1;
  public final int defaults;

  /**
   * The parameter order, which invoke reuses, differs from the field declaration order: footer
   * comes before content, onBody before onHeader, and loading before errorView and emptyView.
   */
  public ScaffoldContent(w_2 state, i0_2 config, m header, Function0 footer, Function0 content, Function0 banner, Function0 fab, Function0 snackbar, Function1 onBody, Function1 onHeader, Function0 sheet, Function0 overlay, Function1 placeholder, Function1 loading, Function1 errorView, Function1 emptyView, Function2 scaffold, Function0 toolbar, z3.q_2 modifier, boolean enabled, int changed, int changed1, int defaults) {
    this.state = state;
    this.config = config;
    this.header = header;
    this.footer = footer;
    this.content = content;
    this.banner = banner;
    this.fab = fab;
    this.snackbar = snackbar;
    this.onBody = onBody;
    this.onHeader = onHeader;
    this.sheet = sheet;
    this.overlay = overlay;
    this.placeholder = placeholder;
    this.loading = loading;
    this.errorView = errorView;
    this.emptyView = emptyView;
    this.scaffold = scaffold;
    this.toolbar = toolbar;
    this.modifier = modifier;
    this.enabled = enabled;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The Integer argument is only type-checked, and its value is not forwarded.
    j0_2 composer = (j0_2) obj;
    ((Integer) obj2).getClass();
    // Only the first flag word has its low bit set before r_2.L. changed1 goes through r_2.L as
    // is, and defaults is passed raw. For changed 6, the first word is r_2.L(7).
    a_2.l(
        this.state,
        this.config,
        this.header,
        this.footer,
        this.content,
        this.banner,
        this.fab,
        this.snackbar,
        this.onBody,
        this.onHeader,
        this.sheet,
        this.overlay,
        this.placeholder,
        this.loading,
        this.errorView,
        this.emptyView,
        this.scaffold,
        this.toolbar,
        this.modifier,
        this.enabled,
        composer,
        r_2.L(this.changed | 1),
        r_2.L(this.changed1),
        this.defaults);
    return Unit.INSTANCE;
  }
}
