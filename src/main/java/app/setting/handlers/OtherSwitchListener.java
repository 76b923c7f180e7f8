/*
 * Keeps the gender checkboxes opposite from the other side. A change to the female box sets the
 * male box to the inverse state.
 */
package app.setting.handlers;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.binding.CreateProfileBaseBinding;

public final class OtherSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingFragment fragment;

    public OtherSwitchListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unchecking female checks male; MutualSwitchListener then sets female to its current value,
     * so no further change follows.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isFemale) {
        ((CreateProfileBaseBinding) fragment.binding).checkboxMale.setChecked(!isFemale);
    }
}
