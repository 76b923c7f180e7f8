package app.profile.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import java.io.IOException;

public class ProfileCallback implements n.d_2<ResponseMain> {
    private final ProfileFragment fragment;

    public ProfileCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(n.b<ResponseMain> call, n.n_2<ResponseMain> response) {
        // Cleared before branching so the loading state ends on both outcomes.
        fragment.showLoading(false);
        if (response.a()) {
            // The room goes to UserChatBoxActivity as a JSON string extra under the key room.
            String roomStr = new Gson().toJson(response.b.getData().getRoom(), Room.class);
            Intent intent = new Intent(fragment.f(), UserChatBoxActivity.class);
            intent.putExtra("room", roomStr);
            fragment.f().startActivity(intent);
        } else {
            try {
                // Otherwise the response.c payload is read as a ResponseMain for its message; an
                // IOException is only logged.
                ResponseMain responseMain = new Gson().fromJson(response.c.r(), ResponseMain.class);
                Toast.makeText(fragment.f(), responseMain.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void b(n.b<ResponseMain> call, Throwable t) {
        fragment.showLoading(false);
        Toast.makeText(fragment.f(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
