/*
 * Holds nine long colour values, filled in one of two shapes. The public six-argument constructor
 * sets the palette slots and zeroes normal, selected and disabled. The three-argument constructor
 * goes through the private one with the six palette slots at zero. equals and hashCode cover the
 * same nine fields: equals compares each pair through g4.u.c, and hashCode folds them through
 * e3.fd_2.b with 31.
 */
package app.ui;

public final class ColorSet {
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long surface;
   public final long error;
   public final long background;
   /** A control's three content colours (app.ui.ComposeLambda2 1 animates to one): enabled and not selected, selected, disabled. */
   public final long normal;
   public final long selected;
   public final long disabled;

   public ColorSet(long primary, long secondary, long tertiary, long surface, long error, long background) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.error = error;
      this.background = background;
      // The content slots are fixed at 0L here, so a palette set carries no content colours.
      this.normal = 0L;
      this.selected = 0L;
      this.disabled = 0L;
   }

   public ColorSet(long normal, long selected, long disabled) {
      // All six palette slots are passed as 0L, so only the three content colours carry data.
      this(0L, 0L, 0L, 0L, 0L, 0L, normal, selected, disabled);
   }

   private ColorSet(long primary, long secondary, long tertiary, long surface, long error, long background, long normal, long selected, long disabled) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.error = error;
      this.background = background;
      this.normal = normal;
      this.selected = selected;
      this.disabled = disabled;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. A null or non-ColorSet argument fails the instanceof test
      // and returns false before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorSet)) {
         return false;
      } else {
         ColorSet that = (ColorSet)other;
         if (!g4.u.c(this.primary, that.primary)) {
            return false;
         } else if (!g4.u.c(this.secondary, that.secondary)) {
            return false;
         } else if (!g4.u.c(this.tertiary, that.tertiary)) {
            return false;
         } else if (!g4.u.c(this.surface, that.surface)) {
            return false;
         } else if (!g4.u.c(this.error, that.error)) {
            return false;
         } else if (!g4.u.c(this.normal, that.normal) || !g4.u.c(this.selected, that.selected) || !g4.u.c(this.disabled, that.disabled)) {
            return false;
         } else {
            return g4.u.c(this.background, that.background);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorHashBase = g4.u.m;
      // Primary's hash times 31 seeds the fold. The seven middle fields go through e3.fd_2.b with
      // the running result and 31, and background's hash is added at the end without a further
      // multiply.
      int result = Long.hashCode(this.primary) * 31;
      result = e3.fd_2.b(this.secondary, result, 31);
      result = e3.fd_2.b(this.tertiary, result, 31);
      result = e3.fd_2.b(this.surface, result, 31);
      result = e3.fd_2.b(this.error, result, 31);
      result = e3.fd_2.b(this.normal, result, 31);
      result = e3.fd_2.b(this.selected, result, 31);
      result = e3.fd_2.b(this.disabled, result, 31);
      return Long.hashCode(this.background) + result;
   }
}
