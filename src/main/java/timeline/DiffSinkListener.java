package timeline;

import hb0.k_2;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;
import org.gallarel.rustcomponents.sdk.TimelineListener;
import v0.e_2;

public final class DiffSinkListener implements TimelineListener {
    public final ProducerScope sink;

    public DiffSinkListener(ProducerScope sink) {
        this.sink = sink;
    }

    @Override
    public final void onUpdate(List list) {
        k_2.g("diff", list);
        // Each received diff list is handed on with sink; nothing is kept here.
        e_2.X(list, this.sink);
    }
}
