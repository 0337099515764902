package app.viewer;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A viewer's node: UiAction 16 (app.share2.ShareAction of another kind than 0) empties its items. No file makes one.
 */
public class ViewerNode extends nav.children.MatchedItem {
    /** The items shown (UiAction 16 sets them empty). */
    public final app.push.s1_2<Object> items = new app.push.s1_2<>(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ViewerNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
