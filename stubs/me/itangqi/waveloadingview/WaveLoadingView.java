package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for WaveLoadingView, which no registry here serves: draws a wave filled to the
 * progress level in the wave colour, with the centre title over it, and moves the wave while the
 * animation is not paused.
 */
public class WaveLoadingView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private final ValueAnimator shift = ValueAnimator.ofFloat(0f, 1f);
    private int progress;
    private String title = "";

    /**
     * Unlike the library view, this stub reads no XML attributes from attrs, so a wave colour,
     * progress or title set in a layout has no effect and only the setters change them.
     */
    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.rgb(67, 160, 71));
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(18 * getResources().getDisplayMetrics().density);
        shift.setDuration(1500);
        shift.setRepeatCount(ValueAnimator.INFINITE);
        shift.setInterpolator(new LinearInterpolator());
        shift.addUpdateListener(animation -> invalidate());
        shift.start();
    }

    public void setProgressValue(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setCenterTitle(String title) {
        this.title = title;
        invalidate();
    }

    public int getWaveColor() {
        return wavePaint.getColor();
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        invalidate();
    }

    public void pauseAnimation() {
        shift.pause();
    }

    public void resumeAnimation() {
        shift.resume();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float level = height * (100 - progress) / 100f;
        float amplitude = height / 20f;
        float phase = (float) (2 * Math.PI * (Float) shift.getAnimatedValue());
        wave.reset();
        wave.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            wave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / width + phase));
        }
        wave.lineTo(width, height);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.drawText(title, width / 2f, height / 2f, titlePaint);
    }
}
