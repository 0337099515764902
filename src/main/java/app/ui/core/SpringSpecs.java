/*
 * Holds one shared composition local provider built with FilterContinuation(1) as its default
 * source.
 */
package app.ui.core;

import app.push.CompositionLocalProvider;

import hazeeffect.FilterContinuation;

public abstract class SpringSpecs {
  public static final CompositionLocalProvider spec = new CompositionLocalProvider(new FilterContinuation(1));
}
