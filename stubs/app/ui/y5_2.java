package app.ui;

/** Stand-in: the captured values of a material3 part under the shrunk name app.ui.y5_2 (app.actions.ContentLambda kind 7 hands it on; no file reads it). */
public class y5_2 {
}
