package wd;

/**
 * Stand-in: a Google Play services API's client under the shrunk name wd.e_2 (a ud.e_2 client); i
 * gives the connected service's proxy (null before a service is bound).
 */
public class e_2 extends ud.e_2 {
    public c_2 service;

    public Object i() {
        return service;
    }
}
