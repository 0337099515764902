/*
 * Mirrors PresetValues name for name with 57 constants of its own, so code that picks a theme can
 * read the same field name from either class. As there, each value is a constant expression
 * inlined into its readers at compile time, so the classes that read it must be compiled again to
 * see an edit. The private constructor keeps the class from being made.
 */
package qj;

/**
 * The primitive colors of the light theme, each a Color as a long (sRGB, 0xAARRGGBB shifted
 * 32 bits up). app.audio.preset builds the semantic colors of that theme from them.
 */
public final class PresetValuesAlt {
    public static final long a = 0xFFFFEDE5L << 32;
    public static final long b = 0xFFEEEBFFL << 32;
    public static final long c = 0xFFFFECF0L << 32;
    public static final long d = 0xFFE3F5F8L << 32;
    public static final long e = 0xFFE0F8D9L << 32;
    public static final long f = 0xFFC1C6CDL << 32;
    /**
     * As in the dark set, f and N, g and x, l and I, m and w, n and Q, t and H, and J and M each
     * repeat one value, and each twin must be edited on its own.
     */
    public static final long g = 0xFF0467DDL << 32;
    public static final long h = 0xFFF4F6FAL << 32;
    public static final long l = 0xFFE4E8ECL << 32;
    public static final long m = 0xFFD9DEE4L << 32;
    public static final long n = 0xFFF0F2F5L << 32;
    public static final long o = 0xFFF5FAFFL << 32;
    public static final long p = 0xFFEBF5FFL << 32;
    public static final long q = 0xFFE1F0FFL << 32;
    public static final long r = 0xFFD2E8FFL << 32;
    public static final long s = 0xFFC2E1FFL << 32;
    public static final long t = 0xFF1B1D22L << 32;
    public static final long u = 0xFF26282DL << 32;
    public static final long w = 0xFFD9DEE4L << 32;
    public static final long x = 0xFF0467DDL << 32;
    public static final long y = 0xFFA35A00L << 32;
    public static final long z = 0xFF5A56D5L << 32;
    public static final long A = 0xFFFFF6E0L << 32;
    public static final long B = 0xFFC54D00L << 32;
    public static final long E = 0xFFF7F8FAL << 32;
    /**
     * F, K and l0 all hold the same literal here, while in the dark set only F and K match and l0
     * differs.
     */
    public static final long F = 0xFFFFFFFFL << 32;
    public static final long H = 0xFF1B1D22L << 32;
    public static final long I = 0xFFE4E8ECL << 32;
    public static final long J = 0xFF0086E6L << 32;
    public static final long K = 0xFFFFFFFFL << 32;
    public static final long L = 0xFFE8EBEFL << 32;
    public static final long M = 0xFF0086E6L << 32;
    public static final long N = 0xFFC1C6CDL << 32;
    public static final long O = 0xFFCDD3DAL << 32;
    public static final long P = 0xFF656D77L << 32;
    public static final long Q = 0xFFF0F2F5L << 32;
    public static final long R = 0xFF0B8A68L << 32;
    public static final long S = 0xFF9199A4L << 32;
    public static final long T = 0xFFDDF5ECL << 32;
    public static final long U = 0xFF2EA57FL << 32;
    public static final long V = 0xFFDADFE5L << 32;
    /**
     * W and X share one value here, while their dark counterparts differ, so a pair that matches
     * in one theme need not match in the other.
     */
    public static final long W = 0xFF007A61L << 32;
    public static final long X = 0xFF007A61L << 32;
    public static final long Y = 0xFFC22A62L << 32;
    public static final long Z = 0xFFFFE0A3L << 32;
    public static final long a0 = 0xFF0B5D49L << 32;
    public static final long b0 = 0xFFE1E6ECL << 32;
    public static final long c0 = 0xFFE4F7EFL << 32;
    public static final long d0 = 0xFFFFEBCCL << 32;
    public static final long e0 = 0xFF0469DEL << 32;
    public static final long f0 = 0xFFFFF0EEL << 32;
    public static final long g0 = 0xFF1B8600L << 32;
    public static final long h0 = 0xFF0A7E97L << 32;
    public static final long j0 = 0xFFFFE9E6L << 32;
    public static final long k0 = 0xFFD51928L << 32;
    public static final long l0 = 0xFFFFFFFFL << 32;
    public static final long m0 = 0xFFE9F2FFL << 32;

    private PresetValuesAlt() {
    }
}
