@file:Suppress("ClassName")

package androidx.lifecycle

import app.cameragraph.CameraGraphHandle
import kotlin.coroutines.Continuation

/**
 * DataStore's migration step (the transform that DataMigrationInitializer's runMigrations hands to
 * the store's updateData) under the name androidx.lifecycle.m0_2, kind 0, handing on to the library's step: the
 * data passes through each migration that should run on it, and each such migration's clean-up is added to the
 * clean-ups, to run once the data is written. Kind 5 is the camera's surface setup (app.async.work.SuspendTask 2):
 * each surface is bound on the graph to the stream the mapper gave it, and the result is whether
 * every surface had a stream. Kind 6 is a flow's retry (app.camera2.ActionLambda 2). Kind 15 is the profile edit's save
 * (app.ui.RoomEffectHandler 1): the name and avatar go to the homeserver (accountaccess.UpdateProfileFlow), the save's
 * state going from loading to its success or failure.
 */
class m0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val graph: CameraGraphHandle?,
) : suspend (Any?) -> Any? {
    constructor(
        migrations: List<Any?>,
        cleanUps: MutableList<suspend () -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, migrations, cleanUps, null)

    /** Kind 6: a flow's retry (app.camera2.ActionLambda 2): the source is opened again into the holder. */
    constructor(
        holder: app.camera2.FlowHolder,
        source: app.camera2.FlowSource,
        @Suppress("UNUSED_PARAMETER") third: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(6, holder, source, null)

    /** Kind 5: the session config adapter and the surface manager are not read by the setup itself. */
    constructor(
        @Suppress("UNUSED_PARAMETER") adapter: Any?,
        @Suppress("UNUSED_PARAMETER") surfaceManager: Any?,
        surfaces: List<*>,
        surfaceToStreamMap: Map<*, *>,
        graph: CameraGraphHandle,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, surfaces, surfaceToStreamMap, graph)

    private var rest: Array<Any?> = emptyArray()

    /** Kind 15: the save's state, the name typed, the profile edited, its controller and the avatar picked. */
    constructor(
        saveAction: androidx.compose.runtime.MutableState<Any?>,
        name: String?,
        room: rooms.RoomHandle,
        controller: editor.EditorController,
        avatar: android.net.Uri?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, saveAction, name, null) {
        rest = arrayOf(room, controller, avatar)
    }

    override suspend fun invoke(startingData: Any?): Any? = when (kind) {
        15 -> {
            @Suppress("UNCHECKED_CAST")
            val saveAction = first as androidx.compose.runtime.MutableState<Any?>
            val client = (rest[0] as rooms.RoomHandle).client
            saveAction.value = loadstate.LoadingState.INSTANCE
            val current = client.userProfile.value
            saveAction.value = try {
                accountaccess.UpdateProfileFlow(second as String?, current, ArrayList(), profile.ProfileManager(client), rest[2] as android.net.Uri?).run()
                loadstate.SuccessState(Unit)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                loadstate.FailureState(e)
            }
        }
        5 -> {
            var all = true
            for (surface in first as List<*>) {
                val stream = (second as Map<*, *>)[surface]
                if (stream == null) all = false else graph!!.surfaces[stream] = surface
            }
            all
        }
        6 -> (second as app.camera2.FlowSource).open(first as app.camera2.FlowHolder)
        else -> migrate(startingData)
    }

    /** Kind 0 hands on to the library's own step (DataMigrationInitializer's runMigrations transform, private there). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun migrate(startingData: Any?): Any? =
        (step.newInstance(first, second, null) as suspend (Any?) -> Any?).invoke(startingData)

    private companion object {
        val step: java.lang.reflect.Constructor<*> =
            Class.forName("androidx.datastore.core.DataMigrationInitializer\$Companion\$runMigrations\$2").declaredConstructors.single()
                .apply { isAccessible = true }
    }
}
