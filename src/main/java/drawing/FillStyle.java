/*
 * Stateless DrawStyle variant with no fields, reached through one shared instance.
 */
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();

}
