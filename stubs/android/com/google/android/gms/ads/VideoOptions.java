// Stand-in for AdMob's VideoOptions
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder, Object unused) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted = true;
    }
}
