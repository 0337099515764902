@file:Suppress("ClassName")

package ui.zoom

/**
 * Stand-in: the zoomable library's ZoomableState under the name ui.zoom.j1_2 (the served telephoto 0.7.1 has
 * the interface, but its RealZoomableState, which app.dispatch3.SwitchLambda 23 casts it to, is internal there).
 */
interface j1_2
