package aw;

/**
 * Where a room's alias with its details, and a pair of names, are handed on (app.dispatch3.FunctionDispatcher 1-3:
 * d the room id with its alias details, b the two names).
 */
public interface j_2 {
    void d(String roomId, q00.a_2 details);

    void b(String first, String second);
}
