package app.share2;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The share screen's node: UiAction 16 (app.share2.ShareAction kind 0) empties its items. No file makes one.
 */
public class ShareNode extends nav.children.MatchedItem {
    /** The items shared (UiAction 16 sets them empty). */
    public final app.push.s1_2<Object> items = new app.push.s1_2<>(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ShareNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
