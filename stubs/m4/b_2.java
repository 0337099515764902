package m4;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

/**
 * Stand-in: compose-ui's AndroidVectorResources under the name m4.b_2: the attribute sets of the
 * vector tag (a), group (b), path (c) and clip-path (d), read from the library's own.
 */
public final class b_2 {
    public static final int[] a = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] b = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] c = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] d = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private b_2() {
    }
}
