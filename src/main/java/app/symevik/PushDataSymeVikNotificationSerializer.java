package app.symevik;

import gf0.f1_2;
import kotlinx.serialization.internal.StringSerializer;

public final class PushDataSymeVikNotificationSerializer implements gf0.d0_2
{
    public static final PushDataSymeVikNotificationSerializer INSTANCE = new PushDataSymeVikNotificationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static
    {
        f1_2 serialDescriptor = new f1_2("io.element.android.libraries.pushproviders.symevik.PushDataSymeVikNotification", INSTANCE,
                4);
        serialDescriptor.b("event_id", true);
        serialDescriptor.b("room_id", true);
        serialDescriptor.b("counts", true);
        serialDescriptor.b("prio", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object object)
    {
        PushDataSymeVikNotification value = (PushDataSymeVikNotification) object;
        kotlinx.serialization.descriptors.SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        if0.d0_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.eventId != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.eventId);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.roomId != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.roomId);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.counts != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 2, FilterContinuation.INSTANCE, value.counts);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.prio != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.prio);
        }
        beginStructure.u(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder)
    {
        kotlinx.serialization.descriptors.SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ff0.a_2 beginStructure = decoder.m(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit flags of the properties that were present in the input
        int seenFields = 0;
        String eventId = null;
        String roomId = null;
        TestSuiteState counts = null;
        String prio = null;
        while(reading)
        {
            int decodeElementIndex = beginStructure.v(pluginGeneratedSerialDescriptor);
            if(decodeElementIndex == -1)
            {
                reading = false;
            } else if(decodeElementIndex == 0)
            {
                eventId = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, eventId);
                seenFields |= 1;
            } else if(decodeElementIndex == 1)
            {
                roomId = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, roomId);
                seenFields |= 2;
            } else if(decodeElementIndex == 2)
            {
                counts = (TestSuiteState) beginStructure.b(pluginGeneratedSerialDescriptor, 2, FilterContinuation.INSTANCE, counts);
                seenFields |= 4;
            } else if(decodeElementIndex == 3)
            {
                prio = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, prio);
                seenFields |= 8;
            } else
            {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.g(pluginGeneratedSerialDescriptor);
        return new PushDataSymeVikNotification(seenFields, eventId, roomId, counts, prio);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a()
    {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d()
    {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(FilterContinuation.INSTANCE), mg0.b_2.E(stringSerializer)};
    }
}
