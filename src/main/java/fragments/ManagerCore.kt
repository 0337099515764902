package fragments

import androidx.fragment.app.Fragment
import java.util.ArrayDeque

/**
 * The fragment manager's part that delivers activity results: the activities launched for a result,
 * most recent last, and its fragments by who.
 */
class ManagerCore {
    @JvmField val launchedRecords = ArrayDeque<LaunchRecord>()
    @JvmField val store = Store()

    class Store {
        @JvmField val fragments = LinkedHashMap<String, Fragment>()

        fun findByWho(who: String): Fragment? = fragments[who]
    }
}
