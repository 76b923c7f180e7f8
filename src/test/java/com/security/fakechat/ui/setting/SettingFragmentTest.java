/*
 * Robolectric tests of SettingFragment's profile form, which MainActivity's container holds when
 * no user is saved. setUp grants the camera permission before launch so the camera path is not
 * stopped by a permission prompt. The tests drive three features: joining, which talks to the
 * shared ChatServer; choosing an avatar from a dialog that offers a grid, the gallery and the
 * camera; and picking a language, which restarts MainActivity. Results are read back through
 * AppPrefs, the server's store and the activity's shadow.
 */
package com.security.fakechat.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.MainActivity;
import com.security.fakechat.FileProviderCache;
import com.security.fakechat.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;

import app.binding.CreateProfileBinding;
import app.helper.storage.prefs.AppPrefs;
import app.main.core.view.ConfirmDialog;
import app.setting.handlers.ImageGridAdapter;
import app.util.SessionManager;
import backend.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private ChatServer server;
    private MainActivity activity;
    private SettingFragment fragment;
    private CreateProfileBinding form;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.shared();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.setupActivity(MainActivity.class);
        fragment = (SettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The fragment's binding field is cast here to the profile-form binding class.
        form = (CreateProfileBinding) fragment.binding;
    }

    @Test
    public void joinSavesTheUserWithTheIdTheServerGivesAndShowsItsRefusal() throws Exception {
        // An empty name is refused locally with a toast, and no user is saved.
        form.btnJoin.performClick();
        assertEquals("Please input your name!", ShadowToast.getTextOfLatestToast());
        assertNull(AppPrefs.getUser());

        // A name of only spaces passes the local check but the server answers 400. The user is
        // still saved, with an empty id, keeping the chosen gender.
        form.edtName.setText("  ");
        form.checkboxFemale.setChecked(true);
        // Checking female clears male, so the two boxes act as one choice.
        assertFalse(form.checkboxMale.isChecked());
        form.btnJoin.performClick();
        // Two toasts in all: the earlier name warning plus the server's refusal.
        Wait.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("HTTP 400 Bad Request", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppPrefs.getUser().id);
        assertTrue(AppPrefs.getUser().isFemale());

        form.edtName.setText("Ann");
        form.btnJoin.performClick();
        // The join completes asynchronously; the saved user is rewritten once the server returns
        // an id, so the test waits for a non-empty id.
        Wait.until(() -> !AppPrefs.getUser().id.isEmpty());

        assertEquals("Ann", AppPrefs.getUser().getName());
        assertTrue(AppPrefs.getUser().isFemale());
        // The id the app saved is the key under which the server's store holds the user named
        // "Ann".
        assertEquals("Ann", server.store.user(AppPrefs.getUser().id).get("name").getAsString());
    }

    @Test
    public void avatarFromTheGridTheCameraAndTheGallery() throws Exception {
        form.imvAddAvatar.performClick();
        // The dialog's grid lays out its items on the main looper, so it is idled before the view
        // holders are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_image);
        ImageGridAdapter adapter = (ImageGridAdapter) grid.getAdapter();
        assertEquals(8, adapter.getItemCount());
        // Clicking item 1 and then item 3 leaves only 3 covered, which shows a single selection
        // that moves with each click.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_cover).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.view_cover).getVisibility());

        // Uploading the selected grid image writes a file into the "avatar" folder of the app's
        // files directory and saves its path as the avatar.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upload).performClick();
        File uploaded = new File(AppPrefs.getAvatar());
        assertTrue(uploaded.exists());
        assertEquals(new File(activity.getFilesDir(), "avatar"), uploaded.getParentFile());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
        // Delivering the picked Uri to onActivityResult with code 3 copies that content. The
        // avatar file's length of 3 matches the three registered bytes.
        fragment.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(3, new File(AppPrefs.getAvatar()).length());

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Registers a fake camera app for the capture action so the fragment finds an activity to
        // handle it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        FileProviderCache.clear();
        form.imvAddAvatar.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The capture is asked to write to a content Uri under the app's FileProvider authority.
        assertEquals("com.dreamag.fakechat.diana.fileprovider", ((Uri) capture.getParcelableExtra("output")).getAuthority());
        // The result carries no data intent; the fragment uses its own photoPath, which becomes
        // the avatar and lies in the same avatar folder as the upload.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(fragment.photoPath, AppPrefs.getAvatar());
        assertTrue(fragment.photoPath.startsWith(uploaded.getParent()));
    }

    @Test
    public void uploadWithoutASelectionSavesNothing() {
        form.imvAddAvatar.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upload).performClick();
        assertNull(AppPrefs.getAvatar());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void choosingALanguageSavesItAndRestartsTheScreenInIt() {
        form.layoutSelectLanguage.performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.list;
        // The dialog lists every entry of SessionManager.languages. Checking row 1 and confirming
        // saves "fr".
        assertEquals(SessionManager.languages.length, list.getCount());
        list.setItemChecked(1, true);
        dialog.confirm.performClick();

        assertEquals("fr", SessionManager.getInstance(activity).getLanguage());
        // The change restarts MainActivity through an intent. Building an activity from that
        // intent shows the purchase menu item in French.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Illimité", restarted.purchaseMenuItem.getTitle().toString());
    }
}
