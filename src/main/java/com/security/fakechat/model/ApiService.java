package com.security.fakechat.model;

/** The backend's REST API. */
public interface ApiService {
}
