// Stand-in for a Compose snapshot observer registry under an invented name: pending holds observers to remove.
package state;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> pending = new ArrayList<>();
}
