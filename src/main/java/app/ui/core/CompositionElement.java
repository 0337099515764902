/*
 * Wraps a Composer as a single coroutine context element under a fixed key, and also answers slot
 * lookups by handing back the composition's group data. Context operations are delegated to shared
 * helpers, while ActionHandler kind 0 reads the wrapped composer's slot table directly.
 */
package app.ui.core;

import app.push.Composer;

import app.util3.Utils;

import kotlin.coroutines.CoroutineContext;
import coroutine.Element;
import coroutine.Key;

import kotlin.jvm.functions.Function2;

import java.util.List;

import inspection.SlotLookup;

import runtime.ElementKey;

public final class CompositionElement implements SlotLookup, Element {
  /**
   * A single static key is shared by every instance, so a context holds at most one of these
   * elements.
   */
  public static final ElementKey key = new ElementKey(9);
  public final Composer composition;

  public CompositionElement(Composer compositionData) {
    this.composition = compositionData;
  }

  @Override
  public final boolean isValid() {
    return this.composition.valid;
  }

  @Override
  public final List itemsFor(Integer group) {
    // The group is ignored and the group data for the enclosing composition is
    // returned.
    return this.composition.getCompositionData();
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    // As a single element, fold applies the operation exactly once, to the initial value and this
    // element.
    return operation.invoke(initial, this);
  }

  @Override
  public final Element get(Key key) {
    return Utils.getCoroutineElement(this, key);
  }

  @Override
  public final CoroutineContext minusKey(Key key) {
    return Utils.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return Utils.plusContext(this, context);
  }

  @Override
  public final Key getKey() {
    return key;
  }
}
