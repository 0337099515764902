/*
 * Builds the Filled.BugReport vector icon once, stores it in the static field eg.b_2.a, and passes
 * it, followed by a null, to m.Q. Later calls from any BugReportIconHolder instance skip the build
 * and reuse the stored icon. ChipList and IconList each call this during their static setup.
 */
package app.ui.misc;

import app.constraints.k_2;

import g4.t0;
import g4.u;

import l4.i0_2;

import sa0.m;

import java.util.List;

public final class BugReportIconHolder {


    public final List bugReportIcon(){
        // The cache lives in a static field of eg.b_2 rather than in this class, so it is shared
        // by every caller.
        l4.e_2 _bugReport = eg.b_2.a;
        // Build the icon once and cache it
        if(_bugReport==null){
            l4.d_2 builder = new l4.d_2("Filled.BugReport",24.0f,24.0f,24.0f,24.0f,0L ,0,false,96);
               int defaultFillType = i0_2.a;
               t0 SolidColor =  new t0(u.b);
               k_2 pathBuilder =  new k_2(1);
               // The path is built in three groups, each ended by j(). The first starts at q(20,
               // 8); the other two repeat the same n and w steps from q(14, 16) and q(14, 12).
               pathBuilder.q(20.0f, 8.0f);
               pathBuilder.n(-2.81f);
               pathBuilder.l(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
               pathBuilder.o(17.0f, 4.41f);
               pathBuilder.o(15.59f, 3.0f);
               pathBuilder.p(-2.17f, 2.17f);
               pathBuilder.k(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
               pathBuilder.l(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
               pathBuilder.o(8.41f, 3.0f);
               pathBuilder.o(7.0f, 4.41f);
               pathBuilder.p(1.62f, 1.63f);
               pathBuilder.k(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
               pathBuilder.o(4.0f, 8.0f);
               pathBuilder.w(2.0f);
               pathBuilder.n(2.09f);
               pathBuilder.l(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
               pathBuilder.w(1.0f);
               pathBuilder.o(4.0f, 12.0f);
               pathBuilder.w(2.0f);
               pathBuilder.n(2.0f);
               pathBuilder.w(1.0f);
               pathBuilder.l(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
               pathBuilder.o(4.0f, 16.0f);
               pathBuilder.w(2.0f);
               pathBuilder.n(2.81f);
               pathBuilder.l(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
               pathBuilder.s(4.15f, -1.21f, 5.19f, -3.0f);
               pathBuilder.o(20.0f, 18.0f);
               pathBuilder.w(-2.0f);
               pathBuilder.n(-2.09f);
               pathBuilder.l(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
               pathBuilder.w(-1.0f);
               pathBuilder.n(2.0f);
               pathBuilder.w(-2.0f);
               pathBuilder.n(-2.0f);
               pathBuilder.w(-1.0f);
               pathBuilder.l(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
               pathBuilder.o(20.0f, 10.0f);
               pathBuilder.o(20.0f, 8.0f);
               pathBuilder.j();
               pathBuilder.q(14.0f, 16.0f);
               pathBuilder.n(-4.0f);
               pathBuilder.w(-2.0f);
               pathBuilder.n(4.0f);
               pathBuilder.w(2.0f);
               pathBuilder.j();
               pathBuilder.q(14.0f, 12.0f);
               pathBuilder.n(-4.0f);
               pathBuilder.w(-2.0f);
               pathBuilder.n(4.0f);
               pathBuilder.w(2.0f);
               pathBuilder.j();

               // The finished path data pathBuilder.a goes to builder together with SolidColor,
               // made from u.b. This runs before builder.b(), which yields the stored icon.
               l4.d_2.a(builder,pathBuilder.a,SolidColor,null,1.0f,2,1.0f);

               _bugReport=builder.b();
            // Storing the icon here is what makes later calls skip the build.
            eg.b_2.a=_bugReport;

        }
    return m.Q(new l4.e_2[]{_bugReport,null});
    }
}
