/*
 * Plain stand-in for CameraX's PreviewView (androidx.camera.view), written for this app: there is
 * no camera device here. The view shows the frame given through the system property
 * stub.camera.image (path of an image file) or, without one, a plain dark frame; getBitmap()
 * returns what it shows at the view's size, as the real view returns the current preview frame.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewView extends FrameLayout {
    private static final int DEFAULT_WIDTH = 720;
    private static final int DEFAULT_HEIGHT = 1280;

    public PreviewView(@NonNull Context context) {
        this(context, null);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** The frame the stand-in device delivers, or null when none is configured or readable. */
    @Nullable
    private static Bitmap deviceFrame() {
        String path = System.getProperty("stub.camera.image");
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawFrame(canvas, getWidth(), getHeight());
    }

    private static void drawFrame(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.DKGRAY);
        Bitmap frame = deviceFrame();
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, width, height), null);
        }
    }

    /** The current preview content; a view not laid out yet gives a 720 x 1280 frame. */
    @Nullable
    public Bitmap getBitmap() {
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawFrame(new Canvas(bitmap), width, height);
        return bitmap;
    }
}
