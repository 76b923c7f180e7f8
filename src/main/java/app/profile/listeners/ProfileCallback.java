/*
 * Handles the Retrofit reply to a profile request that yields a chat room. The loading state is
 * cleared on every path. On success the room is passed as JSON to the chat box screen; otherwise
 * the server's message, or the failure's message, is shown as a short toast.
 */
package app.profile.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCallback implements Callback<ResponseMain> {
    private final ProfileFragment fragment;

    public ProfileCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        // Cleared before branching, so the indicator goes away whether the room opens or an error
        // is shown.
        fragment.showLoading(false);
        if (response.isSuccessful()) {
            // The room is re-serialized with Gson because an intent extra carries it as a plain
            // string under the key "room".
            String roomStr = new Gson().toJson(response.body().getData().getRoom(), Room.class);
            Intent intent = new Intent(fragment.getActivity(), UserChatBoxActivity.class);
            intent.putExtra("room", roomStr);
            // Started through the fragment's activity, matching the activity used as the intent's
            // source.
            fragment.getActivity().startActivity(intent);
        } else {
            try {
                // Otherwise the error body is read as a ResponseMain for its message; an
                // IOException is only logged.
                ResponseMain responseMain = new Gson().fromJson(response.errorBody().string(), ResponseMain.class);
                Toast.makeText(fragment.getActivity(), responseMain.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // On a read failure no toast is shown, and the cleared loading state is the only
                // visible change.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        // A transport failure, such as no network, reaches here instead of onResponse, and its
        // exception message becomes the toast text.
        fragment.showLoading(false);
        Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
