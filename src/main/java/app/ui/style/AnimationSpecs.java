/*
 * Holds one shared composition local provider whose default comes from LocalValueFactory(8).
 */
package app.ui.style;

import app.push.CompositionLocalProvider;

public abstract class AnimationSpecs {
  public static final CompositionLocalProvider spec = new CompositionLocalProvider(new LocalValueFactory(8));
}
