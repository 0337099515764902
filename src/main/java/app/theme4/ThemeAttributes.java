/*
 * Holds two public static int arrays, of two and seven entries, created once when the class loads.
 */
package app.theme4;

public abstract class ThemeAttributes {
    public static final int[] colorAttrs = new int[] { 2130969281, 2130969867 };
    public static final int[] layoutAttrs = new int[] { 16842931, 2130969294, 2130969295, 2130969296, 2130969345, 2130969355, 2130969356 };
}
