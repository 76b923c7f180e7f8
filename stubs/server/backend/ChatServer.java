// Stand-in for the app's backend: its REST API (JDK HttpServer) and its socket (netty-socketio), on 127.0.0.1.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class ChatServer {
    private static ChatServer shared;
    public ChatStore store = new ChatStore();
    private final HttpServer http;
    private final SocketIOServer socket;

    /** Serves the REST API under /api/fakeVideo/ on httpPort and the socket on socketPort. */
    public ChatServer(int httpPort, int socketPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/api/fakeVideo/", this::handle);
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        config.getSocketConfig().setReuseAddress(true);
        socket = new SocketIOServer(config);
        socket.addEventListener("join", String.class, (client, room, ack) -> client.joinRoom(room));
        socket.addEventListener("message", String.class, (client, json, ack) -> {
            JsonObject message = JsonParser.parseString(json).getAsJsonObject();
            String room = message.get("room").getAsString();
            socket.getRoomOperations(room).sendEvent("message", store.reply(message).toString());
        });
        socket.addEventListener("room_message", String.class, (client, json, ack) -> socket.getRoomOperations(
                JsonParser.parseString(json).getAsJsonObject().get("room").getAsString()).sendEvent("room_message", client, json));
    }

    public ChatServer start() {
        http.start();
        socket.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        socket.stop();
    }

    private JsonElement route(String path, String query, JsonObject body) {
        JsonObject data = new JsonObject();
        switch (path) {
            case "user/update":
                data.add("user", store.updateUser(body));
                break;
            case "question/send":
                store.addQuestion(body);
                break;
            case "question/get":
                JsonArray messages = new JsonArray();
                JsonObject question = store.questionToAnswer(body.get("language").getAsString());
                if (question != null) {
                    messages.add(question);
                }
                data.add("messages", messages);
                break;
            case "answer/send":
                store.addAnswer(body);
                break;
            case "reaction/send":
                store.react(body);
                break;
            case "room/find":
                data.add("room", store.findRoom(body.get("user_id").getAsString()));
                break;
            case "contacts":
                data.add("rooms", store.contacts(param(query, "user_id")));
                break;
            default:
                throw new ChatStore.Rejected(404, "Not found");
        }
        return data;
    }

    private static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        JsonObject response = new JsonObject();
        int status = 200;
        try {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            response.add("data", route(uri.getPath().substring("/api/fakeVideo/".length()), uri.getRawQuery(),
                    body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
            response.addProperty("status", 1);
            response.addProperty("message", "Success");
        } catch (ChatStore.Rejected e) {
            status = e.status;
            response.addProperty("status", 0);
            response.addProperty("message", e.getMessage());
        }
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The backend at the addresses the app is pointed at (-Dfakechat.baseUrl, -Dfakechat.socketUrl). */
    public static ChatServer fromSettings() throws IOException {
        return new ChatServer(URI.create(System.getProperty("fakechat.baseUrl", "http://127.0.0.1:3650/")).getPort(),
                URI.create(System.getProperty("fakechat.socketUrl", "http://127.0.0.1:3651")).getPort());
    }

    /** For tests: the one running backend, emptied. */
    public static synchronized ChatServer shared() throws IOException {
        if (shared == null) {
            shared = fromSettings().start();
        }
        shared.store = new ChatStore();
        return shared;
    }

    public static void main(String[] args) throws IOException {
        fromSettings().start();
    }
}
