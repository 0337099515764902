/*
 * A node contract that takes indirect pointer events with their pass, plus a reset call.
 */
package pointer;

import events.IndirectEvent;

import input.EventPass;

import node.NodeContract;

public interface PointerHandler extends NodeContract {
    void dispatch(IndirectEvent pointerEvent, EventPass callback);

    void reset();
}
