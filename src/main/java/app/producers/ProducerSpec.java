package app.producers;

/** What a producer makes (ActionDispatcher 2 starts one in a context, sending to an endpoint). */
public interface ProducerSpec {
}
