/*
 * The user's profile: a public id and name, plus gender, fcmKey, idStar, deviceId and language,
 * set through setters. updateUser posts it whole, and Utils.getDisplayName reads its name. Being
 * Serializable, it can be put whole into an Intent or a Bundle.
 */
package com.security.fakechat.model;

import java.io.Serializable;

public class User implements Serializable {
    public String id;
    private String name;
    private boolean female;
    private String fcmKey;
    private String idStar;
    private String deviceId;
    private String language;

    /**
     * The no-argument constructor leaves every field null or false.
     */
    public User() {
    }

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFemale() {
        return female;
    }

    public void setFemale(boolean female) {
        this.female = female;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public void setIdStar(String idStar) {
        this.idStar = idStar;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
