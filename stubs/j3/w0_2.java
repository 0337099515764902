package j3;

/** Stand-in: app.push.w0_2 (the composer's empty marker type) under the name j3.w0_2. */
public interface w0_2 extends app.push.w0_2 {
}
