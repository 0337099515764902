package app.media

/** How an image is sized down before it is sent (app.core.TaggedHolder's image processing). */
interface ResizeMode
