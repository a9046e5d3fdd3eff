// Part of the server stand-in (see StandInServer): routes.
package standin.server;

final class AppRoutes {
    private AppRoutes() { }

    static void register(StandInServer server) { }
}
