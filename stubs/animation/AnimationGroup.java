// Stand-in for a Compose animation group (InfiniteTransition) under an invented name: entries are its running animations.
package animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    public final List<AnimationEntry> entries = new ArrayList<>();
}
