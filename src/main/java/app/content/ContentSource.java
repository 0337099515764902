package app.content;

/** What a content renderer draws (stdlib.functions.ContentRenderer; app.roomselect.ComposeLambda 4 hands one on). */
public interface ContentSource {
}
