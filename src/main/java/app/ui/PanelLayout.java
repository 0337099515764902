package app.ui;

/** A panel's measured size in dp, packed as a DpSize (width in the high 32 bits); read by HeadingUtils.measuredSize. */
public final class PanelLayout {
   public long size;
}
