/*
 * Draws a dial made of a background bitmap, a pie wedge painted from a front bitmap that sweeps
 * clockwise from twelve o'clock by angle degrees, and a thumb on a ring at the wedge's edge.
 * Outside the start and running states, drags turn angle by the change in finger bearing, clamped
 * to 0–360, and each redraw reports integer percent changes to an IndexToggleListener.
 * startAnimation enters the running state, where onDraw reposts message 1 to an ArcProgressHandler
 * every 10 ms. setBitmaps must run before startAnimation or any handled touch.
 */
package com.music.tools.equalizer.bassbooster_v2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import music.volume.bass.booster.equalizer.R;

import unnamed.ArcProgressHandler;
import unnamed.IndexToggleListener;

public class ArcProgressView extends View {
	
	private Paint arcPaint;
	private RectF arcRect;

	private float bitmapWidth;
	int thumbY;
	private float angle;
	float radius;
	float centerY;

	int thumbX;
	private float touchX;
	private float touchY;
	private int turnCount;
	private float touchAngle;
	
	private float storedValue;
	private int percent;
	private Bitmap bitmapFront;

	private Bitmap backgroundBitmap;
	private IndexToggleListener percentListener;
	private Bitmap bitmapFrontPressed;
	double diagonal;
	private Bitmap bitmapThumb;
	private Bitmap bitmapThumbPressed;
	private Bitmap currentThumb;
	private float bitmapHeight;
	private int thumbResId;
	private final int stateStart = 1;
	private final int stateRunning = 2;

	private final int stateStop = 3;
	private int state = stateStart;
	boolean pressed;
	Handler handler;
	float centerX;
	
