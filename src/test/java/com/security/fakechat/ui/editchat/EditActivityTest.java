/*
 * Covers the two settings screens that share ChatSettingsBaseBinding. For a star, each choice is
 * saved to AppPrefs as soon as it is tapped, the call row opens a call, and tapping a friend
 * returns that star as the result. For a plain user, only the name, colours and backgrounds are
 * shown.
 */
package com.security.fakechat.ui.editchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.call.CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ChatSettingsBaseBinding;
import app.helper.storage.prefs.AppPrefs;
import app.util.ChatData;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /**
     * Images load asynchronously, so this loops up to 100 times. Each pass sleeps 20 ms and drains
     * the main looper until the view holds a drawable other than before, then it samples pixel (1,
     * 1).
     */
    private static int shownPixel(ImageView view, Drawable before) throws InterruptedException {
        for (int i = 0; i < 100 && (view.getDrawable() == null || view.getDrawable() == before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /**
     * Decodes the resource and samples the same pixel, so the expected image is compared by
     * content.
     */
    private static int pixelOf(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(1, 1);
    }

    @Test
    public void settingsShowTheStarSaveEachChoiceAndReturnTheFriend() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("key star", Star.MEMBER2);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        ChatSettingsBaseBinding binding = (ChatSettingsBaseBinding) activity.binding;
        assertEquals("Lily", binding.tvName.getText().toString());
        // MEMBER2 starts with the image_2 profile picture.
        assertEquals(pixelOf(R.drawable.image_2), shownPixel(binding.imvProfile, null));

        Drawable before = binding.imvProfile.getDrawable();
        // The add-avatar tap moves the profile to image_3.
        activity.findViewById(R.id.imv_add_avatar).performClick();
        assertEquals(pixelOf(R.drawable.image_3), shownPixel(binding.imvProfile, before));

        // The third colour saves colors[2], and the fourth background saves the drawable of
        // backgrounds[3].
        binding.rcvColorChat.getChildAt(2).performClick();
        assertEquals(ChatData.colors[2].intValue(), AppPrefs.getColorRes());
        binding.rcvBackgroundChat.getChildAt(3).performClick();
        assertEquals(ChatData.backgrounds[3].getBackground(), AppPrefs.getChatBackground());

        activity.findViewById(R.id.container_mute).performClick();
        assertTrue(AppPrefs.getBoolean("mute", false));
        // The mute row is fully opaque while muted and drops to 0.4 alpha when unmuted.
        assertEquals(1f, binding.containerMute.getAlpha(), 0f);
        activity.findViewById(R.id.container_mute).performClick();
        assertFalse(AppPrefs.getBoolean("mute", true));
        assertEquals(0.4f, binding.containerMute.getAlpha(), 0f);

        binding.containerCall.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        // The call screen receives the star being edited.
        assertEquals(Star.MEMBER2, call.getSerializableExtra("key star"));

        // Tapping the first friend returns MEMBER1 with RESULT_OK and finishes the screen.
        binding.rcvFriend.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Star.MEMBER1, shadowOf(activity).getResultIntent().getSerializableExtra("key star"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userInfoShowsTheNameAndListsWithoutCallOrMute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoEditChatActivity.class)
                .putExtra("keyInfoUser", new User("7", "Ann"));
        // The user screen lists every colour and background and hides the call and mute rows.
        InfoEditChatActivity activity = Robolectric.buildActivity(InfoEditChatActivity.class, intent).setup().get();
        ChatSettingsBaseBinding binding = (ChatSettingsBaseBinding) activity.binding;
        assertEquals("Ann", binding.tvName.getText().toString());
        assertEquals(ChatData.colors.length, binding.rcvColorChat.getAdapter().getItemCount());
        assertEquals(ChatData.backgrounds.length, binding.rcvBackgroundChat.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.containerCall.getVisibility());
        assertEquals(View.GONE, binding.containerMute.getVisibility());
    }
}
