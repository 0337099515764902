package map.layer

/** Where a layer stands in the map style, as the style tree's app.map.style2.LayerNode holds it beside its layer. */
interface LayerAnchor
