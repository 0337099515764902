/*
 * Deferred action that adds or removes one bitmap image on the map style for a ChildrenManager.
 * Kind 0 looks up or assigns a string id for the key in the manager's bitmapIds registry, logs it
 * at Info and passes the bitmap to style.addImage under that id. Any other kind takes the id out
 * of the registry, logs, and calls style.removeImage. The registry links the two kinds, so a
 * removal for a key must follow an add for it.
 */
package app.map.style2;

import app.ids.IdRegistry;

import app.images.ChildrenManager;

import app.ui.UniffiSupport;

import io.sentry.android.core.v0_2;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class BitmapUpdate implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ChildrenManager manager;
    public final BitmapKey key;

    public BitmapUpdate(ChildrenManager manager, BitmapKey key, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ChildrenManager owner = this.manager;
        BitmapKey key = this.key;
        switch (this.kind) {
            case 0: {
                IdRegistry holder = (IdRegistry) owner.bitmapIds;
                LinkedHashMap ids = (LinkedHashMap) holder.ids;
                Object id = ids.get(key);
                // The first add for a key takes a new id from holder.idGenerator and stores it, so
                // later adds of an equal key reuse that id.
                if (id == null) {
                    id = ((v0_2) holder.idGenerator).e();
                    ids.put(key, id);
                }
                String bitmapId = (String) id;

                // logger.info { "Adding bitmap $bitmapId" }
                oa.i_2 logger = ((DefaultAction) owner.action).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    oa.j_2 info = oa.j_2.Info;
                    // The message is built and logged only when the logger config's value compares
                    // at or below Info.
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, UniffiSupport.concatStrings("Adding bitmap ", bitmapId), null, info);
                    }
                }
                ((DefaultAction) owner.action).style.addImage(bitmapId, key.bitmap);
                break;
            }
            default: {
                String bitmapId = (String) ((LinkedHashMap) ((IdRegistry) owner.bitmapIds).ids).remove(key);
                // Removing a key that was never added, or removing it twice, finds no id and
                // throws before the style is touched.
                if (bitmapId == null) {
                    throw new IllegalStateException("id not found for value");
                }

                // logger.info { "Removing bitmap $bitmapId" }
                oa.i_2 logger = ((DefaultAction) owner.action).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    oa.j_2 info = oa.j_2.Info;
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, "Removing bitmap ".concat(bitmapId), null, info);
                    }
                }
                ((DefaultAction) owner.action).style.removeImage(bitmapId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
