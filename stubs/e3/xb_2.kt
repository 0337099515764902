package e3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Stand-in: material3's SheetState under the name e3.xb_2 (app.tasks4.SuspendTask 4): e hide. */
@OptIn(ExperimentalMaterial3Api::class)
class xb_2(@JvmField val real: SheetState) {
    suspend fun e() = real.hide()
}
