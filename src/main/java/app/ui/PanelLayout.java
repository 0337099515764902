package app.ui;

/** A panel's measured size in dp, packed as a DpSize (width in the high 32 bits); read by HeadingUtils.measuredSize. */
public final class PanelLayout {
   /** A panel's content alignment unless one is given: centred (ScreenContentLambda 0). */
   public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getCenter();

   public long size;

   /** A panel: content laid out over modifier, placed by alignment (a Box, see layout.Layouts.box). */
   public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
         app.push.Composer composer, int changed) {
      layout.Layouts.box(modifier, alignment, false, content, composer, changed, 4);
   }
}
