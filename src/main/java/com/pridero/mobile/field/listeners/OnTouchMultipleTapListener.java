package com.pridero.mobile.field.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Counts quick taps on a view. A tap that starts within tapTimeout ms of the last one's release
 * adds to the count; when no tap follows in that time, onMultipleTapEvent gets the release and
 * the count once, e.g. 7 for seven quick taps. consumeTouch decides whether the view still
 * sees the touches (false keeps its click and long click).
 */
public abstract class OnTouchMultipleTapListener implements View.OnTouchListener {

    private final boolean mConsumeTouch;
    private final long mTapTimeout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mNumberOfTaps = 0;
    private long mLastTapUpTime = 0;
    private MotionEvent mLastTapUp;

    private final Runnable mReport = () -> {
        onMultipleTapEvent(mLastTapUp, mNumberOfTaps);
        mNumberOfTaps = 0;
    };

    public OnTouchMultipleTapListener(boolean consumeTouch, float tapTimeout) {
        mConsumeTouch = consumeTouch;
        mTapTimeout = (long) tapTimeout;
    }

    public abstract void onMultipleTapEvent(MotionEvent e, int numberOfTaps);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mHandler.removeCallbacks(mReport);
                if (event.getEventTime() - mLastTapUpTime > mTapTimeout)
                    mNumberOfTaps = 0;
                break;
            case MotionEvent.ACTION_UP:
                mNumberOfTaps++;
                mLastTapUpTime = event.getEventTime();
                if (mLastTapUp != null)
                    mLastTapUp.recycle();
                mLastTapUp = MotionEvent.obtain(event);
                mHandler.postDelayed(mReport, mTapTimeout);
                break;
            case MotionEvent.ACTION_CANCEL:
                mHandler.removeCallbacks(mReport);
                mNumberOfTaps = 0;
                break;
        }
        return mConsumeTouch;
    }
}
