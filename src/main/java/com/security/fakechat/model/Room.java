/*
 * A chat room: its public id and the users in it.
 */
package com.security.fakechat.model;

import java.util.List;

public class Room {
    public String id;
    private List<User> members;

    public List<User> getMembers() {
        return members;
    }
}
