package app.gateway;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An item a gateway offers; settings.ui.SettingsDefaults lists those not excluded. */
public interface GatewayItem {
    /** Every item known now (the live list). */
    List<GatewayItem> ITEMS = new CopyOnWriteArrayList<>();

    boolean isExcluded();

    static List<GatewayItem> all() {
        return ITEMS;
    }
}
