/*
 * Fills a profile form from the saved user, the session language and the saved avatar, and wires
 * each control to a handler class that is given this fragment. isFemale starts from the saved
 * user, or false without one, and sets both gender checkboxes so exactly one starts checked. The
 * public fields are state shared with those handlers. onActivityResult handles request codes 2 and
 * 3. For 3 it first copies the returned content into app storage. For both it then shows the image
 * at photoPath and saves that path as the avatar.
 */
package com.security.fakechat.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dreamag.fakechat.diana.R;
import com.fakechat.core.util.Utils;
import com.security.fakechat.model.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.binding.CreateProfileBinding;
import app.helper.storage.prefs.AppPrefs;
import app.setting.handlers.AvatarDialog;
import app.setting.handlers.AvatarPickerClickListener;
import app.setting.handlers.LogoutClickListener;
import app.setting.handlers.MutualSwitchListener;
import app.setting.handlers.OtherSwitchListener;
import app.setting.handlers.SaveSettingsClickListener;
import app.setting.handlers.SettingRepository;
import app.util.SessionManager;

/** The profile form: avatar, name, gender and language. */
public class SettingFragment extends Fragment {
    public ViewDataBinding binding;
    public AvatarDialog avatarDialog;
    public String photoPath = "";
    public boolean isFemale;
    /**
     * Built during construction, so it receives this fragment before onCreateView has run.
     */
    public final SettingRepository repository = new SettingRepository(this);
    public String fcmKey = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateProfileBinding form = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding = form;
        User user = AppPrefs.getUser();
        // With no saved user the name stays empty and isFemale keeps false, so the male box starts
        // checked.
        if (user != null) {
            form.edtName.setText(user.getName());
            isFemale = user.isFemale();
        }
        form.checkboxFemale.setChecked(isFemale);
        form.checkboxMale.setChecked(!isFemale);
        form.tvLanguage.setText(SessionManager.getInstance(inflater.getContext()).getLanguage());
        if (AppPrefs.getAvatar() != null) {
            Utils.loadImage(inflater.getContext(), AppPrefs.getAvatar(), form.imvProfile);
        }
        form.imvAddAvatar.setOnClickListener(new AvatarPickerClickListener(this));
        form.checkboxMale.setOnCheckedChangeListener(new MutualSwitchListener(this));
        form.checkboxFemale.setOnCheckedChangeListener(new OtherSwitchListener(this));
        form.btnJoin.setOnClickListener(new SaveSettingsClickListener(this));
        form.layoutSelectLanguage.setOnClickListener(new LogoutClickListener(this));
        return form.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves photoPath and the saved avatar untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 3 clears photoPath first, so a result without data, or a failed copy, never
        // shows a path left over from before.
        if (requestCode == 3) {
            photoPath = "";
        }
        if (requestCode == 3 && data != null && data.getData() != null) {
            // Each copy gets a new name from the current time in milliseconds, as
            // files/avatar/Avatar_<millis>.jpg, so earlier avatars are not overwritten.
            File file = new File(new File(requireContext().getFilesDir(), "avatar"), "Avatar_" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            // try-with-resources closes both streams, including when the copy throws.
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns no more bytes. Only the n bytes
                // actually read are written each time.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // photoPath is set only after the whole copy has finished without an exception.
                photoPath = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the method returns with photoPath still empty, so neither the
                // image nor the saved avatar changes.
                return;
            }
        }
        // Request 2 reaches this point without a copy and uses whatever photoPath already holds.
        if ((requestCode == 2 || requestCode == 3) && !TextUtils.isEmpty(photoPath)) {
            Utils.loadImage(requireContext(), photoPath, ((CreateProfileBinding) binding).imvProfile);
            AppPrefs.saveAvatar(photoPath);
        }
    }
}
