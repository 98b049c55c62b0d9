/*
 * Part of the backend stand-in (see StubServer): every endpoint the app calls, one class per module.
 */
package stubserver;

final class Endpoints {
    static void register(StubServer server) {
        AppEndpoints.register(server);
        StatisticsEndpoints.register(server);
        ComplaintEndpoints.register(server);
        FileEndpoints.register(server);
        InspectionEndpoints.register(server);
        IncidentEndpoints.register(server);
        MineEndpoints.register(server);
        StaffEndpoints.register(server);
        NotifyEndpoints.register(server);
        IntercomEndpoints.register(server);
        TaskEndpoints.register(server);
        PatrolEndpoints.register(server);
    }
}
