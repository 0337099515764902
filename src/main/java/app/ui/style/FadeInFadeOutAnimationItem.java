/*
 * Holds one transition. Equality and hashing use only that transition, and toString always reports
 * a null key.
 */
package app.ui.style;

import lambdas.ModifierSource;

public final class FadeInFadeOutAnimationItem {
  public final ModifierSource transition;

  public FadeInFadeOutAnimationItem(ModifierSource transition) {
    this.transition = transition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FadeInFadeOutAnimationItem)) return false;
    FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
    // transition must be non-null, since equals and hashCode call it directly.
    if (transition.equals(other.transition)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    return transition.hashCode();
  }

  @Override
  public final String toString() {
    return "FadeInFadeOutAnimationItem(key=" + null + ", transition=" + transition + ")";
  }
}
