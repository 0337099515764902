package app.factories;

import com.google.crypto.tink.subtle.EngineWrapper;

/** Stand-in name: Tink's EngineWrapper (getInstance of a JCE engine by algorithm and provider) under the name app.factories.InstanceFactory. */
public interface InstanceFactory extends EngineWrapper<Object> {
}
