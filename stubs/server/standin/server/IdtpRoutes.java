// Stand-in for the interbank (IDTP) server's routes: filled by the interbank module's part.
package standin.server;

public final class IdtpRoutes {
    private IdtpRoutes() { }

    public static void register(StandInServer server) { }
}
