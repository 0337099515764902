/*
 * Wraps suspend calls on the SDK Room into Result values: each function returns Result.success
 * with the call's value, sometimes mapped, and turns any Exception into Result.failure, while
 * CancellationException is rethrown. powerLevelValues copies fields out of a power-levels object
 * and then destroys it, while powerLevels hands that object on inside a PermissionRequest2.
 */
package app.coroutines3

import java.util.concurrent.CancellationException

import org.gallarel.rustcomponents.sdk.Room

import app.flow3.RoomPowerLevelsValues2
import app.ui.util.toVisibilityType
import powerlevels.PermissionRequest2
import org.gallarel.rustcomponents.sdk.EncryptionState

/**
 * Clears all events for this room from the event cache storage.
 */
suspend fun Room.clearEventCache(): Result<Unit> =
    try {
        clearEventCacheStorage()
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown rather than wrapped because on the JVM this is the type kotlinx.coroutines uses
        // for cancellation, so a cancelled caller is not reported as an ordinary failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * Forgets this room.
 */
suspend fun Room.forgetRoom(): Result<Unit> =
    try {
        forget()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * Retrieves a matrix.to permalink to the room.
 */
suspend fun Room.permalinkOf(): Result<String> =
    try {
        Result.success(matrixToPermalink())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

suspend fun Room.roomVisibilityOf() =
    try {
        // The return type is inferred as a Result of whatever toVisibilityType produces from the
        // room visibility.
        Result.success(getRoomVisibility().toVisibilityType())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

suspend fun Room.isEncrypted(): Result<Boolean> =
    try {
        // Only EncryptionState.ENCRYPTED yields true; every other state is a successful false, not
        // a failure.
        Result.success(latestEncryptionState() == EncryptionState.ENCRYPTED)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

suspend fun Room.powerLevelValues(): Result<RoomPowerLevelsValues2> =
    try {
        // If this call throws, no object was obtained, so the outer catch turns it into a failure
        // and nothing is destroyed.
        val powerLevels = getPowerLevels()
        try {
            val values = powerLevels.values()
            Result.success(
                RoomPowerLevelsValues2(
                    values.ban,
                    values.invite,
                    values.kick,
                    values.eventsDefault,
                    values.stateDefault,
                    values.redact,
                    values.roomName,
                    values.roomAvatar,
                    values.roomTopic,
                    values.spaceChild,
                    values.beacon,
                    values.beaconInfo,
                )
            )
        } finally {
            // the native handle is released whether or not reading the values succeeded
            try {
                // A failing destroy is swallowed so it cannot replace the success value or the
                // exception from reading the values.
                powerLevels.destroy()
            } catch (e: Throwable) {
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

suspend fun Room.powerLevels(): Result<PermissionRequest2> =
    try {
        // The power-levels object is passed on as capability and is not destroyed here, unlike in
        // powerLevelValues.
        Result.success(PermissionRequest2(capability = getPowerLevels()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
