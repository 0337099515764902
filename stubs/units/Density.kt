// units.Density: Compose's Density under another name.
package units

typealias Density = androidx.compose.ui.unit.Density
