@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

/** Stand-in: material3's TooltipScope (where a tooltip box shows its tooltip) under the name app.core.utils.ParcelUtil's PlainTooltipContent takes; it holds the real scope. */
class TooltipScope(@JvmField val real: androidx.compose.material3.TooltipScope)
