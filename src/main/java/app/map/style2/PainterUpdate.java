/*
 * Deferred action that adds or removes a painter-backed image on the map style for a
 * ChildrenManager. Kind 0 gets or creates the key's id in the painterIds registry and logs at
 * Info. It then renders the key's painter into a new bitmap using the key's density and direction,
 * stores that bitmap in the manager's painters map and passes it to style.addImage. Any other kind
 * removes the id, throwing if none exists, logs, drops the bitmap from painters and calls
 * style.removeImage.
 */
package app.map.style2;

import app.ids.IdRegistry;

import app.images.ChildrenManager;

import app.ui.UniffiSupport;

import g4.t_2;

import io.sentry.android.core.v0_2;

import java.util.LinkedHashMap;

import org.maplibre.compose.style.ImageManager$PainterKey;

public final class PainterUpdate implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ChildrenManager manager;
    public final ImageManager$PainterKey key;

    public PainterUpdate(ChildrenManager manager, ImageManager$PainterKey key, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ChildrenManager owner = this.manager;
        ImageManager$PainterKey key = this.key;
        switch (this.kind) {
            case 0: {
                IdRegistry holder = (IdRegistry) owner.painterIds;
                LinkedHashMap ids = (LinkedHashMap) holder.ids;
                Object id = ids.get(key);
                // The first add for a key takes a new id from holder.idGenerator, so later adds of
                // an equal key reuse it.
                if (id == null) {
                    id = ((v0_2) holder.idGenerator).e();
                    ids.put(key, id);
                }
                String painterId = (String) id;

                // logger.info { "Adding painter $painterId" }
                oa.i_2 logger = ((DefaultAction) owner.action).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    oa.j_2 info = oa.j_2.Info;
                    // Logs only when the logger config's value compares at or below Info.
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, UniffiSupport.concatStrings("Adding painter ", painterId), null, info);
                    }
                }

                // Resolve the painter size (16 converted by the density when unspecified),
                // then draw the painter into a bitmap of that size.
                y5.c_2 density = key.a;
                long size = key.a().f();
                // The size packs two floats in one long. When it equals this marker, a 16 by 16
                // size passed through density.n0 replaces it.
                if (size == 9205357640488583168L) {
                    float defaultSize = 16;
                    float widthPx = density.n0(defaultSize);
                    float heightPx = density.n0(defaultSize);
                    int packedWidth = Float.floatToRawIntBits(widthPx);
                    // Width's raw float bits go in the high 32 bits and height's in the low 32
                    // bits. For example, a width of 32.0f gives a high word of 0x42000000 and a
                    // height of 48.0f gives a low word of 0x42400000.
                    size = ((Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL) | (((long) packedWidth) << 32));
                }
                // Unpacks the two floats. The int casts below truncate, so a width of 31.7 becomes
                // 31.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                g4.e_2 painter = g4.b0_2.f((int) width, (int) height, 0, 28);

                i4.b_2 drawScope = new i4.b_2();
                i4.a_2 drawContext = drawScope.k;
                y5.c_2 newDensity = key.a;
                y5.m newDirection = key.b;
                long newSize = size;
                g4.a_2 canvas = g4.b0_2.a(painter);

                // These four context values are saved here and written back after drawing, in the
                // same order, so drawContext ends with what it held before.
                y5.c_2 oldDensity = drawContext.a;
                y5.m oldDirection = drawContext.b;
                t_2 oldCanvas = drawContext.c;
                long oldSize = drawContext.d;

                drawContext.a = newDensity;
                drawContext.b = newDirection;
                drawContext.c = canvas;
                drawContext.d = newSize;

                // Between canvas.h and canvas.r, key.a().e is called with drawScope, whose context
                // now points at canvas and newSize.
                canvas.h();
                key.a().e(drawScope, newSize, 1.0f, null);
                canvas.r();

                drawContext.a = oldDensity;
                drawContext.b = oldDirection;
                drawContext.c = oldCanvas;
                drawContext.d = oldSize;

                // painters.put(key, painter)
                ((LinkedHashMap) owner.painters).put(key, painter);

                ((DefaultAction) owner.action).style.addImage(painterId, painter);
                break;
            }
            default: {
                String painterId = (String) ((LinkedHashMap) ((IdRegistry) owner.painterIds).ids).remove(key);
                // Fails before painters or the style change when the key has no id, for example on
                // a second removal.
                if (painterId == null) {
                    throw new IllegalStateException("id not found for value");
                }

                // logger.info { "Removing painter $painterId" }
                oa.i_2 logger = ((DefaultAction) owner.action).logger;
                if (logger != null) {
                    String loggerName = logger.N0();
                    oa.j_2 info = oa.j_2.Info;
                    if (((oa.d_2) logger.k).a.compareTo(info) <= 0) {
                        logger.J0(loggerName, "Removing painter ".concat(painterId), null, info);
                    }
                }
                ((LinkedHashMap) owner.painters).remove(key);
                ((DefaultAction) owner.action).style.removeImage(painterId);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
