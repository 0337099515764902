package app.symevik;

import gf0.f1_2;
import gf0.r1_2;

public final class PushDataSymeVikNotificationSerializer implements gf0.d0_2
{
    public static final PushDataSymeVikNotificationSerializer INSTANCE = new PushDataSymeVikNotificationSerializer();
    private static final ef0.g_2 descriptor;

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
        ef0.g_2 pluginGeneratedSerialDescriptor = descriptor;
        if0.d0_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.eventId != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 0, r1_2.a, value.eventId);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.roomId != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 1, r1_2.a, value.roomId);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.counts != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 2, FilterContinuation.INSTANCE, value.counts);
        }
        if(beginStructure.w(pluginGeneratedSerialDescriptor) || value.prio != null)
        {
            beginStructure.o(pluginGeneratedSerialDescriptor, 3, r1_2.a, value.prio);
        }
        beginStructure.u(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder)
    {
        ef0.g_2 pluginGeneratedSerialDescriptor = descriptor;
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
                eventId = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 0, r1_2.a, eventId);
                seenFields |= 1;
            } else if(decodeElementIndex == 1)
            {
                roomId = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 1, r1_2.a, roomId);
                seenFields |= 2;
            } else if(decodeElementIndex == 2)
            {
                counts = (TestSuiteState) beginStructure.b(pluginGeneratedSerialDescriptor, 2, FilterContinuation.INSTANCE, counts);
                seenFields |= 4;
            } else if(decodeElementIndex == 3)
            {
                prio = (String) beginStructure.b(pluginGeneratedSerialDescriptor, 3, r1_2.a, prio);
                seenFields |= 8;
            } else
            {
                throw new cf0.k_2(decodeElementIndex);
            }
        }
        beginStructure.g(pluginGeneratedSerialDescriptor);
        return new PushDataSymeVikNotification(seenFields, eventId, roomId, counts, prio);
    }

    @Override
    public final ef0.g_2 a()
    {
        return descriptor;
    }

    @Override
    public final cf0.a_2[] d()
    {
        r1_2 stringSerializer = r1_2.a;
        return new cf0.a_2[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(FilterContinuation.INSTANCE), mg0.b_2.E(stringSerializer)};
    }
}
