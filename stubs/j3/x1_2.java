package j3;

/** Stand-in: the composition locals map's type under the name j3.x1_2 (see app.push.x1_2). */
public interface x1_2 {
}
