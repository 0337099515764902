/*
 * Maps a composer to a value of type Data in one call.
 */
package loadstate;

import app.push.j0_2;

public interface ResultMapper<Data> {
    Data map(j0_2 composer);
}
