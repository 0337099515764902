package migration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.migration.MigrationState
import kotlinx.coroutines.CancellationException
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import timber.log.Timber

/**
 * Runs the app's data migrations ([migrations]) that [store] does not list as done yet, at start.
 */
class MigrationPresenter(private val store: MigrationStore, private val migrations: Set<*>) {
    /** The migrations' progress: running (HiddenValue), all run (SettledValue), or stopped at the first that failed (FailureWithData). */
    @Composable
    fun present(): MigrationState {
        val migrationAction = remember { mutableStateOf<NodeState<Unit>>(DefaultAction.INSTANCE as NodeState<Unit>) }
        LaunchedEffect(Unit) {
            migrationAction.value = HiddenValue(null)
            migrationAction.value = migrate()
        }
        return MigrationState(migrationAction.value)
    }

    /**
     * Runs, in order, each migration not listed as done and lists it once it has run. A migration that fails is
     * logged and not listed, and those after it wait for the next start.
     */
    suspend fun migrate(): NodeState<Unit> {
        val done = store.doneMigrations()
        val pending = migrations.map { it as AppMigration }.distinctBy { it.order }.filter { it.order !in done }.sortedBy { it.order }
        for (migration in pending) {
            try {
                migration.migrate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Migration ${migration.order} failed")
                return FailureWithData(e, null)
            }
            store.markAsDone(migration.order)
        }
        return SettledValue(Unit)
    }

    private companion object {
        const val TAG = "01-Migration"
    }
}
