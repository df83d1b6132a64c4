/*
 * Event holder with a type, an outcome value and a latest flag, plus a listener list and a
 * copy-on-write subscriber list. Every constructor chains to the boolean one, which creates both
 * lists. setEnabled toggles the listeners in the plain list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventSource  {

        public final ArrayList listeners;
        public int eventType;
        public Object outcome;
        public boolean isLatest;
        public final CopyOnWriteArrayList subscribers;

        public EventSource(int type, Object outcome) {
            this(false);
            eventType = type;
            this.outcome = outcome;
        }

        /**
         * The SourceState form marks the event as latest, fixes its type at 2 and keeps the state
         * as the outcome.
         */
        public EventSource(SourceState state) {
            this(true);
            eventType = 2;
            outcome = state;
        }

        public EventSource(boolean latest) {
            listeners = new ArrayList();
            isLatest = latest;
            subscribers = new CopyOnWriteArrayList();
        }

        public final void addListener(EventHandle listener) {}

        public final void clear() {}

        public final void removeListener(EventHandle listener) {}

        /** Stores the flag and activates each listener that is enabled while the flag is set. */
        public final void setEnabled(boolean flag) {
            isLatest = flag;
            // Each element is cast to ToggleListener. A listener is active only when its own
            // enabled field and flag are both true.
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                ToggleListener listener = (ToggleListener) listeners.get(i);
                i++;
                listener.setActive(listener.enabled && flag);
            }
        }

}
