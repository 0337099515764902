package push;

import actions.PushAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of push actions, as LambdaDispatcher 13 writes new ones inside one transaction:
 * database.pushActionQueries.insert(action). Nothing makes one; the actions are kept in order.
 */
public final class PushRepository {
    public final Database database = new Database();

    public static final class Database {
        public final PushActionQueries pushActionQueries = new PushActionQueries();
    }

    public static final class PushActionQueries {
        public final List<PushAction> actions = new ArrayList<>();

        public void insert(PushAction action) {
            actions.add(action);
        }
    }
}
