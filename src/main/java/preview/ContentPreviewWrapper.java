package preview;

import app.ui.common.ResultHolder;

/** What a search found (app.matrix.RoomSuspendTask 0: a room's members by role); EmptyPreviewWrapper when it found nothing. */
public final class ContentPreviewWrapper implements ResultHolder {
    public final Object results;

    public ContentPreviewWrapper(Object results) {
        this.results = results;
    }
}
