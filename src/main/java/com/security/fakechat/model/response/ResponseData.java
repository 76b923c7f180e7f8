/*
 * Gson fills this object from the "data" part of a response using the SerializedName keys. A key
 * missing from the payload leaves its field null, so any getter may return null, depending on
 * which endpoint replied.
 */
package com.security.fakechat.model.response;

import com.google.gson.annotations.SerializedName;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;

import java.util.List;

public class ResponseData {
    /**
     * The payload keys differ from some field names: "users" fills usersList and "rooms" fills
     * roomList.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("users")
    private List<User> usersList;
    @SerializedName("room")
    private Room room;
    @SerializedName("rooms")
    private List<Room> roomList;
    @SerializedName("messages")
    private List<ChatMessage> messageList;

    public List<ChatMessage> getMessageList() {
        return messageList;
    }

    public Room getRoom() {
        return room;
    }

    public List<Room> getRoomList() {
        return roomList;
    }


    public User getUser() {
        return user;
    }

    public List<User> getUsersList() {
        return usersList;
    }
}
