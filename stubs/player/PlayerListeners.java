// Stand-in for media3's ListenerSet (the player's listeners): a adds one, remove takes it out.
package player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerListeners {
    final CopyOnWriteArrayList<r1.J_2> listeners = new CopyOnWriteArrayList<>();

    public void a(r1.J_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(r1.J_2 listener) {
        listeners.remove(listener);
    }

    void playbackStateChanged(int state) {
        for (r1.J_2 listener : listeners) {
            listener.b(state);
        }
    }
}
