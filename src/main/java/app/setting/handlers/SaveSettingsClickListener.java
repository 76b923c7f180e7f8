/*
 * Saves the settings form. It checks the name, writes gender and name into the locally stored
 * user, then sends an update request with the name, push key, a fixed star id, a derived device
 * id, the session language and gender. The request runs on an IO thread and delivers its result on
 * the main thread.
 */
package app.setting.handlers;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.security.fakechat.model.User;
import com.security.fakechat.ui.setting.SettingFragment;

import app.helper.storage.prefs.AppPrefs;
import app.binding.CreateProfileBaseBinding;
import app.util.SessionManager;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SaveSettingsClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public SaveSettingsClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String name = ((CreateProfileBaseBinding) fragment.binding).edtName.getText().toString();
        // An empty name shows a toast and returns before anything is stored or sent.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(fragment.getActivity().getApplicationContext(), "Please input your name!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The stored profile takes the checkbox as it is now, the same value the request sends.
        boolean isFemale = ((CreateProfileBaseBinding) fragment.binding).checkboxFemale.isChecked();
        User user = AppPrefs.getUser();
        // With no stored user yet, a new User("", "") is the base, so the save still succeeds.
        User genderUser = user == null ? new User("", "") : user;
        genderUser.setFemale(isFemale);
        AppPrefs.saveUser(genderUser);
        // Also cached on the fragment, and this cached value is what the request sends below.
        fragment.isFemale = ((CreateProfileBaseBinding) fragment.binding).checkboxFemale.isChecked();
        String nameToSave = ((CreateProfileBaseBinding) fragment.binding).edtName.getText().toString();
        // Read again after the gender save, so the name is written on top of that stored gender.
        User storedUser = AppPrefs.getUser();
        User nameUser = storedUser == null ? new User("", "") : storedUser;
        nameUser.setName(nameToSave);
        AppPrefs.saveUser(nameUser);
        SettingRepository repository = fragment.repository;
        // The fragment's push key is sent as it is, with no check that it is set.
        String key = fragment.fcmKey;
        // Device id built from the lengths of the build properties and the radio version
        StringBuilder builder = new StringBuilder().append("35");
        // Each field adds one digit, its length modulo 10. For example, an 8-character board name
        // adds 8 and a 12-character one adds 2, giving a 14-character string.
        builder.append(Build.BOARD.length() % 10);
        builder.append(Build.BRAND.length() % 10);
        builder.append(Build.DEVICE.length() % 10);
        builder.append(Build.DISPLAY.length() % 10);
        builder.append(Build.HOST.length() % 10);
        builder.append(Build.ID.length() % 10);
        builder.append(Build.MANUFACTURER.length() % 10);
        builder.append(Build.MODEL.length() % 10);
        builder.append(Build.PRODUCT.length() % 10);
        builder.append(Build.TAGS.length() % 10);
        builder.append(Build.TYPE.length() % 10);
        String buildInfo = builder.append(Build.USER.length() % 10).toString();
        String radioVersion = Build.getRadioVersion();
        // The hash of the digit string forms the UUID's high bits, and the radio version's hash
        // forms the low bits, or 0 when it is null. The same device therefore gets the same id
        // each time.
        String deviceId = new UUID(buildInfo.hashCode(), radioVersion == null ? 0 : radioVersion.hashCode()).toString();
        String language = SessionManager.getInstance(fragment.getContext()).getLanguage();
        boolean female = fragment.isFemale;
        User updateRequest = new User();
        updateRequest.setName(name);
        updateRequest.setFcmKey(key);
        updateRequest.setIdStar("608552b365d303388c66259c");
        updateRequest.setDeviceId(deviceId);
        updateRequest.setLanguage(language);
        updateRequest.setFemale(female);
        // Work is on Schedulers.io and callbacks on the main thread. Success and error both go to
        // consumers that receive the repository.
        repository.disposable = repository.apiService.updateUser(updateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SettingSuccessConsumer<>(repository), new SettingErrorConsumer<>(repository));
        // Added to the composite so the repository can dispose of it together with its other
        // requests.
        repository.compositeDisposable.add(repository.disposable);
    }
}
