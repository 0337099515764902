package j3;

/** Stand-in: the composition locals map's type under the name j3.t_2 (see app.push.x1_2). */
public interface t_2 {
}
