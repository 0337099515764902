// effects.Padding: Compose's PaddingValues (compose-foundation) under the name the map camera's position
// (camera.CameraPosition2) gives its padding; Java can't name a Kotlin typealias, so it stands as an interface over it.
package effects

import androidx.compose.foundation.layout.PaddingValues

interface Padding : PaddingValues
