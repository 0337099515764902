package y2

/** Stand-in name: Compose UI's PointerInputScope (the scope a pointer input handler runs in) under the shrunk name y2.f0_2. */
typealias f0_2 = androidx.compose.ui.input.pointer.PointerInputScope
