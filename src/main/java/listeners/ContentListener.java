package listeners;

import android.content.ClipData;
import android.util.Pair;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import kotlin.jvm.functions.Function1;

/**
 * Takes the items with a uri out of content a view receives (kind 26: images into the editor) and
 * gives each uri to the callback; the rest goes on to the view's own handling.
 */
public final class ContentListener implements OnReceiveContentListener {
    private final int kind;
    private final Function1 callback;

    public ContentListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        Pair<ContentInfoCompat, ContentInfoCompat> split = payload.partition(item -> item.getUri() != null);
        ContentInfoCompat uris = split.first;
        if (uris != null) {
            ClipData clip = uris.getClip();
            for (int i = 0; i < clip.getItemCount(); i++) {
                callback.invoke(clip.getItemAt(i).getUri());
            }
        }
        return split.second;
    }
}
