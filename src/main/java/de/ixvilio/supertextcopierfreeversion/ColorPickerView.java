/*
 * Custom square view that draws three gradient bars, each with a draggable horizontal marker: hue
 * on the left, saturation and value in the middle, alpha on the right. onMeasure sets size to the
 * smaller measured side and calls computeLayout, so the layout fields stay zero until the first
 * measure pass. On ACTION_DOWN the touch's x picks a bar by its marker band. Each later move maps
 * y through sliderFraction into the matching setter, which rebuilds currentColor from hsv and
 * alphaComponent[0] and applies it to the activity's nameLabel. The activity field must be set
 * before any touch, because every setter dereferences it.
 */
package de.ixvilio.supertextcopierfreeversion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View implements View.OnTouchListener{

    /**
     * Alpha of currentColor scaled to 0..1; only setAlphaScale updates it.
     */
    float alpha;
    float pickerCenterX;
    float pickerCenterY;

    /**
     * Side of the square view in pixels, taken in onMeasure as the smaller of width and height.
     */
    private int size;
    private int contentSize;
    private int barWidth;
    private int margin;
    private int satBarLeft;
    private int alphaBarLeft;
    private int hueTop;
    private int satTop;
    private int alphaTop;
    private int lineGap;
    private int lineInset;
    /**
     * X positions of three white guide lines over the alpha bar, starting at alphaBarLeft and
     * spaced lineGap + lineInset apart.
     */
    private int markerX1;
    private int markerX2;
    private int markerX3;
    /**
     * Width of each horizontal marker, and of the x band in which a touch selects that marker's
     * bar.
     */
    private int markerWidth;
    private int indicatorStroke;
    private int hueMarkerX;
    private int satMarkerX;
    private int alphaMarkerX;
    private int hueMarkerY;
    private int satMarkerY;
    private int alphaMarkerY;

    private Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint satOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint alphaBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint markerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * ARGB color built from hsv with alpha alphaComponent[0]. It is 0, fully transparent, until a
     * setter runs, so the alpha bar starts transparent.
     */
    private int currentColor;
    private ColorChangeListener colorChangeListener;
    /**
     * 0 is hue, 1 is saturation and value, 2 is alpha, 3 is none; chosen on ACTION_DOWN and reused
     * on each ACTION_MOVE.
     */
    private int activeSlider;
    public MainActivity activity;

    /**
     * Only index 0 is read, as the alpha passed to HSVToColor; it starts at 255, which is opaque.
     */
    private int[] alphaComponent = {255, 0, 0, 0};
    private float hue;
    private float strokeWidth;

    /**
     * Hue, saturation and value of the current color, starting at pure red.
     */
    private float[] hsv = {0.0f, 1.0f, 1.0f};

    /**
     * Positions are passed as null, so the four stops are evenly spaced and both ends of the bar
     * show red.
     */
    int[] hueColors = {
            Color.RED, // 0 Grad
            Color.GREEN, // 120 Grad
            Color.BLUE, // 240 Grad
            Color.RED  // 360 Grad
    };

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * EXACTLY and AT_MOST both yield the spec's size; only UNSPECIFIED falls back to 200 pixels.
     */
    private int measureSize(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);

        if (mode == MeasureSpec.UNSPECIFIED) {
            return 200;
        }
        return size;
    }

    /**
     * Derives all geometry from size by integer division. For size 700 this gives padding 20 and
     * barWidth 97, a hue bar at x 10..107, a saturation bar at 291..388 and an alpha bar at
     * 592..690, with marker bands 0..117, 281..398 and 583..700.
     */
    private void computeLayout() {

        int padding = size / 35;

        contentSize = size - padding;

        barWidth = contentSize / 7;

        margin = padding / 2;

        satBarLeft = barWidth * 3;

        alphaBarLeft = size - barWidth - padding / 2;

        hueTop = 0;
        satTop = 0;
        alphaTop = 0;

        lineGap = 2;

        // Spreads the three guide lines across the bar. barWidth 97 gives (97 - 6) / 2 = 45, which
        // puts the lines at 593, 640 and 687.
        lineInset = (barWidth - lineGap * 3) / 2;

        markerX1 = alphaBarLeft;

        markerX2 = markerX1 + lineGap + lineInset;

        markerX3 = markerX2 + lineGap + lineInset;

        markerWidth = barWidth + padding;

        indicatorStroke = 7;

        hueMarkerX = 0;

        satMarkerX = satBarLeft - padding / 2;

        alphaMarkerX = size - markerWidth;

        hueMarkerY = 0;

        satMarkerY = 0;

        alphaMarkerY = 0;

        pickerCenterX = (size * 0.5f);
        pickerCenterY = pickerCenterX;

        strokeWidth = (size * 0.08f);

        huePaint.setStrokeWidth(strokeWidth);
        satOutlinePaint.setStrokeWidth(strokeWidth);
        alphaBarPaint.setStrokeWidth(strokeWidth);

    }

    private void init(Context context) {

        setFocusable(true);

        huePaint.setStyle(Paint.Style.STROKE);
        satOutlinePaint.setStyle(Paint.Style.STROKE);
        alphaBarPaint.setStyle(Paint.Style.STROKE);

        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        markerLinePaint.setStrokeWidth(2);
        markerLinePaint.setColor(Color.WHITE);
        markerLinePaint.setStyle(Paint.Style.STROKE);

        indicatorPaint.setStrokeWidth(7);
        indicatorPaint.setColor(Color.WHITE);
        indicatorPaint.setStyle(Paint.Style.STROKE);

        setOnTouchListener(this);

    }

    /**
     * A new shader is built on every draw; the gradient runs from the bar's top-left corner to its
     * bottom-right corner and clamps beyond them.
     */
    private void drawHueBar(Canvas canvas) {

        Shader shader = new LinearGradient(margin, hueTop, margin + barWidth, size, hueColors, null, Shader.TileMode.CLAMP);

        huePaint.setShader(shader);
        huePaint.setStyle(Paint.Style.FILL);

        RectF rect = new RectF(margin, hueTop, margin + barWidth, size);

        canvas.drawRect(rect, huePaint);

    }

    /**
     * Along the gradient the stops are black, the pure hue and white. This matches setSatScale,
     * where the upper half raises value and the lower half lowers saturation.
     */
    private void drawSatBar(Canvas canvas) {

        int[] satColors = {

                Color.HSVToColor(new float[] {hue, 1.0f, 0.0f}),
                Color.HSVToColor(new float[] {hue, 1.0f, 1.0f}),
                Color.HSVToColor(new float[] {hsv[0], 0.0f, 1.0f}),
        };

        Shader satShader = new LinearGradient(satBarLeft, satTop, satBarLeft + barWidth, size, satColors, null, Shader.TileMode.CLAMP);

        // This replaces huePaint's hue shader, which does not disturb the hue bar because onDraw
        // calls drawHueBar first and it sets the shader again.
        huePaint.setShader(satShader);
        huePaint.setStyle(Paint.Style.FILL);

        RectF satBarRect = new RectF(satBarLeft, satTop, satBarLeft + barWidth, size);

        canvas.drawRect(satBarRect, huePaint);

    }

    private void drawAlphaBar(Canvas canvas) {

        // Guide lines are drawn before the bar, so they show through mainly where the gradient
        // fades toward transparent.
        canvas.drawLine(markerX1, 0, markerX1, size, markerLinePaint);
        canvas.drawLine(markerX2, 0, markerX2, size, markerLinePaint);
        canvas.drawLine(markerX3, 0, markerX3, size, markerLinePaint);

        // Same RGB as currentColor with alpha 0, so the bar fades from currentColor at the top to
        // transparent at the bottom.
        int transparent = Color.argb(0, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor));

        int[] alphaColors = {
                currentColor,
                transparent
        };

        Shader alphaShader = new LinearGradient(alphaBarLeft - 1, alphaTop, alphaBarLeft + barWidth, size, alphaColors, null, Shader.TileMode.CLAMP);

        alphaBarPaint.setShader(alphaShader);
        alphaBarPaint.setStyle(Paint.Style.FILL);

        RectF alphaBarRect = new RectF(alphaBarLeft - 1, alphaTop, alphaBarLeft + barWidth, size);

        canvas.drawRect(alphaBarRect, alphaBarPaint);

    }

    /**
     * Each marker is a 7 pixel white line across its band, at the y last stored by sliderFraction.
     */
    private void drawMarkers(Canvas canvas) {

        canvas.drawLine(hueMarkerX, hueMarkerY, hueMarkerX + markerWidth, hueMarkerY, indicatorPaint);

        canvas.drawLine(satMarkerX, satMarkerY, satMarkerX + markerWidth, satMarkerY, indicatorPaint);

        canvas.drawLine(alphaMarkerX, alphaMarkerY, alphaMarkerX + markerWidth, alphaMarkerY, indicatorPaint);

    }

    // Moves the active slider's marker to y and returns the slider value (0..360, or 0..180 for saturation)
    protected float sliderFraction(float x, float y) {

        float posFrac = 0.0f;

        // y is clamped to 0..size. For size 700, y = 175 gives 0.25, which returns 90 for hue or
        // alpha and 45 for saturation.
        if (y >= 0 && y <= size) {

            posFrac = y / size;

        } else if (y < 0) {

            posFrac = 0.0f;

        } else if (y > size) {

            posFrac = 1.0f;

        }

        switch (activeSlider) {

            case 0: {

                hueMarkerY = (int)(posFrac * size);

                return posFrac * 360;

            }

            case 1: {

                satMarkerY = (int)(posFrac * size);

                return posFrac * 180;

            }

            case 2: {

                alphaMarkerY = (int)(posFrac * size);

                return posFrac * 360;

            }

            default:
                return posFrac * 360;

        }

    }

    /**
     * Order matters: hue comes before saturation because both use huePaint, and markers come last
     * so they sit on top of the bars.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawHueBar(canvas);
        drawSatBar(canvas);
        drawAlphaBar(canvas);
        drawMarkers(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);

        size = Math.min(width, height);

        setMeasuredDimension(size, size);

        computeLayout();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                float x = event.getX();
                float y = event.getY();

                // Bands are tested in the order hue, saturation, alpha, with open bounds. A touch
                // outside all of them selects 3, so the moves that follow change nothing.
                if (x > hueMarkerX && x < hueMarkerX + markerWidth) {

                    activeSlider = 0;
                    setColScale(sliderFraction(x, y));

                } else if (x > satMarkerX && x < satMarkerX + markerWidth) {

                    activeSlider = 1;
                    setSatScale(sliderFraction(x, y));

                } else if (x > alphaMarkerX && x < alphaMarkerX + markerWidth) {

                    activeSlider = 2;
                    setAlphaScale(sliderFraction(x, y));

                } else {

                    activeSlider = 3;

                }

                invalidate();

                break;

            }

            // Only y matters here; the bar chosen on ACTION_DOWN keeps following even if the
            // finger leaves its band.
            case MotionEvent.ACTION_MOVE: {

                float x = event.getX();
                float y = event.getY();

                switch (activeSlider) {

                    case 0:
                        setColScale(sliderFraction(x, y));
                        break;

                    case 1:
                        setSatScale(sliderFraction(x, y));
                        break;

                    case 2:
                        setAlphaScale(sliderFraction(x, y));
                        break;

                }

                invalidate();
                break;

            }

            case MotionEvent.ACTION_UP: {

                activeSlider = 3;

                break;
            }
        }

        return true;

    }

    protected void setAlphaScale(float a) {

        // a runs 0..360 and is inverted to 255..0, so the top of the bar is opaque. For example, a
        // = 90 gives 255 - 63.75, truncated to 191.
        alphaComponent[0] = (int) (255.0f - a / 360.0f * 255.0f);
        currentColor = Color.HSVToColor(alphaComponent[0], hsv);

        alpha = Color.alpha(currentColor) / 255f;

        fillPaint.setColor(currentColor);

        activity.nameLabel.setTextColor(currentColor);

    }

    protected void setColScale(float h) {

        // h comes straight from the hue bar, 0..360; alpha keeps the last value set by
        // setAlphaScale.
        hue = h;

        hsv[0] = h;

        currentColor = Color.HSVToColor(alphaComponent[0], hsv);

        fillPaint.setColor(currentColor);

        activity.nameLabel.setTextColor(currentColor);

    }

    public void setOnColorChangeListener(ColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    /**
     * p is 0..180. Below 90 it sets value p/90 at full saturation, so 45 gives value 0.5. From 90
     * up to 180 it lowers saturation, so 135 gives 0.5 and 180 gives 0 (white).
     */
    protected void setSatScale(float p) {

        if (p < 90.0f) {

            hsv[1] = 1.0f;
            hsv[2] = (p / 90.0f);

        } else if (p >= 90.0f && p <= 180.0f) {

            hsv[1] = 1.0f - ((p - 90.0f) / 90.0f);
            hsv[2] = 1.0f;

        }

        currentColor = Color.HSVToColor(alphaComponent[0], hsv);

        fillPaint.setColor(currentColor);

        activity.nameLabel.setTextColor(currentColor);

    }

}
