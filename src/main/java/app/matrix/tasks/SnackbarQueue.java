/*
 * FIFO of snackbar messages that is read through messageFlow, a flow built from a MessageProducer
 * that receives this queue. enqueue always appends the message. Only when the queue was empty
 * beforehand does it also check wakeSignal, calling k(null) on it if d() is true.
 */
package app.matrix.tasks;

import flow.MessageProducer;

import app.flow5.p1_2;

import sa0.l;

public final class SnackbarQueue {
    public final ue0.c_2 wakeSignal = new ue0.c_2();
    public final l messages = new l();
    public final p1_2 messageFlow;

    public SnackbarQueue() {
        MessageProducer producer = new MessageProducer(this, null, 16);
        this.messageFlow = new p1_2(producer);
    }

    public final void enqueue(SnackbarMessage message) {
        l queue = this.messages;
        if (queue.isEmpty()) {
            queue.addLast(message);
            ue0.c_2 mutex = this.wakeSignal;
            if (mutex.d()) {
                mutex.k(null);
            }
        } else {
            queue.addLast(message);
        }
    }
}
