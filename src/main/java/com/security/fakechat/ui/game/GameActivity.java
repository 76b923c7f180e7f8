/*
 * Opens a full-screen game menu. Unless AdsHelper reports a purchase, it shows a shimmering
 * placeholder and starts loading a native ad into it. The ad load builds video and native options,
 * assembles a loader for the ad unit from R.string.admob_native, registers NativeAdLoadedListener
 * and NativeAdListener, builds an AdLoader and requests an ad. Each loader step catches and logs
 * its own RemoteException, so one failed step does not stop the later ones. Six image buttons are
 * then wired to GameClickListener with positions 0 to 5.
 */
package com.security.fakechat.ui.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.manager.AdsHelper;
import com.ads.helper.NativeAdListener;
import com.ads.helper.NativeAdLoadedListener;
import com.dreamag.fakechat.diana.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import f.h.b.b.f.a.cl2;
import f.h.b.b.f.a.dk2;
import f.h.b.b.f.a.jk2;
import f.h.b.b.f.a.kj2;
import f.h.b.b.f.a.ok2;
import f.h.b.b.f.a.p5;
import f.h.b.b.f.a.x2;
import f.h.b.b.f.a.ya;

public final class GameActivity extends AppCompatActivity {
    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // FLAG_FULLSCREEN hides the status bar while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdsHelper adsManager = AdsHelper.getInstance();
        // Purchased users skip the placeholder and the ad request entirely; the game buttons are
        // wired either way.
        if (!adsManager.isPurchased) {
            ShimmerFrameLayout container = (ShimmerFrameLayout)this.findViewById(R.id.shimmer_container);
            // The placeholder shows and shimmers while the ad loads.
            container.setVisibility(View.VISIBLE);
            container.startShimmer();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // startMuted false lets video ads play with sound.
            videoOptionsBuilder.startMuted = false;
            AdLoader adLoader = null;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
            builder.videoOptions = videoOptions;
            final NativeAdOptions nativeAdOptions = builder.build();
            String adUnitID = this.getString(R.string.admob_native);
            f.h.b.b.a.z.a.o(this, "context cannot be null");
            dk2 b = ok2.j.b;
            ya yaVar = new ya();
            cl2 loaderBuilder = (cl2) new jk2(b, this, adUnitID, yaVar).b(this, false);
            // Both listeners share adsManager and the shimmer container; the loaded listener also
            // gets this activity.
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(adsManager, container, this);
            try {
                loaderBuilder.m5(new p5(loadedListener));
            } catch (RemoteException e) {
                f.h.b.b.a.z.a.O2("Failed to add google native ad listener", e);
            }

            NativeAdListener adListener = new NativeAdListener(adsManager, container);
            try {
                loaderBuilder.E0(new kj2(adListener));
            } catch (RemoteException e) {
                f.h.b.b.a.z.a.O2("Failed to set AdListener.", e);
            }

            try {
                loaderBuilder.C3(new x2(nativeAdOptions));
            } catch (RemoteException e) {
                f.h.b.b.a.z.a.O2("Failed to specify native ad options", e);
            }

            try {
                // If building throws, adLoader stays null and the check below skips loadAd.
                adLoader = new AdLoader(this, loaderBuilder.m4());
            } catch (RemoteException e) {
                f.h.b.b.a.z.a.H2("Failed to build AdLoader.", e);
            }

            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }

        ImageView game1 = (ImageView)this.findViewById(R.id.game_one);
        ImageView game2 = (ImageView)this.findViewById(R.id.game_two);
        ImageView game3 = (ImageView)this.findViewById(R.id.game_three);
        ImageView game4 = (ImageView)this.findViewById(R.id.game_four);
        ImageView game5 = (ImageView)this.findViewById(R.id.game_five);
        ImageView moreGames = (ImageView)this.findViewById(R.id.more_game);
        // The position number picks the target screen in GameClickListener: 0 to 4 are the games
        // and 5 is the more-games page.
        game1.setOnClickListener(new GameClickListener(0, this));
        game2.setOnClickListener(new GameClickListener(1, this));
        game3.setOnClickListener(new GameClickListener(2, this));
        game4.setOnClickListener(new GameClickListener(3, this));
        game5.setOnClickListener(new GameClickListener(4, this));
        moreGames.setOnClickListener(new GameClickListener(5, this));
    }
}
