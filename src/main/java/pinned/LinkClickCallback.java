/*
 * Turns one click argument into an action on the owning PinnedMessagesListLoaded: a Link becomes
 * an OpenLink passed to its link handler, and a timeline item event becomes a TimelineItemSelected
 * sent to its timeline actions.
 */
package pinned;

import events.ItemEvent;
import events.TimelineItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import linkactions.OpenLink;
import links.Link;

public final class LinkClickCallback implements Function1 {
   // 0 and 1 open a clicked link, any other value handles a timeline item event.
   public final int kind;
   public final PinnedMessagesListLoaded owner;

   @Override
   public final Object invoke(Object arg) {
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(currentKind) {
      case 0:
         Link link = (Link)arg;
         hb0.k_2.g("link", link);
         this.owner.linkActions.onLink.invoke(new OpenLink(link));
         break;
      case 1:
         Link clickedLink = (Link)arg;
         hb0.k_2.g("link", clickedLink);
         this.owner.linkActions.onLink.invoke(new OpenLink(clickedLink));
         break;
      default:
         TimelineItemEvent event = (TimelineItemEvent)arg;
         hb0.k_2.g("timelineItemEvent", event);
         // Only an ItemEvent carries an item to select; any other TimelineItemEvent is ignored,
         // and the call still returns Unit.
         if (event instanceof ItemEvent) {
            this.owner.timelineActions.invoke(new TimelineItemSelected(((ItemEvent)event).item));
         }
      }

      return unit;
   }

   public LinkClickCallback(PinnedMessagesListLoaded owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
