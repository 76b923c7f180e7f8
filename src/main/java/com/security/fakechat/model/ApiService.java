/*
 * Retrofit declaration of the backend's endpoints, with the implementation held in ApiManager. The
 * Single methods run once per subscription, while findRoom and getContacts return Calls that need
 * execute or enqueue. Bodies are JSON objects with the keys noted on each method, and every
 * response is a ResponseMain.
 */
package com.security.fakechat.model;

import com.google.gson.JsonObject;
import com.security.fakechat.model.response.ResponseMain;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The backend's REST API. */
public interface ApiService {
    /**
     * Sends the whole User object as the request body.
     */
    @POST("user/update")
    Single<ResponseMain> updateUser(@Body User user);

    /** {"question", "language"}: stores a question for others to answer. */
    @POST("question/send")
    Single<ResponseMain> sendQuestion(@Body JsonObject body);

    /** {"language"}: a question to answer, as data.messages[0] (its id and content), or none. */
    @POST("question/get")
    Single<ResponseMain> getQuestion(@Body JsonObject body);

    /** {"answer", "id_question", "type"}. */
    @POST("answer/send")
    Single<ResponseMain> sendAnswer(@Body JsonObject body);

    /** {"type_reaction", "answer_id"}. */
    @POST("reaction/send")
    Single<ResponseMain> sendReaction(@Body JsonObject body);

    /** {"user_id"}: a new room pairing the user with another user, as data.room; none: an error with a message. */
    @POST("room/find")
    Call<ResponseMain> findRoom(@Body JsonObject body);

    /** The user's rooms, as data.rooms. */
    @GET("contacts")
    Call<ResponseMain> getContacts(@Query("user_id") String userId);
}
