package app.ui;

/** Stand-in: a column's scope under the shrunk name app.ui.v9 (app.actions.ContentLambda kind 14 hands it to its content; no file reads it). */
public class v9 {
}
