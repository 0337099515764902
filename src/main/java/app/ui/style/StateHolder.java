/*
 * Mutable holder for a list of items, a value and a recompose scope, with no behaviour of its own.
 */
package app.ui.style;

import app.push.RecomposeScope;

import java.util.ArrayList;

public final class StateHolder {
  public ArrayList items;
  public Object value;
  public RecomposeScope scope;
}
