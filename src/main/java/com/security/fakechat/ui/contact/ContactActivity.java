/*
 * Shows a searchable contact list. initData turns every star from ChatData into a Contact, fills a
 * ContactAdapter on the recycler view and enqueues a contacts request whose reply goes to
 * ContactsLoadCallback. Typing in the search box calls searchContact on each change, which filters
 * the in-memory contacts list and swaps the adapter's items. The binding is cast to
 * ContactsBaseBinding throughout, so the layout from createBinding must produce that type.
 */
package com.security.fakechat.ui.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.network.ApiManager;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ContactsBaseBinding;
import app.helper.storage.prefs.AppPrefs;
import com.fakechat.app.ui.contact.ContactAdapter;
import com.fakechat.app.ui.contact.ContactBackClickListener;
import com.fakechat.app.ui.contact.ContactsLoadCallback;
import app.util.ChatData;
import com.fakechat.core.util.Utils;
import com.google.gson.Gson;
import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Star;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseChatActivity {
    public ContactAdapter adapter;
    public List<Contact> contacts;

    /**
     * Serializes the star with Gson and stores the JSON under the "star" key; apply() writes
     * asynchronously and returns at once.
     */
    public static void saveStar(ContactActivity activity, Star star) {
        AppPrefs.preferences.edit().putString("star", new Gson().toJson(star)).apply();
    }

    @Override
    public void initData() {
        Utils.hideKeyboardOnTouch(((ContactsBaseBinding) binding).layoutHeader, this);
        contacts = new ArrayList<>();
        for (Star star : ChatData.allStars()) {
            contacts.add(new Contact(star));
        }
        // The request runs asynchronously, and its result is handled by ContactsLoadCallback,
        // which receives this activity.
        ApiManager.Companion.getInstance().apiService.getContacts(AppPrefs.getUser().id).enqueue(new ContactsLoadCallback(this));
        adapter = new ContactAdapter(new ArrayList<>(), this);
        adapter.listener = new ContactAdapter.Listener() {
        };
        ((ContactsBaseBinding) binding).rcvContact.setAdapter(adapter);
        // Items are set only after the adapter is attached to the recycler view; until then it
        // holds the empty list it was built with.
        adapter.setItems(contacts);
    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this);
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact, null, false);
    }

    @Override
    public void bindListeners() {
        ((ContactsBaseBinding) binding).imvBack.setOnClickListener(new ContactBackClickListener(this));
        ((ContactsBaseBinding) binding).layoutSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, so each keystroke rebuilds the visible list
                // from the full contacts list.
                searchContact(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void searchContact(String query) {
        List<Contact> matches = new ArrayList<>();
        // An empty query, such as after the box is cleared, restores every contact.
        if (query.isEmpty()) {
            matches.addAll(contacts);
        } else {
            for (Contact contact : contacts) {
                // Matching is a case-insensitive substring test: query "LP" matches a star named
                // "Alpha" because "alpha" contains "lp".
                if (contact.getStar() != null && contact.getStar().getName().toLowerCase().contains(query.toLowerCase())) {
                    matches.add(contact);
                }
                // Group contacts must have at least one member, or get(0) throws.
                if (contact.getGroup() != null && contact.getGroup().getMembers().get(0).getName().toLowerCase().contains(query.toLowerCase())) {
                    matches.add(contact);
                }
            }
        }
        // The adapter's own items list is cleared and refilled in place, then notifyDataSetChanged
        // redraws all rows.
        adapter.items.clear();
        adapter.items.addAll(matches);
        adapter.notifyDataSetChanged();
    }

}
