package map.source;

/** The task screen's source (app.datepicker.ContentLambda 11): no file reads more of it than its type. */
public final class f_2 {
}
