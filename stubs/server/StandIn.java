// Stand-in of the backend servers: starts the stand-in server with every route set and points the app's server settings at it.
package server;

import java.io.IOException;

import server.gateway.GatewayRoutes;
import server.gateway.GatewayState;
import server.portal.PortalRoutes;
import server.taxi.TaxiRoutes;
import server.taxi.TaxiState;
import server.settings.SettingsRoutes;
import server.wallet.EasyPayRoutes;
import server.wallet.WalletRoutes;
import server.identity.IdentityRoutes;
import server.identity.IdentityState;
import server.emergency.EmergencyRoutes;
import server.events.EventRoutes;
import server.address.AddressRoutes;
import server.link.LinkRoutes;

/** Starts one stand-in server for the process (tests, the start command) on 127.0.0.1. */
public class StandIn {
    private static StandInServer server;
    private static int lastPort;
    private static GatewayState gateway;
    private static TaxiState taxi;
    private static PortalRoutes.State portal;
    private static IdentityState identity;
    private static WalletRoutes.State wallet;
    private static EasyPayRoutes.State easyPay;
    private static server.taxi.TaxiEvents taxiEvents;
    private static EmergencyRoutes.State emergency;
    private static EventRoutes.State events;
    private static AddressRoutes.State addresses;
    private static LinkRoutes.State link;

    public static synchronized StandInServer start() throws IOException {
        if (server == null) {
            server = new StandInServer();
            gateway = GatewayRoutes.install(server);
            MapRoutes.install(server);
            taxi = TaxiRoutes.install(server);
            taxiEvents = new server.taxi.TaxiEvents(taxi);
            portal = PortalRoutes.install(server);
            identity = IdentityRoutes.install(server, gateway);
            wallet = WalletRoutes.install(server, gateway);
            easyPay = EasyPayRoutes.install(server, gateway);
            SettingsRoutes.install(server, gateway);
            emergency = EmergencyRoutes.install(server);
            events = EventRoutes.install(server);
            addresses = AddressRoutes.install(server);
            link = LinkRoutes.install(server);
            // The same port as the last stand-in of this process where it is free: the SDK's clients keep the address
            // they were first built with, so tests that follow one another reach their own stand-in.
            try {
                server.start(lastPort);
            } catch (IOException e) {
                server.start(0);
            }
            lastPort = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+).*", "$1"));
        }
        MapRoutes.pointAppAt(server.baseUrl());
        // The app reads its server addresses from ServerEndpoints.urls: base, MQTT, identity verification.
        app.resources2.ServerEndpoints.urls[0] = server.baseUrl();
        app.resources2.ServerEndpoints.urls[2] = server.baseUrl();
        // The SDK reads ServerEndpoints.urls when no other address was set (drops one a test set before).
        com.dorletec.konaprepaysdk.utility.KonaUrlManager.getInstance().updateConfigurationUrls(null, null, null);
        // The SDK's setting of the secure keyboard (nothing in the app gives one): the stand-in's keyboard, whose key it serves.
        com.dorletec.konaprepaysdk.utility.KonaUrlManager.getInstance().setConfigurationSecureKeyboardId(GatewayState.SECURE_KEYBOARD_ID);
        // The taxi portal and MAS clients keep their own addresses.
        api2.ApiRequester.setBaseUrl(server.baseUrl());
        com.dorletec.konamoney.network.api.mas.MasProvider.setBaseUrl(server.baseUrl());
        app.api.ApiClient.setBaseUrl(server.baseUrl());
        // The call events stream (gRPC) from the stand-in's own port, in plain text.
        app.taxi.grpc.TaxiGrpcRepository.setTarget("127.0.0.1", taxiEvents.port(), true);
        return server;
    }

    public static synchronized GatewayState gateway() {
        return gateway;
    }

    public static synchronized TaxiState taxi() {
        return taxi;
    }

    public static synchronized PortalRoutes.State portal() {
        return portal;
    }

    public static synchronized IdentityState identity() {
        return identity;
    }

    public static synchronized WalletRoutes.State wallet() {
        return wallet;
    }

    public static synchronized EasyPayRoutes.State easyPay() {
        return easyPay;
    }

    public static synchronized EmergencyRoutes.State emergency() {
        return emergency;
    }

    public static synchronized EventRoutes.State events() {
        return events;
    }

    public static synchronized AddressRoutes.State addresses() {
        return addresses;
    }

    public static synchronized LinkRoutes.State link() {
        return link;
    }

    public static synchronized void stop() {
        if (server != null) server.stop();
        if (taxiEvents != null) taxiEvents.stop();
        taxiEvents = null;
        server = null;
        gateway = null;
        taxi = null;
        portal = null;
        identity = null;
        wallet = null;
        easyPay = null;
        emergency = null;
        events = null;
        addresses = null;
        link = null;
    }
}
