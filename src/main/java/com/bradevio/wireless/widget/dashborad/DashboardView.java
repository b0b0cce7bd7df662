/*
 * Draws a dial sized from the smaller side of the view: an open arc and short radial marks inside
 * it. Both use one stroked paint, and onDraw resets its width for each part.
 */
package com.bradevio.wireless.widget.dashborad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仪表盘: a 270 degree dial with ten scale marks.
 */
public class DashboardView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#1E88E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // For example, a 200x100 view gives size 100, stroke 5 and radius 45. The arc's outer edge
        // then lies at 47.5, inside the half-height of 50.
        float stroke = size / 20;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2 - stroke;
        mPaint.setStrokeWidth(stroke);
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(mRect, 135, 270, false, mPaint);
        // Scale marks from the start of the arc to its end.
        mPaint.setStrokeWidth(stroke / 4);
        for (int i = 0; i <= 10; i++) {
            // Angles grow clockwise on the canvas from the lower left at 135 to 135 + 27·10 = 405,
            // so both ends of the arc get a mark. Each mark runs from radius minus two strokes to
            // radius minus one stroke.
            double angle = Math.toRadians(135 + 27 * i);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * (radius - 2 * stroke), cy + sin * (radius - 2 * stroke),
                    cx + cos * (radius - stroke), cy + sin * (radius - stroke), mPaint);
        }
    }
}
