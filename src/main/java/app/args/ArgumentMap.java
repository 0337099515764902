package app.args;

import java.util.Map;

/** What holds a screen's arguments by name (ActionDispatcher 20 prints one as "name: value"). */
public interface ArgumentMap {
    Map getArguments();
}
