// f0.f1_2: camera-pipe's RequestMetadata (androidx.camera.camera2.pipe) under another name, as a Java interface with
// the shrunk member names the files implement (the library's getters of value classes have mangled names, which Java
// can't implement): P0 the request number, U the streams, a get, a0 repeating, b getOrDefault, f0 unwrapAs, i the
// request.
package f0;

import androidx.camera.camera2.pipe.Metadata;

import java.util.Map;

import kotlin.reflect.KClass;

public interface f1_2 {
    long P0();

    Map U();

    Object a(Metadata.Key key);

    boolean a0();

    Object b(Metadata.Key key, Object defaultValue);

    Object f0(KClass type);

    d1_2 i();
}
