package app.ui;

/** Stand-in: a material3 content scope under the shrunk name app.ui.ee_2 (app.actions.ContentLambda kind 18 hands it to its content; no file reads it). */
public class ee_2 {
}
