/*
 * A contact entry wrapping either a Star or a Room; the constructor used decides which, and the
 * other getter returns null.
 */
package com.security.fakechat.model;

public class Contact {
    private Star star;
    private Room group;

    public Contact(Star star) {
        this.star = star;
    }

    public Contact(Room group) {
        this.group = group;
    }

    public Star getStar() {
        return star;
    }

    public Room getGroup() {
        return group;
    }
}
