/*
 * Stand-in for the richpath fork's RichPathView (no registry serves that library): the colouring
 * engine, written from the app's calls. It reads a VectorDrawable XML (each <path> a region),
 * draws the regions fitted to the view, fills the region under a tap with the chosen paint,
 * draws pen and eraser strokes, lays the picture's shadow over its parent, and keeps the drawing's
 * undo / redo bitmaps (g0 / h0). A region shows an earlier drawing by painting that bitmap
 * through its paint's shader (G holds which), which is how undo, redo and a reopened work restore
 * colours.
 */
package com.example.huann.richpath;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import paint.DrawingStyle;
import paint.DrawingType;

public class RichPathView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Undo: the drawings before each change, newest last. */
    public final ArrayList<Bitmap> g0 = new ArrayList<>();
    /** Redo: the drawings undone, newest last. */
    public final ArrayList<Bitmap> h0 = new ArrayList<>();
    /** The drawing each region shows through its shader. */
    public final HashMap<RichPath, Bitmap> G = new HashMap<>();
    /** Pen and eraser strokes not yet merged into the regions, and their paints. */
    public final ArrayList<Path> E = new ArrayList<>();
    public final ArrayList<Paint> F = new ArrayList<>();
    /** Texture bitmaps by drawable id. */
    public final HashMap<Integer, Bitmap> J = new HashMap<>();
    /** The regions, as the app last asked for them through r(). */
    public ArrayList<RichPath> j0;

    private final ArrayList<RichPath> paths = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private float viewportWidth;
    private float viewportHeight;
    private DrawingStyle style = DrawingStyle.COLORING;
    private DrawingType type = DrawingType.SOLID;
    private int color = Color.RED;
    private int paintMode;
    private int texture;
    private int gradientAngle;
    private Drawable shadow;
    private Path stroke;
    private OnPathClickListener listener;

    public interface OnPathClickListener {
        /** After a tap filled path, or after a stroke (path null). */
        void onClick(RichPath path);
    }

    public RichPathView(Context context) {
        this(context, null);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture: every <path> of the vector becomes a region in its fillColor. */
    public void setVectorDrawable(int resId) {
        paths.clear();
        G.clear();
        j0 = null;
        try (XmlResourceParser xml = getResources().getXml(resId)) {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(xml.getName())) {
                    viewportWidth = xml.getAttributeFloatValue(ANDROID, "viewportWidth", 0f);
                    viewportHeight = xml.getAttributeFloatValue(ANDROID, "viewportHeight", 0f);
                } else if ("path".equals(xml.getName())) {
                    Path path = parsePath(xml.getAttributeValue(ANDROID, "pathData"));
                    paths.add(new RichPath(path, xml.getAttributeIntValue(ANDROID, "fillColor", Color.WHITE)));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad vector drawable " + resId, e);
        }
        mapPaths();
        invalidate();
    }

    public void setOnPathClickListener(OnPathClickListener listener) {
        this.listener = listener;
    }

    public void setStyle(DrawingStyle style) {
        this.style = style;
    }

    public void setType(DrawingType type) {
        this.type = type;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The pen's brush: 0 marker, 1 outline glow, 2 soft, 3 inner glow, 4 chalk, 5 metallic, 6 glitter. */
    public void setPaintMode(int paintMode) {
        this.paintMode = paintMode;
    }

    public void setTexture(int resId) {
        this.texture = resId;
    }

    public void setGradientAngle(int degrees) {
        this.gradientAngle = degrees;
    }

    /** Lays the drawable over the picture, in the parent's overlay (so it is not part of the drawing); null or 0 removes it. */
    public void setShadow(Integer resId) {
        ViewGroup parent = (ViewGroup) getParent();
        if (shadow != null && parent != null) {
            parent.getOverlay().remove(shadow);
        }
        shadow = resId == null || resId == 0 ? null : getContext().getDrawable(resId);
        if (shadow != null && parent != null) {
            parent.getOverlay().add(shadow);
        }
        placeShadow();
    }

    /** Pushes a drawing onto the undo stack. */
    public void f(Bitmap drawing) {
        g0.add(drawing);
    }

    /** Makes path show drawing (scaled to the view), or, with null, forgets its drawing. */
    public void i(RichPath path, Bitmap drawing) {
        if (drawing == null) {
            G.remove(path);
            return;
        }
        BitmapShader shader = new BitmapShader(drawing, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (getWidth() > 0 && (drawing.getWidth() != getWidth() || drawing.getHeight() != getHeight())) {
            Matrix scale = new Matrix();
            scale.setScale((float) getWidth() / drawing.getWidth(), (float) getHeight() / drawing.getHeight());
            shader.setLocalMatrix(scale);
        }
        path.b().setShader(shader);
        G.put(path, drawing);
    }

    /** All regions, in drawing order. */
    public RichPath[] r() {
        return paths.toArray(new RichPath[0]);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mapPaths();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeShadow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RichPath path : paths) {
            canvas.drawPath(path.path, path.b());
        }
        for (int k = 0; k < E.size(); k++) {
            canvas.drawPath(E.get(k), F.get(k));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (style == DrawingStyle.COLORING) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                fillAt(x, y);
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                f(snapshot());
                h0.clear();
                stroke = new Path();
                stroke.moveTo(x, y);
                E.add(stroke);
                F.add(strokePaint());
                break;
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    stroke.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (stroke != null) {
                    stroke.lineTo(x, y);
                    // The stroke becomes part of the drawing every region shows, so undo can take it back.
                    Bitmap drawing = snapshot();
                    for (RichPath path : paths) {
                        i(path, drawing);
                    }
                    E.clear();
                    F.clear();
                    stroke = null;
                    if (listener != null) {
                        listener.onClick(null);
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Fills the topmost region under (x, y), if any, keeping the drawing before it for undo. */
    private void fillAt(float x, float y) {
        for (int k = paths.size() - 1; k >= 0; k--) {
            RichPath path = paths.get(k);
            if (path.contains(x, y)) {
                f(snapshot());
                h0.clear();
                G.remove(path);
                paint(path.b(), path.bounds);
                invalidate();
                if (listener != null) {
                    listener.onClick(path);
                }
                return;
            }
        }
    }

    /** Sets paint to the chosen colour in the chosen type, laid out over bounds. */
    private void paint(Paint paint, RectF bounds) {
        paint.setColor(color);
        paint.setColorFilter(null);
        float size = Math.max(1f, Math.max(bounds.width(), bounds.height()));
        switch (type) {
            case GRADIENT:
                double rad = Math.toRadians(gradientAngle);
                float dx = (float) Math.cos(rad) * bounds.width() / 2;
                float dy = (float) Math.sin(rad) * bounds.height() / 2;
                paint.setShader(new LinearGradient(bounds.centerX() - dx, bounds.centerY() - dy,
                        bounds.centerX() + dx, bounds.centerY() + dy, color, Color.WHITE, Shader.TileMode.CLAMP));
                break;
            case SHINY:
                paint.setShader(new RadialGradient(bounds.left + bounds.width() / 3, bounds.top + bounds.height() / 3,
                        size * 0.75f, Color.WHITE, color, Shader.TileMode.CLAMP));
                break;
            case TEXTURE:
                Bitmap bitmap = texture == 0 ? null : textureBitmap(texture);
                paint.setShader(bitmap == null ? null
                        : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                break;
            default:
                paint.setShader(null);
                break;
        }
    }

    private Paint strokePaint() {
        float width = 12 * getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (style == DrawingStyle.ERASING) {
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(width * 2);
            return paint;
        }
        paint.setStrokeWidth(width);
        paint(paint, new RectF(0, 0, getWidth(), getHeight()));
        switch (paintMode) {
            case 1:
                paint.setMaskFilter(new BlurMaskFilter(width / 2, BlurMaskFilter.Blur.OUTER));
                break;
            case 2:
                paint.setMaskFilter(new BlurMaskFilter(width / 2, BlurMaskFilter.Blur.NORMAL));
                break;
            case 3:
                paint.setMaskFilter(new BlurMaskFilter(width / 2, BlurMaskFilter.Blur.INNER));
                break;
            case 4:
                paint.setPathEffect(new DiscretePathEffect(width / 3, width / 2));
                break;
            case 5:
                paint.setMaskFilter(new EmbossMaskFilter(new float[] {1, 1, 1}, 0.4f, 6, width / 3));
                break;
            case 6:
                paint.setPathEffect(new DashPathEffect(new float[] {1, width}, 0));
                break;
            default:
                break;
        }
        return paint;
    }

    private Bitmap textureBitmap(int resId) {
        Bitmap bitmap = J.get(resId);
        if (bitmap == null) {
            Drawable drawable = getContext().getDrawable(resId);
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            J.put(resId, bitmap);
        }
        return bitmap;
    }

    /** The view's drawing as it shows now. */
    private Bitmap snapshot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Fits the vector's viewport into the view, centred, and maps every region onto it. */
    private void mapPaths() {
        if (getWidth() == 0 || getHeight() == 0 || viewportWidth <= 0 || viewportHeight <= 0) {
            return;
        }
        float scale = Math.min(getWidth() / viewportWidth, getHeight() / viewportHeight);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - viewportWidth * scale) / 2, (getHeight() - viewportHeight * scale) / 2);
        for (RichPath path : paths) {
            path.map(matrix, getWidth(), getHeight());
        }
        placeShadow();
    }

    private void placeShadow() {
        if (shadow == null) {
            return;
        }
        RectF picture = new RectF(0, 0, viewportWidth, viewportHeight);
        matrix.mapRect(picture);
        shadow.setBounds(getLeft() + (int) picture.left, getTop() + (int) picture.top,
                getLeft() + (int) picture.right, getTop() + (int) picture.bottom);
    }

    /** Builds a Path from SVG path data (commands M L H V C S Q T A Z, absolute and relative). */
    static Path parsePath(String data) {
        Path path = new Path();
        Scanner in = new Scanner(data);
        char command = 0;
        char previous = 0;
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        while (in.skip()) {
            char c = data.charAt(in.index);
            if (Character.isLetter(c)) {
                command = c;
                in.index++;
            } else if (command == 0 || Character.toUpperCase(command) == 'Z') {
                throw new IllegalArgumentException("Bad path data: " + data);
            }
            boolean relative = Character.isLowerCase(command);
            float ox = relative ? x : 0;
            float oy = relative ? y : 0;
            char upper = Character.toUpperCase(command);
            switch (upper) {
                case 'M':
                    x = ox + in.number();
                    y = oy + in.number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + in.number();
                    y = oy + in.number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + in.number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + in.number();
                    path.lineTo(x, y);
                    break;
                case 'C':
                case 'S': {
                    float x1;
                    float y1;
                    if (upper == 'C') {
                        x1 = ox + in.number();
                        y1 = oy + in.number();
                    } else {
                        boolean curve = previous == 'C' || previous == 'S';
                        x1 = curve ? 2 * x - controlX : x;
                        y1 = curve ? 2 * y - controlY : y;
                    }
                    controlX = ox + in.number();
                    controlY = oy + in.number();
                    x = ox + in.number();
                    y = oy + in.number();
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'Q':
                case 'T': {
                    if (upper == 'Q') {
                        controlX = ox + in.number();
                        controlY = oy + in.number();
                    } else {
                        boolean quad = previous == 'Q' || previous == 'T';
                        controlX = quad ? 2 * x - controlX : x;
                        controlY = quad ? 2 * y - controlY : y;
                    }
                    x = ox + in.number();
                    y = oy + in.number();
                    path.quadTo(controlX, controlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = in.number();
                    float ry = in.number();
                    float rotation = in.number();
                    boolean large = in.flag();
                    boolean sweep = in.flag();
                    float endX = ox + in.number();
                    float endY = oy + in.number();
                    arc(path, x, y, endX, endY, rx, ry, rotation, large, sweep);
                    x = endX;
                    y = endY;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Bad path command " + command + " in " + data);
            }
            previous = upper;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x, y), turned into centre form for Path.arcTo. */
    private static void arc(Path path, float x0, float y0, float x, float y, float rx, float ry,
            float rotation, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x) / 2.0;
        double hy = (y0 - y) / 2.0;
        double x1 = cos * hx + sin * hy;
        double y1 = -sin * hx + cos * hy;
        double lambda = x1 * x1 / (a * a) + y1 * y1 / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * y1 * y1 - b * b * x1 * x1;
        double den = a * a * y1 * y1 + b * b * x1 * x1;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cx1 = coef * a * y1 / b;
        double cy1 = -coef * b * x1 / a;
        float cx = (float) (cos * cx1 - sin * cy1 + (x0 + x) / 2.0);
        float cy = (float) (sin * cx1 + cos * cy1 + (y0 + y) / 2.0);
        double start = Math.atan2((y1 - cy1) / b, (x1 - cx1) / a);
        double end = Math.atan2((-y1 - cy1) / b, (-x1 - cx1) / a);
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // arcTo takes an unrotated oval: draw in the ellipse's own frame, then turn back.
        Matrix turn = new Matrix();
        turn.setRotate(rotation, cx, cy);
        Matrix back = new Matrix();
        turn.invert(back);
        path.transform(back);
        path.arcTo(new RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)),
                (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
        path.transform(turn);
    }

    /** Reads the numbers and flags of SVG path data. */
    private static final class Scanner {
        final String data;
        int index;

        Scanner(String data) {
            this.data = data;
        }

        /** Skips separators; false at the end. */
        boolean skip() {
            while (index < data.length() && (Character.isWhitespace(data.charAt(index)) || data.charAt(index) == ',')) {
                index++;
            }
            return index < data.length();
        }

        float number() {
            skip();
            int start = index;
            if (index < data.length() && (data.charAt(index) == '-' || data.charAt(index) == '+')) {
                index++;
            }
            boolean dot = false;
            boolean exponent = false;
            while (index < data.length()) {
                char c = data.charAt(index);
                if (Character.isDigit(c)) {
                    index++;
                } else if (c == '.' && !dot && !exponent) {
                    dot = true;
                    index++;
                } else if ((c == 'e' || c == 'E') && !exponent) {
                    exponent = true;
                    index++;
                    if (index < data.length() && (data.charAt(index) == '-' || data.charAt(index) == '+')) {
                        index++;
                    }
                } else {
                    break;
                }
            }
            if (start == index) {
                throw new IllegalArgumentException("Number expected at " + index + " in " + data);
            }
            return Float.parseFloat(data.substring(start, index));
        }

        /** An arc flag, which may stand without a separator before the next number. */
        boolean flag() {
            skip();
            return data.charAt(index++) == '1';
        }
    }
}
