package app.ui;

/** Stand-in: the captured values of a material3 part under the shrunk name app.ui.z5_2 (app.actions.ContentLambda kind 8 hands it on; no file reads it). */
public class z5_2 {
}
