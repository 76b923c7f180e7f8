/*
 * Shows the chosen star's name and image on a profile card and hands every tap to a separate
 * listener class that receives this fragment. The card is refreshed in onResume, so a star chosen
 * on another screen appears on return. showLoading is what those classes and ProfileCallback call:
 * true sends a findRoom request whose result goes to ProfileCallback, and false closes
 * loadingDialog if one was set. binding and loadingDialog are public fields that those classes can
 * read or assign.
 */
package com.security.fakechat.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dreamag.fakechat.diana.R;
import com.fakechat.core.util.Utils;
import com.google.gson.JsonObject;
import com.security.fakechat.model.Star;
import com.security.fakechat.network.ApiManager;

import app.binding.ProfileCardBinding;
import app.helper.storage.prefs.AppPrefs;
import app.main.core.ui.chat.dialog.LoadingDialog;
import app.profile.listeners.ChatClickListener;
import app.profile.listeners.ContactClickListener;
import app.profile.listeners.DialogClickListener;
import app.profile.listeners.GameClickListener;
import app.profile.listeners.LiveStreamClickListener;
import app.profile.listeners.ProfileActionClickListener;
import app.profile.listeners.ProfileCallback;
import app.profile.listeners.UtilityClickListener;
import app.profile.listeners.VideoCallClickListener;
import app.util.ChatData;

/** The selected star's card, with the ways to reach the star and to find a stranger. */
public class ProfileFragment extends Fragment {
    public ProfileCardBinding binding;
    public LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // Each listener gets this fragment itself, not a view or a context.
        binding.containerChat.setOnClickListener(new ChatClickListener(this));
        binding.containerContact.setOnClickListener(new ContactClickListener(this));
        binding.containerGame.setOnClickListener(new GameClickListener(this));
        binding.containerVideoButton.setOnClickListener(new VideoCallClickListener(this));
        binding.btnStart.setOnClickListener(new LiveStreamClickListener(this));
        binding.imvHeart.setOnClickListener(new DialogClickListener(this));
        binding.imvShare.setOnClickListener(new UtilityClickListener(this));
        binding.containerCall.setOnClickListener(new ProfileActionClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no star saved, the first entry of ChatData.allStars() is shown instead.
        Star star = AppPrefs.getSelectedStar() == null ? ChatData.allStars().get(0) : AppPrefs.getSelectedStar();
        binding.tvName.setText(star.getName());
        Utils.loadImage(requireContext(), star.getImage(), binding.imvProfile);
    }

    /** true: asks the backend for a room with another user; false: closes the searching dialog. */
    public void showLoading(boolean loading) {
        // true does not show loadingDialog here. It only sends the request, with the saved user's
        // id as user_id in the body.
        if (loading) {
            JsonObject body = new JsonObject();
            body.addProperty("user_id", AppPrefs.getUser().id);
            // enqueue sends the request asynchronously, and its outcome is reported to a
            // ProfileCallback built on this fragment.
            ApiManager.Companion.getInstance().apiService.findRoom(body).enqueue(new ProfileCallback(this));
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
