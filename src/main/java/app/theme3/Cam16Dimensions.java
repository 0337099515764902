package app.theme3;

/**
 * The map pin icon's sizes in dp that Cam16Color's density constructor turns into pixels, in its
 * field order; app.theme3.IconRenderer reads them as the icon's width, height, badge top, badge
 * diameter, background radius and stroke width. IconRenderer's worked example (44 by 52 with a
 * stroke of 4 scales its 40 by 48 drop by 1) gives the first two and the last; the badge sits in the
 * drop's round head (centre 22 dp from the top) and the others follow from that: a reading.
 */
public final class Cam16Dimensions {
    private Cam16Dimensions() {
    }

    public static final float hue = 44.0f;
    public static final float chroma = 52.0f;
    public static final float lightness = 6.0f;
    public static final float brightness = 32.0f;
    public static final float colorfulness = 16.0f;
    public static final float saturation = 4.0f;
}
