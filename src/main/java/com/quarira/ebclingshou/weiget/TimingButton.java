/*
 * A button that counts down after start, disabling itself and showing the remaining time, then
 * re-enables itself and shows finishText. total and interval come from XML attributes in
 * milliseconds, defaulting to 60000 and 1000, and each start call creates a new CountDownTimer.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.quarira.ebclingshou.R;

/**
 * 描述：自定义计时控件
 */
public class TimingButton extends AppCompatButton {
    private int total;
    private int interval;
    private String psText;

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TimingButton);
        total = typedArray.getInteger(R.styleable.TimingButton_total, 60 * 1000);
        interval = typedArray.getInteger(R.styleable.TimingButton_interval, 1000);
        // Null when the attribute is not set, which leaves the button without text after the
        // countdown.
        psText = typedArray.getString(R.styleable.TimingButton_finishText);
        typedArray.recycle();
    }

    //倒数计时
    public void start() {
        TimingButton.TimeCount time = new TimingButton.TimeCount(total, interval);
        time.start();
    }

    /* 计时器 */
    public class TimeCount extends CountDownTimer {
        private long countDownInterval;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            setText(psText);
            setAlpha(1);
            setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the button stays dimmed and disabled for the whole countdown.
            setAlpha(0.5f);
            setEnabled(false);
            // Integer division turns the milliseconds left into whole intervals; with a 1000 ms
            // interval and 59,800 ms left, the label shows 59s.
            setText("重新获取(" + millisUntilFinished / countDownInterval + "s)");
        }
    }
}
