/*
 * Gson fills this top-level envelope from an API response: paging counts, a status and a message,
 * plus the nested ResponseData. Only message and data have getters.
 */
package com.security.fakechat.model.response;

import com.google.gson.annotations.SerializedName;

public class ResponseMain {

    @SerializedName("pageNo")
    private String pageNo;
    @SerializedName("limit")
    private String limit;
    @SerializedName("dataCount")
    private String dataCount;
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ResponseData data;

    public String getMessage() {
        return message;
    }

    public ResponseData getData() {
        return data;
    }

}
