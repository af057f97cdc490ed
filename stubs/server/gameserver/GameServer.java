/*
 * Stand-in for the game's server, no part of the app: it listens where the manifest's
 * com.gamedo.taijiman.server entry points and prints each operation NetService reports.
 * Start: java stubs/server/gameserver/GameServer.java
 */
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class GameServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/operation", exchange -> {
            System.out.println("operation " + exchange.getRequestURI().getQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.out.println("game server on 127.0.0.1:8765");
    }
}
