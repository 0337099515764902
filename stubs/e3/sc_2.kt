package e3

/** Stand-in name: foundation's DragScope (the receiver of a DraggableState's drag block) under the shrunk name e3.sc_2. */
typealias sc_2 = androidx.compose.foundation.gestures.DragScope
