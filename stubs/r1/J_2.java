// Stand-in for media3's Player.Listener under its short name: b is onPlaybackStateChanged.
package r1;

public interface J_2 {
    default void b(int playbackState) {
    }
}
