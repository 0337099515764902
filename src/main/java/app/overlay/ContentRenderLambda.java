/*
 * Compose restart callback that re-invokes ObservableContentHost.renderContent with the same
 * content lambda. Both classId branches do the same thing. The id only records which exit of
 * renderContent registered the lambda: 0 for the early return and 1 for the normal end. On restart
 * the changed mask is rebuilt with ComposeRuntime.changedBits(7) rather than reusing the original
 * mask.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.push.ComposeRuntime;
import app.push.Composer;

public final class ContentRenderLambda implements Function2 {
    public final int classId;
    public final ObservableContentHost host;
    public final Function0 content;

    /**
     * The third int argument is not stored; classId comes from the fourth.
     */
    public ContentRenderLambda(ObservableContentHost observableContentHost, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.host = observableContentHost;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                ObservableContentHost observableContentHost = this.host;
                int i = ComposeRuntime.changedBits(7);
                observableContentHost.renderContent(this.content, composer, i);
                break;
            default:
                ObservableContentHost observableContentHost2 = this.host;
                int i2 = ComposeRuntime.changedBits(7);
                observableContentHost2.renderContent(this.content, composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
