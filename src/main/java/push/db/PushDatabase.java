/*
 * Database over one driver: the driver goes to e1_2 and to two separate PushQueries instances,
 * historyDao and requestDao.
 */
package push.db;

import app.effects.e1_2;

import na.f_2;

import queries.PushQueries;

public final class PushDatabase extends e1_2 {
    public final PushQueries historyDao;
    public final PushQueries requestDao;
    public final f_2 driver;

    public PushDatabase(f_2 driver) {
        super(driver);
        this.driver = driver;
        this.historyDao = new PushQueries(driver);
        this.requestDao = new PushQueries(driver);
    }
}
