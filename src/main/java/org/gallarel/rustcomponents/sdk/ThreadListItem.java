/*
 * Immutable thread-list entry holding the thread's root event, its latest event (which may be
 * null) and its reply count, with value equality over all three.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import ra0.u;

public final class ThreadListItem implements Disposable {
  private final int numReplies;
  private final ThreadListItemEvent latestEvent;
  private final ThreadListItemEvent rootEvent;

  public ThreadListItem(ThreadListItemEvent rootEvent, ThreadListItemEvent latestEvent, int numReplies) {
    this.rootEvent = rootEvent;
    this.latestEvent = latestEvent;
    this.numReplies = numReplies;
  }

  @Override
  public final void destroy() {
    // Passes both events and the wrapped reply count to Disposable$Companion.destroy in a single
    // call.
    Disposable$Companion.destroy(this.rootEvent, this.latestEvent, new u(this.numReplies));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadListItem)) {
      return false;
    }
    ThreadListItem threadListItem = (ThreadListItem) other;
    // Equality requires the same two events and the same reply count, checked in the same field
    // order that hashCode uses.
    return k_2.b(this.rootEvent, threadListItem.rootEvent) && k_2.b(this.latestEvent, threadListItem.latestEvent) && this.numReplies == threadListItem.numReplies;
  }

  public final ThreadListItemEvent getLatestEvent() {
    return this.latestEvent;
  }

  public final int getNumReplies_pVg5ArA() {
    return this.numReplies;
  }

  public final ThreadListItemEvent getRootEvent() {
    return this.rootEvent;
  }

  @Override
  public final int hashCode() {
    int result = this.rootEvent.hashCode() * 31;
    ThreadListItemEvent threadListItemEvent = this.latestEvent;
    // Combines as ((rootHash * 31 + latestHash) * 31) + numReplies hash, where a null latestEvent
    // counts as 0. rootEvent is dereferenced, so it must be non-null.
    return Integer.hashCode(this.numReplies) + ((result + (threadListItemEvent == null ? 0 : threadListItemEvent.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    return "ThreadListItem(rootEvent=" + this.rootEvent + ", latestEvent=" + this.latestEvent + ", numReplies=" + u.a(this.numReplies) + ")";
  }
}
