/*
 * Cosine tables shared by BlurHashDecoder.decode, keyed by array length.
 */
package blurhash;

import java.util.HashMap;

public abstract class DctCache {
   public static final HashMap cosCacheX = new HashMap();
   public static final HashMap cosCacheY = new HashMap();
}
