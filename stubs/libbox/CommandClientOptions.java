// Stand-in for sing-box's libbox.CommandClientOptions (the commands a client asks for and the status interval).
package libbox;

import java.util.ArrayList;
import java.util.List;

public final class CommandClientOptions {
    final List<Integer> commands = new ArrayList<>();
    long statusInterval;

    public void addCommand(int command) { commands.add(command); }
    public void setStatusInterval(long nanos) { this.statusInterval = nanos; }
}
