/*
 * Turns a BlurHash string into a 10 by 10 opaque bitmap. decodeToComponents checks the length and
 * rebuilds the colour terms, the first through decodeDc and the rest through decodeAc. decode then
 * sums a cosine basis for each pixel, reusing cosine tables kept in DctCache, and converts each
 * linear channel back to sRGB.
 */
package blurhash;

import android.graphics.Bitmap;

import hb0.k_2;

import java.util.HashMap;

import model.SizedData;

import app.auth2.UiHelpers;

/**
 * BlurHash decoder.
 */
public final class BlurHashDecoder {

    /**
     * Decode provided BlurHash and return bitmap
     */
    public static Bitmap decode(String blurHash) {
        // The output size is fixed, so a cosine table's length alone identifies its component
        // count, which lets DctCache key tables by length.
        final int DECODED_HEIGHT = 10;
        final int DECODED_WIDTH = 10;

        k_2.g("blurHash", blurHash);

        SizedData components = decodeToComponents(blurHash);
        if (components == null) {
            return null;
        }

        int numCompX = components.width;
        int numCompY = components.height;
        float[][] colors = (float[][]) components.data;
        int pixelWidth = DECODED_WIDTH;
        int pixelHeight = DECODED_HEIGHT;
        HashMap cosCacheX = DctCache.cosCacheX;
        HashMap cosCacheY = DctCache.cosCacheY;

        // A missing table is created empty and stored at once; the pixel loop below fills every
        // slot, since numCompX*x+i covers 0 to M-1 for x below 10 and i below numCompX.
        int M = 10 * numCompX;
        boolean cachedX = cosCacheX.containsKey(M);
        float[] cosX;
        if (!cachedX) {
            // it's ok, we will fill it in
            cosX = new float[M];
            cosCacheX.put(M, cosX);
        } else {
            Object value = cosCacheX.get(10 * numCompX);
            k_2.d(value);

            cosX = (float[]) value;
        }

        int N = 10 * numCompY;
        boolean cachedY = cosCacheY.containsKey(N);
        float[] cosY;
        if (!cachedY) {
            // it's ok, we will fill it in
            cosY = new float[N];
            cosCacheY.put(N, cosY);
        } else {
            Object value = cosCacheY.get(10 * numCompY);
            k_2.d(value);

            cosY = (float[]) value;
        }

        int[] pixels = new int[pixelWidth * pixelHeight];
        for (int y = 0; y < pixelHeight; y++) {
            for (int x = 0; x < pixelWidth; x++) {
                float r = 0.0f;
                float g = 0.0f;
                float b = 0.0f;
                for (int j = 0; j < numCompY; j++) {
                    for (int i = 0; i < numCompX; i++) {
                        int cIi = numCompX * x + i;
                        if (!cachedX) {
                            // Only the first decode for a given component count computes cosines;
                            // later ones read the stored values.
                            cosX[cIi] = (float) Math.cos((Math.PI * x * i) / pixelWidth);
                        }
                        float cosX31 = cosX[cIi];

                        int cIj = numCompY * y + j;
                        if (!cachedY) {
                            cosY[cIj] = (float) Math.cos((Math.PI * y * j) / pixelHeight);
                        }
                        float cosY2 = cosY[cIj];

                        float basis = cosX31 * cosY2;
                        // Terms are stored row by row, so component (i, j) sits at j*numCompX+i,
                        // matching the order written by decodeToComponents.
                        float[] color = colors[j * numCompX + i];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }

                int intR = UiHelpers.linearToSrgb(r);
                int intG = UiHelpers.linearToSrgb(g);
                int intB = UiHelpers.linearToSrgb(b);

                // Alpha is forced to 255 and each channel takes eight bits.
                pixels[x + pixelWidth * y] = 0xff000000 | (intR << 16) | (intG << 8) | intB;
            }
        }

        return Bitmap.createBitmap(pixels, pixelWidth, pixelHeight, Bitmap.Config.ARGB_8888);
    }

    private static SizedData decodeToComponents(String blurHash) {
        if (blurHash.length() < 6) {
            return null;
        }
        // The first character packs both counts: sizeFlag 21 gives numCompX 21%9+1=4 and numCompY
        // 21/9+1=3, so the hash must be 4+2*12=28 characters long. An unknown first character
        // yields -1, numCompX 0 and an expected length of 4, so the result is null.
        int sizeFlag = Base83.decodeBase83(0, 1, blurHash);
        int numCompEnc = sizeFlag / 9;
        int numCompX = (sizeFlag % 9) + 1;
        int numCompY = numCompEnc + 1;

        if (blurHash.length() != 4 + 2 * numCompX * numCompY) {
            return null;
        }

        int quantisedMaxValue = Base83.decodeBase83(1, 2, blurHash);
        // The second character scales every AC term, e.g. 0 gives 1/166 and 82 gives 0.5.
        float maxValue = (quantisedMaxValue + 1) / 166f;

        float[][] colors = new float[numCompX * numCompY][];
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                int value = Base83.decodeBase83(2, 6, blurHash);
                colors[i] = decodeDc(value);
            } else {
                // The first term takes characters 2 to 5, so term i starts at 4+2i; term 1 reads
                // characters 6 and 7.
                int from = 4 + i * 2;
                int value = Base83.decodeBase83(from, from + 2, blurHash);
                colors[i] = decodeAc(value, maxValue * 1f);
            }
        }

        return new SizedData(numCompX, numCompY, 9, colors);
    }

    /**
     * Splits value into three base-19 digits and maps each d to (d-9)/9, squared with its sign
     * kept, times maxValue; value 0 gives -maxValue per channel, and 3429 gives zero.
     */
    private static float[] decodeAc(int value, float maxValue) {
        int r = value / 361;
        int g = value / 19 % 19;
        int b = value % 19;
        float rFloat = signPow((r - 9) / 9.0f, 2.0f) * maxValue;
        float gFloat = signPow((g - 9) / 9.0f, 2.0f) * maxValue;
        float bFloat = signPow((b - 9) / 9.0f, 2.0f) * maxValue;

        return new float[]{rFloat, gFloat, bFloat};
    }

    private static float[] decodeDc(int value) {
        // The value holds 8-bit sRGB channels in its low 24 bits, with red highest.
        int intR = value >> 16 & 255;
        int intG = value >> 8 & 255;
        int intB = value & 255;
        float floatR = UiHelpers.srgbToLinear(intR);
        float floatG = UiHelpers.srgbToLinear(intG);
        float floatB = UiHelpers.srgbToLinear(intB);

        return new float[]{floatR, floatG, floatB};
    }

    private static float signPow(float value, float exp) {
        return Math.copySign((float) Math.pow(Math.abs(value), exp), value);
    }
}