	int backgroundResId;
	private int thumbPressedResId;
	private int ringInset;
	private float[] animationFrames = new float[50];
	private float degree;
	
	
	public ArcProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		handler = new ArcProgressHandler(this);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView);
		// Styleable indexes 0 and 1 are read here; both default to the launcher icon.
		backgroundResId = a.getResourceId(0, R.mipmap.ic_launcher);
		thumbResId = a.getResourceId(1, R.mipmap.ic_launcher);
		a.recycle();
		
		float density = context.getResources().getDisplayMetrics().density;
		// 30 dp converted to pixels, e.g. 90 at density 3.
		ringInset = (int) (30f * density);
		
		arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		arcRect = new RectF();
		
		backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
		bitmapWidth = backgroundBitmap.getWidth();
		bitmapHeight = backgroundBitmap.getHeight();
		diagonal = Math.sqrt(bitmapWidth * bitmapWidth + bitmapHeight * bitmapHeight);

		// Touch centre is the background's centre, where onMeasure's size puts the dial, e.g. a
		// 300x400 bitmap gives centre (150, 200).
		centerX = bitmapWidth / 2;
		centerY = bitmapHeight / 2;
		
		OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0f);
		
		 // Frame i samples the curve at (i + 1) / 50, so frame 0 is at 0.02 and frame 49 at 1.0;
		 // the frames are read out through getAnimationFrames.
		 for (int i = 0; i < animationFrames.length; i++) {
	            animationFrames[i] = overshootInterpolator.getInterpolation((i + 1) * (1F / animationFrames.length));
	        }
	}

	// Angle in degrees of the point (x, y) around the centre, clockwise from the positive x axis.
	private static float computeAngle(float centerX, float centerY, float x, float y) {
		float ret;
		
		float deltaX, deltaY, tan;
		double radian;
		deltaX = x - centerX;
		deltaY = y - centerY;
		// Off the vertical line, results lie in [0, 360), e.g. (cx+1, cy+1) gives 45 and (cx-1,
		// cy-1) gives 225; straight below gives 90, while straight above or the centre itself
		// gives -90.
		if (deltaX != 0) {
			tan = Math.abs(deltaY / deltaX);
			if (deltaX > 0) {
				radian = deltaY >= 0 ? Math.atan(tan) : 2 * Math.PI - Math.atan(tan);
			} else {
				radian = deltaY >= 0 ? Math.PI - Math.atan(tan) : Math.atan(tan) + Math.PI;
			}
		} else {
			radian = deltaY > 0 ? Math.PI / 2 : -Math.PI / 2;
		}
		ret = (float) (radian * 180 / Math.PI);
		return ret;
	}

	public static float getStoredValue(ArcProgressView arcProgressView) {
		return arcProgressView.storedValue;
	}

	public static int getState(ArcProgressView arcProgressView) {
		return arcProgressView.state;
	}

	public static int setState(ArcProgressView arcProgressView, int state) {
		arcProgressView.state = state;
		return arcProgressView.state;
	}

	public static int getTurnCount(ArcProgressView arcProgressView) {
		return arcProgressView.turnCount;
	}

	public static float setAngle(ArcProgressView arcProgressView, float angle) {
		arcProgressView.angle = angle;
		return arcProgressView.angle;
	}
	
	

	/**
	 * Maps the bitmap at scale 1 onto a same-sized rect centred on the background's centre and
	 * makes arcRect that rect, e.g. a 300x400 background and a 200x200 front give (50, 100, 250,
	 * 300).
	 */
	private void updateShader(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		
		float width = bitmap.getWidth();
		float height = bitmap.getHeight();
		
		RectF src = new RectF(0f, 0f, width, height);
		RectF dst = new RectF(bitmapWidth / 2 - width / 2, bitmapHeight / 2 - height / 2, bitmapWidth / 2 + width / 2, bitmapHeight / 2 + height / 2);
		matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
		
		Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		
		arcPaint.setShader(shader);
		matrix.mapRect(arcRect, src);
	}

	public static void updateShader(ArcProgressView arcProgressView, Bitmap scaleBitmap) {
		arcProgressView.updateShader(scaleBitmap);
	}
	
    public static Bitmap setThumbBitmap(ArcProgressView arcProgressView, Bitmap scaleBitmap) {
    	arcProgressView.currentThumb = scaleBitmap;
		return arcProgressView.currentThumb;
	}
	
	/**
	 * Uses the pressed bitmaps, so setBitmaps must have run first.
	 */
	public void startAnimation() {
		state = stateRunning;
		updateShader(bitmapFrontPressed);
		currentThumb = bitmapThumbPressed;
		handler.sendEmptyMessage(1);
	}
	
	public float getDegree() {
		return degree;
	}

	/**
	 * Truncates, so 359 degrees gives 99 and only 360 gives 100.
	 */
	public int getPercent() {
		return (int) (angle / 3.6f);
	}

	/**
	 * Radius is half the background width; onDraw places the thumb from it.
	 */
	public void setBitmaps(int frontResId, int thumbResId, int pressedFrontResId, int pressedThumbResId) {
		this.thumbResId = frontResId;
		this.thumbPressedResId = thumbResId;
		bitmapFront = BitmapFactory.decodeResource(getResources(), frontResId);
		bitmapThumb = BitmapFactory.decodeResource(getResources(), thumbResId);
		
		bitmapFrontPressed = BitmapFactory.decodeResource(getResources(), pressedFrontResId);
		bitmapThumbPressed = BitmapFactory.decodeResource(getResources(), pressedThumbResId);
		
		currentThumb = bitmapThumb;
		radius = bitmapWidth / 2;
		
		updateShader(bitmapFront);
		invalidate();
	}

	/**
	 * Post-increment, so this returns the count before one is added.
	 */
	public static int incrementTurnCount(ArcProgressView arcProgressView) {
		return arcProgressView.turnCount++;
	}

	/**
	 * Scales the sweep to 0–1000, e.g. 180 degrees gives 500.
	 */
	public int getValue() {
		return (int) (angle / 360f * 1000);
	}

	
	
	/**
	 * The start state makes onDraw draw nothing and makes touches be ignored; angle is kept.
	 */
	public void reset() {
		pressed = false;
		ArcProgressView.setState(this, stateStart);
		turnCount = 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (backgroundBitmap != null && state != stateStart) {
			// Percent is checked once per drawn frame, before drawing.
			notifyPercentChanged();
			canvas.drawBitmap(backgroundBitmap, (getWidth() - bitmapWidth) / 2, (getHeight() - bitmapHeight) / 2, null);
			// useCenter true makes a pie wedge from twelve o'clock, running clockwise.
			canvas.drawArc (arcRect, -90, this.angle, true, arcPaint);

			// The thumb sits at radius minus ringInset from the view centre, at the wedge's edge:
			// angle 0 puts it straight above the centre and 90 puts it to the right.
			thumbX = (int) (getWidth() / 2 + (radius - ringInset) * Math.cos((this.angle - 90) * Math.PI / 180));
			thumbY = (int) (getHeight() / 2 + (radius - ringInset) * Math.sin((this.angle - 90) * Math.PI / 180));
			
			if (currentThumb != null) {
				canvas.drawBitmap(currentThumb, thumbX - currentThumb.getWidth() / 2, thumbY - currentThumb.getHeight() / 2, null);
			}
			if (state == stateRunning) {
				// Only the running state reposts, so any other state ends the loop after this
				// frame.
				handler.sendEmptyMessageDelayed(1, 10);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores the specs; matching the background size puts the background's draw offset at 0,
		// which aligns it with arcRect.
		setMeasuredDimension((int) bitmapWidth, (int) bitmapHeight);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Keeps a scrolling parent from taking over the drag, on every event.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(event);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Events are consumed even when ignored, because true is always returned.
		if (state != stateStart && state != stateRunning) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_MOVE: {
					touchX = event.getX();
					touchY = event.getY();
					float touchAngle = computeAngle(centerX, centerY, touchX, touchY);
		
					// A jump past ±270 is a crossing of computeAngle's seam: 350 to 10 gives -340,
					// corrected to 20; near-top 270 to straight-up -90 gives -360, corrected to 0.
					float currDelta = touchAngle - this.touchAngle;
					if (currDelta < -270) {
						currDelta += 360;
					} else if (currDelta > 270) {
						currDelta -= 360;
					}

					this.touchAngle = touchAngle;

					// Calculate the new angle
					angle += currDelta;
					if (angle > 360) angle = 360;
					if (angle < 0) angle = 0;

					invalidate();
				}
				break;
				
				case MotionEvent.ACTION_DOWN: {
					pressed = true;
					updateShader(bitmapFrontPressed);
					currentThumb = bitmapThumbPressed;
					
					touchX = event.getX();
					touchY = event.getY();
					// Storing the press bearing makes drags relative: the dial turns by how far
					// the finger moves, not to where it lands.
					touchAngle = computeAngle(centerX, centerY, touchX, touchY);
					invalidate();
				}
				break;
				
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL: {
					// pressed stays true until reset(), so later notifications still report it.
					updateShader(bitmapFront);
					currentThumb = bitmapThumb;
					invalidate();
				}
				break;
			}
		}
    	
		return true;
	}
	
	public void setOnPercentChangeListener(
			IndexToggleListener listener) {
		percentListener = listener;
	}
	
	private void notifyPercentChanged() {
		int nPercent = (int) (angle / 3.6f);
		// percent starts at 0, so sweeps under 3.6 degrees report nothing until it changes.
		if (nPercent != percent) {
			percent = nPercent;
			if (percentListener != null) {
				percentListener.onIndexToggled(nPercent, pressed);
			}
		}
	}

	public void setValue(int value) {
		// Inverse of getValue, e.g. 500 gives 180 degrees; the result is also saved to
		// storedValue.
		storedValue = angle = (value * 1f / 1000) * 360;
	}

	public static Bitmap getBitmapThumb(ArcProgressView arcProgressView) {
		return arcProgressView.bitmapThumb;
	}

	public static Bitmap getBitmapFront(ArcProgressView arcProgressView) {
		return arcProgressView.bitmapFront;
	}

	public static float[] getAnimationFrames(ArcProgressView arcProgressView) {
		return arcProgressView.animationFrames;
	}

	

}
