// Stands in for the Baidu map SDK's marker Animation: duration, repeat settings and listener of a marker animation.
package com.baidu.mapapi.animation;

public abstract class Animation {

    public enum RepeatMode {
        RESTART, REVERSE
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }

    long duration;
    RepeatMode repeatMode = RepeatMode.RESTART;
    int repeatCount;
    AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }
}
