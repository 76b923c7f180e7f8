/*
 * Checks the contact list, which shows the static stars first and then the rooms fetched for the
 * current user. The test seeds two users in the shared ChatServer and waits for the room row to
 * arrive after setup. It then taps rows to select a star or open a room chat, and types into the
 * search box to filter.
 */
package com.security.fakechat.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.Wait;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.BaseViewHolder;
import app.binding.ContactsBaseBinding;
import app.binding.ItemContactBinding;
import app.helper.storage.prefs.AppPrefs;
import app.util.ChatData;
import backend.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    /**
     * Stores a user with only a name and returns the stored record.
     */
    private static JsonObject user(ChatServer server, String name) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        return server.store.updateUser(user);
    }

    /**
     * Creates and binds a holder straight through the adapter, so any position can be checked
     * without layout or scrolling.
     */
    private static BaseViewHolder<ItemContactBinding> row(ContactActivity activity, int position) {
        BaseViewHolder<ItemContactBinding> holder = activity.adapter.createViewHolder(
                ((ContactsBaseBinding) activity.binding).rcvContact, 0);
        activity.adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void listsStarsThenRoomsFiltersAndOpens() throws Exception {
        ChatServer server = ChatServer.shared();
        user(server, "Bob");
        AppPrefs.saveUser(new Gson().fromJson(user(server, "Ann"), User.class));
        JsonObject room = server.store.findRoom(AppPrefs.getUser().id);
        int starCount = ChatData.allStars().size();

        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // Stars are listed right after setup, while the single room row arrives later.
        assertEquals(ChatData.allStars().get(starCount - 1), activity.adapter.items.get(starCount - 1).getStar());
        Wait.until(() -> activity.adapter.getItemCount() == starCount + 1);
        assertEquals(starCount + 1, activity.adapter.getItemCount());

        BaseViewHolder<ItemContactBinding> star = row(activity, 0);
        Star first = ChatData.allStars().get(0);
        assertEquals(first.getName(), star.binding.tvTitle.getText().toString());
        // Tapping a star saves it as the selected star.
        star.itemView.performClick();
        assertEquals(first, AppPrefs.getSelectedStar());

        BaseViewHolder<ItemContactBinding> bob = row(activity, starCount);
        assertEquals("Bob", bob.binding.tvTitle.getText().toString());
        // Tapping the room row opens the room chat with Room JSON whose id matches the stored
        // room.
        bob.itemView.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserChatBoxActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(room.get("id").getAsString(), new Gson().fromJson(chat.getStringExtra("room"), Room.class).id);

        ContactsBaseBinding binding = (ContactsBaseBinding) activity.binding;
        // Filtering ignores case: "bO" keeps only the room row, which is the same object held in
        // activity.contacts. An upper-cased star name still finds that star, and an empty query
        // restores the full list.
        binding.layoutSearch.edtSearch.setText("bO");
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(activity.contacts.get(starCount), activity.adapter.items.get(0));
        binding.layoutSearch.edtSearch.setText(first.getName().toUpperCase());
        assertEquals(first, activity.adapter.items.get(0).getStar());
        binding.layoutSearch.edtSearch.setText("");
        assertEquals(starCount + 1, activity.adapter.getItemCount());

        binding.imvBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
