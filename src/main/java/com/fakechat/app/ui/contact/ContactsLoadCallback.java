/*
 * Retrofit callback for the contact list. On a successful response, each returned room is wrapped
 * as a Contact, appended to the activity's contacts and handed to the adapter; a network failure
 * shows its message as a toast.
 */
package com.fakechat.app.ui.contact;

import android.widget.Toast;

import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.contact.ContactActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactsLoadCallback implements Callback<ResponseMain> {
    private final ContactActivity activity;

    public ContactsLoadCallback(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        // A non-2xx response is ignored without any message; only successful responses are read.
        if (response.isSuccessful()) {
            for (Room room : response.body().getData().getRoomList()) {
                activity.contacts.add(new Contact(room));
            }
            activity.adapter.setItems(activity.contacts);
        }
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
