/*
 * Holds one shared composition local provider built with FilterContinuation(2) as its default
 * source.
 */
package app.ui.core;

import app.push.CompositionLocalProvider;

import hazeeffect.FilterContinuation;

public abstract class TweenSpecs {
  public static final CompositionLocalProvider spec = new CompositionLocalProvider(new FilterContinuation(2));
}
