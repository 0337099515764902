/*
 * Fills icons once, during class initialization, by passing the bug-report list's iterator through
 * j_2.G, then a g_2 with IconMapper selector 3, then j_2.W.
 */
package app.ui.misc;

import java.util.List;

import mappers.IconMapper;

import yd0.g_2;
import yd0.h_2;
import yd0.j_2;

public abstract class IconList {
    public static final List icons;
    public IconList () {
    }
    static {
        h_2 begin = j_2.G(new BugReportIconHolder().bugReportIcon().iterator());
        IconMapper mapFn=new IconMapper(3);
        g_2 fx=new g_2(begin,mapFn) ;
        List list =  j_2.W(fx);
        icons=list;
    }

}
