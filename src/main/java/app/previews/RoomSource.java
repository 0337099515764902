package app.previews;

/**
 * The sizes and colours of a themed logo: its frame and image size, corner radius and border width
 * (dp), the glow and shadow colours for dark and light theme (packed colours) and the shadow radius
 * (dp). ThemeComponents.createDynamicSize, which once named it HiddenValue, makes one from a theme's
 * sizes.
 */
public class RoomSource {
    public final float frameSize;
    public final float imageSize;
    public final float cornerRadius;
    public final float borderWidth;
    public final long darkGlowColor;
    public final long lightGlowColor;
    public final long darkShadowColor;
    public final long lightShadowColor;
    public final float shadowRadius;

    public RoomSource(float frameSize, float imageSize, float cornerRadius, float borderWidth, long darkGlowColor, long lightGlowColor,
            long darkShadowColor, long lightShadowColor, float shadowRadius) {
        this.frameSize = frameSize;
        this.imageSize = imageSize;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.darkGlowColor = darkGlowColor;
        this.lightGlowColor = lightGlowColor;
        this.darkShadowColor = darkShadowColor;
        this.lightShadowColor = lightShadowColor;
        this.shadowRadius = shadowRadius;
    }
}
