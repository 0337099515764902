/*
 * Deferred action that adds or removes one MapSource on the style reached through a
 * TaskCoordinator. Both branches log the source id at Info when the logger allows it. Kind 0 then
 * calls style.addSource. Any other kind calls style.removeSource and then releases the
 * coordinator's executor as a SourceHandle when it is not null. Style and logger both come from
 * the DefaultAction that getSharedPreferences returns.
 */
package app.map.style2;

import map.source.MapSource;

import kotlin.Unit;

public final class SourceUpdate implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TaskCoordinator owner;
    public final MapSource source;

    public SourceUpdate(TaskCoordinator owner, MapSource source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        TaskCoordinator owner = this.owner;
        MapSource source = this.source;
        switch (this.kind) {
            case 0: {
                oa.i_2 logger = ((DefaultAction) owner.getSharedPreferences()).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    co.touchlab.kermit.Severity info = co.touchlab.kermit.Severity.Info;
                    // The message is built only when the logger config's value compares at or
                    // below Info.
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, "Adding source ".concat(source.getId()), null, info);
                    }
                }
                ((DefaultAction) owner.getSharedPreferences()).style.addSource(source);
                return Unit.INSTANCE;
            }
            default: {
                oa.i_2 logger = ((DefaultAction) owner.getSharedPreferences()).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    co.touchlab.kermit.Severity info = co.touchlab.kermit.Severity.Info;
                    // Same Info check as for adding, with the removal message.
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, "Removing source ".concat(source.getId()), null, info);
                    }
                }
                ((DefaultAction) owner.getSharedPreferences()).style.removeSource(source);
                // The release comes after removeSource, and a null executor skips it.
                SourceHandle scope = (SourceHandle) owner.getExecutor();
                if (scope != null) {
                    scope.release();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
