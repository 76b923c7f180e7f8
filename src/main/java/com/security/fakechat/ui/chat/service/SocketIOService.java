/*
 * Owns one Socket.IO connection for the service's lifetime. The first start command creates it,
 * subscribes, connects and joins a room, and every start command emits its "message" extra when
 * one is present. Incoming events become local broadcasts under ACTION_MESSAGE_RECEIVED with the
 * payload as a string. onDestroy removes all handlers and disconnects.
 */
package com.security.fakechat.ui.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

/**
 * Keeps the socket to the backend while a chat is open: joins the chat's room ("extra_room_id"),
 * sends what a start command carries under "message", and rebroadcasts each message of the room
 * locally. Event type 1 is the chat with the star, 2 a room with another user.
 */
public class SocketIOService extends Service {
    public static final String ACTION_MESSAGE_RECEIVED = "android.zeroprojects.mafia.activity.ON_MESSAGE_RECEIVED";
    private Socket socket;
    private String event;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The event name and room are fixed by the first start; later intents' extra_event_type
        // and extra_room_id are ignored until the service is destroyed.
        if (socket == null) {
            event = intent.getIntExtra("extra_event_type", 1) == 1 ? "message" : "room_message";
            // One WebSocket from the start: upgrading from polling can split the join and the first
            // message over two connections, and the server may then handle them out of order.
            IO.Options options = new IO.Options();
            options.transports = new String[] {WebSocket.NAME};
            try {
                // The server address comes from the fakechat.socketUrl system property when it is
                // set, otherwise from the built-in default.
                socket = IO.socket(System.getProperty("fakechat.socketUrl", "http://203.0.113.1:3651"), options);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The handler is registered before connect, so no event arrives unhandled; args[0] is
            // turned into a string, so a JSON object arrives as its JSON text.
            socket.on(event, args -> LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).putExtra("message", String.valueOf(args[0]))));
            socket.connect();
            // The client buffers emits made before the connection is open and sends them in order,
            // which keeps the join ahead of the first message.
            socket.emit("join", intent.getStringExtra("extra_room_id"));
        }
        if (intent.hasExtra("message")) {
            socket.emit(event, intent.getStringExtra("message"));
        }
        // If the process is killed, the system does not recreate the service, so the socket
        // returns only with the next start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
