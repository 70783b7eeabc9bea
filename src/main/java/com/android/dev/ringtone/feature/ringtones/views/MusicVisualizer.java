/*
 * Draws equalizer-style bars as line segments taken from the shared points array, all with one
 * Paint whose stroke width is the bar width. The constructor reads the bar width and gap from
 * dimension resources and sets the starting color. Window visibility controls a VisualizerUpdater
 * runnable: becoming visible reposts it, and becoming gone removes it. onMeasure stores the
 * measured height in viewHeight. onDraw only renders whatever the public points array holds at
 * that moment.
 */
package com.android.dev.ringtone.feature.ringtones.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Random;

import res.ColorResources;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import visualizer.VisualizerUpdater;

public final class MusicVisualizer
  extends View
{
  public final int barWidth;
  public final int barGap;
  // line endpoints of the bars, four values per line
  public final float[] points;
  public final Random random;
  public final Paint paint;
  public int viewHeight;
  // redraw task, posted while the view is visible
  public final VisualizerUpdater updater;
  
  public MusicVisualizer(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    this.barWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
    this.barGap = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
    // drawLines reads four floats per segment (x0, y0, x1, y1), so 12 floats hold 12 / 4 = 3 bars.
    this.points = new float[12];
    this.random = new Random();
    this.paint = new Paint();
    this.paint.setStrokeWidth(this.barWidth);
    // A SQUARE cap extends each segment by half the stroke width past both endpoints, so a bar is
    // slightly longer than its point span.
    this.paint.setStrokeCap(Paint.Cap.SQUARE);
    Paint localPaint = this.paint;
    Resources localResources = getResources();
    ThreadLocal<TypedValue> threadLocal = ColorResources.TEMP_VALUE;
    localPaint.setColor(ColorResources.ColorLoader.getColor(localResources, R.color.white_force, null));
    this.updater = new VisualizerUpdater(this);
  }
  
  public final void setColor(int color)
  {
    // Setting the color it already has skips invalidate, so repeated calls cause no extra redraws.
    if (this.paint.getColor() != color)
    {
      this.paint.setColor(color);
      invalidate();
    }
  }
  
  @Override
  public final void onWindowVisibilityChanged(int visibility)
  {
    super.onWindowVisibilityChanged(visibility);
    // 0 is View.VISIBLE and 8 is View.GONE; INVISIBLE (4) leaves a posted updater in place.
    if (visibility != 0)
    {
      if (visibility == 8) {
        removeCallbacks(this.updater);
      }
    }
    else
    {
      // Removing before posting keeps at most one pending updater when the view becomes visible
      // several times in a row.
      removeCallbacks(this.updater);
      post(this.updater);
    }
  }
  
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // viewHeight is refreshed on every measure pass, so it follows layout changes.
    this.viewHeight = getMeasuredHeight();
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    canvas.drawLines(this.points, this.paint);
  }
}
