/*
 * Keeps the male and female checkboxes opposite. A change to the male box sets the female box to
 * the inverse state.
 */
package app.setting.handlers;

import android.widget.CompoundButton;

import com.security.fakechat.ui.setting.SettingFragment;

import app.binding.CreateProfileBaseBinding;

public final class MutualSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingFragment fragment;

    public MutualSwitchListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Checking male unchecks female; the female listener then sets male to the value it already
     * has, so the exchange stops without looping.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isMale) {
        ((CreateProfileBaseBinding) fragment.binding).checkboxFemale.setChecked(!isMale);
    }
}
