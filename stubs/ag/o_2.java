package ag;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper;

import java.security.GeneralSecurityException;

/**
 * Stand-in: Tink's StreamingAeadWrapper instance (private there) under the name ag.o_2 (a): wraps a
 * set of StreamingAead primitives by handing it to the real wrapper, through a registry that holds
 * only that wrapper.
 */
public final class o_2 implements PrimitiveWrapper<StreamingAead, StreamingAead> {
    public static final o_2 a = new o_2();

    private PrimitiveRegistry registry;

    private o_2() {
    }

    @Override
    public synchronized StreamingAead wrap(PrimitiveSet<StreamingAead> primitives) throws GeneralSecurityException {
        if (registry == null) {
            PrimitiveRegistry.Builder builder = PrimitiveRegistry.builder();
            StreamingAeadWrapper.registerToInternalPrimitiveRegistry(builder);
            registry = builder.build();
        }
        return registry.wrap(primitives, StreamingAead.class);
    }

    @Override
    public Class<StreamingAead> getPrimitiveClass() {
        return StreamingAead.class;
    }

    @Override
    public Class<StreamingAead> getInputPrimitiveClass() {
        return StreamingAead.class;
    }
}
