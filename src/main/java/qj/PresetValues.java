/*
 * Holds 57 static final long constants and nothing else, and the private constructor keeps the
 * class from being made. Each is a constant expression, so Java inlines its value into every class
 * that reads it, and a changed value reaches them only when they are compiled again. Every field
 * name here also names a field of PresetValuesAlt, so the two themes line up name for name.
 */
package qj;

/**
 * The primitive colors of the dark theme, each a Color as a long (sRGB, 0xAARRGGBB shifted
 * 32 bits up). app.audio.preset builds the semantic colors of that theme from them.
 */
public final class PresetValues {
    /**
     * The L suffix matters: it makes the literal a long, so the shift moves it whole. For example,
     * 0xFF3C1500L << 32 gives 0xFF3C150000000000L, which is negative because bit 63 is set and has
     * its low 32 bits zero. Without the suffix the literal would be an int, and Java masks an int
     * shift distance to five bits, so << 32 would leave it unshifted.
     */
    public static final long a = 0xFF3C1500L << 32;
    public static final long b = 0xFF1F1C58L << 32;
    public static final long c = 0xFF470B2EL << 32;
    public static final long d = 0xFF00232FL << 32;
    public static final long e = 0xFF002600L << 32;
    public static final long f = 0xFF4A4E55L << 32;
    /**
     * Several fields hold the same value as another: f and N, g and x, l and I, m and w, n and Q,
     * t and H, F and K, J and M. Each is its own constant, so editing one leaves its twin as it
     * was.
     */
    public static final long g = 0xFF4187EBL << 32;
    public static final long h = 0xFF1A1D22L << 32;
    public static final long l = 0xFF2B3035L << 32;
    public static final long m = 0xFF35393FL << 32;
    public static final long n = 0xFF1F2328L << 32;
    public static final long o = 0xFF0B1524L << 32;
    public static final long p = 0xFF091A33L << 32;
    public static final long q = 0xFF0A2242L << 32;
    public static final long r = 0xFF0B2A52L << 32;
    public static final long s = 0xFF0A3263L << 32;
    public static final long t = 0xFFEBEEF2L << 32;
    public static final long u = 0xFFE7EAEEL << 32;
    public static final long w = 0xFF35393FL << 32;
    public static final long x = 0xFF4187EBL << 32;
    public static final long y = 0xFFFFB54DL << 32;
    public static final long z = 0xFF9B97FFL << 32;
    public static final long A = 0xFF2D2A1AL << 32;
    public static final long B = 0xFFFF8A4CL << 32;
    public static final long E = 0xFF262A30L << 32;
    public static final long F = 0xFF14171BL << 32;
    public static final long H = 0xFFEBEEF2L << 32;
    public static final long I = 0xFF2B3035L << 32;
    public static final long J = 0xFF3FA3F5L << 32;
    public static final long K = 0xFF14171BL << 32;
    public static final long L = 0xFF202428L << 32;
    public static final long M = 0xFF3FA3F5L << 32;
    public static final long N = 0xFF4A4E55L << 32;
    public static final long O = 0xFF3C4045L << 32;
    public static final long P = 0xFF808994L << 32;
    public static final long Q = 0xFF1F2328L << 32;
    public static final long R = 0xFF129A78L << 32;
    public static final long S = 0xFF6B7280L << 32;
    public static final long T = 0xFF0A3D2FL << 32;
    public static final long U = 0xFF0D7A5FL << 32;
    public static final long V = 0xFF3A3F45L << 32;
    public static final long W = 0xFF1FC090L << 32;
    public static final long X = 0xFF0DBD8BL << 32;
    public static final long Y = 0xFFFF6EA0L << 32;
    public static final long Z = 0xFF4A3E1AL << 32;
    public static final long a0 = 0xFFC3E8D8L << 32;
    public static final long b0 = 0xFF26282DL << 32;
    public static final long c0 = 0xFF1B3D33L << 32;
    public static final long d0 = 0xFF3D2F1AL << 32;
    public static final long e0 = 0xFF60A5FFL << 32;
    public static final long f0 = 0xFF5C1F1FL << 32;
    public static final long g0 = 0xFF56C02CL << 32;
    public static final long h0 = 0xFF00C1D6L << 32;
    public static final long j0 = 0xFF3A1D1DL << 32;
    public static final long k0 = 0xFFFF5B55L << 32;
    public static final long l0 = 0xFF101317L << 32;
    public static final long m0 = 0xFF071E49L << 32;

    private PresetValues() {
    }
}
