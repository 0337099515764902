package app.matrix.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.push.Composer

/** The message [queue] shows now, as a state (SnackbarStateKt.collectAsState for Kotlin callers). */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectSnackbarMessageAsState(queue: SnackbarQueue): State<SnackbarMessage?> =
    SnackbarStateKt.collectAsState(queue, Composer.of(currentComposer)) as State<SnackbarMessage?>
