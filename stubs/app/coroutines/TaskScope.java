package app.coroutines;

/** Stand-in: CoroutineScope under the name app.coroutines.TaskScope; the scope rememberCoroutineScope keeps (app.push.r_2's) is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
