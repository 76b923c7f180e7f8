/*
 * Checks the game menu and its web game pages. Unless the user has purchased, the menu requests a
 * native ad, and the failed load hides the shimmer placeholder. Each tile opens its page. Each
 * page loads its address with JavaScript on and installs a touch listener that consumes drags.
 */
package com.security.fakechat.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.ads.manager.AdsHelper;
import com.dreamag.fakechat.diana.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.security.fakechat.ui.game.typegame.FlappyActivity;
import com.security.fakechat.ui.game.typegame.GoldGameActivity;
import com.security.fakechat.ui.game.typegame.HaiOBonTamGameActivity;
import com.security.fakechat.ui.game.typegame.TownBuildGameActivity;
import com.security.fakechat.ui.game.typegame.VkingGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * PAGES and URLS are parallel arrays, and both follow the order of the tile ids in
     * eachTileOpensItsScreen.
     */
    private static final Class<?>[] PAGES = {VkingGameActivity.class, GoldGameActivity.class, FlappyActivity.class,
            HaiOBonTamGameActivity.class, TownBuildGameActivity.class, WebviewMoreGame.class};
    private static final String[] URLS = {"https://games.example/gameviking/", "https://games.example/GoldMiner/",
            "https://games.example/gameflappybird/", "https://games.example/game2048/",
            "https://games.example/gametown/", "https://moregames.example/MoreGameActicity/"};

    /**
     * A request is detected by a "No fill for" log under the Ads tag that names the native ad
     * unit, which is the failure logged in this environment.
     */
    private static boolean nativeAdRequested(Activity activity) {
        String noFill = "No fill for " + activity.getString(R.string.admob_native);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (noFill.equals(item.msg)) return true;
        }
        return false;
    }

    @Test
    public void unpaidMenuLoadsTheNativeAdAndTheFailedLoadHidesThePlaceholder() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        ShimmerFrameLayout placeholder = activity.findViewById(R.id.shimmer_container);
        assertTrue(nativeAdRequested(activity));
        assertEquals(View.GONE, placeholder.getVisibility());
        assertFalse(placeholder.isShimmerStarted());
    }

    @Test
    public void paidMenuShowsNoPlaceholderAndLoadsNoAd() {
        // Marks the shared AdsHelper instance as purchased before the menu is built.
        AdsHelper.getInstance().isPurchased = true;
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertFalse(nativeAdRequested(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_container).getVisibility());
    }

    @Test
    public void eachTileOpensItsScreen() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        int[] tiles = {R.id.game_one, R.id.game_two, R.id.game_three, R.id.game_four, R.id.game_five, R.id.more_game};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Each click's intent is taken from the queue, so tile i is matched with PAGES[i].
            assertEquals(PAGES[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachPageLoadsItsAddressWithJavaScriptAndSwallowsDrags() {
        for (int i = 0; i < PAGES.length; i++) {
            // The unchecked cast lets buildActivity accept an element of the Class<?> array.
            Activity page = Robolectric.buildActivity((Class<Activity>) PAGES[i]).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            assertEquals(URLS[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            View.OnTouchListener touch = shadowOf(webView).getOnTouchListener();
            // ACTION_MOVE is consumed and returns true, while down and up return false so taps
            // still reach the page.
            assertTrue(touch.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0)));
            assertFalse(touch.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
            assertFalse(touch.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        }
    }
}
