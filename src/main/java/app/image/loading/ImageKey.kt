package app.image.loading

/** The key an image being loaded is kept under (app.flow4.MappingCollector 7). */
interface ImageKey
