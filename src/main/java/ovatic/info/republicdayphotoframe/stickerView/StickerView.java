/*
 * Keeps one translation matrix as the sticker's only transform. bitmapBounds maps the bitmap's
 * rectangle through it for both drawing and hit testing, and drags add to it. On a touch-down the
 * listener is told of removal, or of bringing to front and selection. A drag moves the sticker by
 * the finger's change between events.
 */
package ovatic.info.republicdayphotoframe.stickerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ovatic.info.republicdayphotoframe.R;

/**
 * A movable sticker: its bitmap is drawn through a matrix, centred at first. While in edit it shows
 * a border and a delete icon at its top-left corner. A touch outside both is left to the view below.
 */
public class StickerView extends View {
    public interface OperationListener {
        void onStickerRemoved();

        void onStickerBroughtToFront(StickerView view);

        void onStickerSelected(StickerView view);
    }

    /**
     * Only translations are applied, so the mapped bounds stay an upright rectangle the same size
     * as the bitmap.
     */
    private final Matrix matrix = new Matrix();
    private final Paint borderPaint = new Paint();
    private final Bitmap deleteIcon;
    private Bitmap bitmap;
    /**
     * False until the view has a width; setBitmap resets it so that a new bitmap is centred again.
     */
    private boolean centred;
    private boolean inEdit;
    private OperationListener operationListener;
    /**
     * Position of the previous handled event, used as the base for each move delta.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing centred makes the next bounds call recentre the new bitmap, which drops any
        // earlier drag.
        centred = false;
        invalidate();
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    // The bitmap's place on the view; it is centred once the view has a size.
    private RectF bitmapBounds() {
        // Example: a 200x100 bitmap in a 1080x1080 view moves to (440, 490). Before the first
        // layout the width is 0, and the bitmap stays at the origin until a later call.
        if (!centred && getWidth() > 0) {
            matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
            centred = true;
        }
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    private RectF deleteBounds(RectF bounds) {
        // A square as wide as the icon, centred on the bitmap's top-left corner; a 48-pixel icon
        // spans 24 pixels either way.
        float half = deleteIcon.getWidth() / 2f;
        return new RectF(bounds.left - half, bounds.top - half, bounds.left + half, bounds.top + half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF bounds = bitmapBounds();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            canvas.drawRect(bounds, borderPaint);
            RectF delete = deleteBounds(bounds);
            canvas.drawBitmap(deleteIcon, delete.left, delete.top, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        RectF bounds = bitmapBounds();
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Checked before the bounds test because half the icon lies outside the bitmap.
            // operationListener must be set before the first touch that lands on the sticker.
            if (inEdit && deleteBounds(bounds).contains(x, y)) {
                operationListener.onStickerRemoved();
                return true;
            }
            if (!bounds.contains(x, y)) {
                // Returning false on a down passes the whole gesture to the views below, so no
                // later move reaches this sticker.
                return false;
            }
            operationListener.onStickerBroughtToFront(this);
            operationListener.onStickerSelected(this);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Moves by the change since the last event. The down also records lastX and lastY, so
            // the first move measures from the touch point.
            matrix.postTranslate(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
