// Stand-in for sing-box's libbox.CommandClient: connected to the listening CommandServer, it sends status ticks at the asked interval.
package libbox;

public final class CommandClient {
    private static final int COMMAND_STATUS = 1;

    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private final Object lock = new Object();
    private boolean stopped;
    private Thread ticker;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        CommandServer server = CommandServer.listening;
        if (server == null) throw new Exception("dial unix command.sock: connect: connection refused");
        handler.connected();
        // Only the status command is served; sing-box's client also streams logs, groups, Clash
        // mode and connection events, none of which reach the handler here.
        if (!options.commands.contains(COMMAND_STATUS)) return;
        long nanos = options.statusInterval > 0 ? options.statusInterval : 1_000_000_000L;
        long millis = Math.max(1L, nanos / 1_000_000L);
        ticker = new Thread(() -> {
            // The first status goes out on connect, then one per interval.
            while (true) {
                synchronized (lock) {
                    if (stopped) return;
                }
                if (!server.isStarted()) {
                    handler.disconnected("EOF");
                    return;
                }
                handler.writeStatus(server.status());
                synchronized (lock) {
                    long end = System.nanoTime() + millis * 1_000_000L;
                    long left;
                    while (!stopped && (left = end - System.nanoTime()) > 0) {
                        try {
                            lock.wait(Math.max(1L, left / 1_000_000L));
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        }, "libbox-status");
        ticker.setDaemon(true);
        ticker.start();
    }

    public void disconnect() throws Exception {
        Thread t;
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
            t = ticker;
        }
        if (t != null && t != Thread.currentThread()) t.join(2000);
    }
}
