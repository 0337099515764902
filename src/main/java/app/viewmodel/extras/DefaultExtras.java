package app.viewmodel.extras;

/**
 * The extras of a creation that was handed none: an empty map.
 */
public final class DefaultExtras extends CreationExtras {
   public static final DefaultExtras INSTANCE = new DefaultExtras();

   private DefaultExtras() {
   }
}
