/*
 * Robolectric test of the welcome screen: it checks the title and button text, then that Start
 * opens MainActivity and finishes the welcome activity.
 */
package com.security.fakechat.ui.wellcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WellcomeActivityTest {

    @Test
    public void startOpensTheMainScreenAndClosesWelcome() {
        WellcomeActivity activity = Robolectric.setupActivity(WellcomeActivity.class);
        assertEquals("Chat with your star", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TextView start = activity.findViewById(R.id.btn_start);
        assertEquals("Start", start.getText().toString());

        // The click must both start MainActivity and finish this activity; the two checks below
        // read each effect from the shadow.
        start.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
