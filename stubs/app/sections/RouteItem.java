package app.sections;

/** Stand-in: the design browser's screens (an enum) under the name app.sections.RouteItem: a screen's route is its name. */
public interface RouteItem {
    String name();
}
