/*
 * Wraps an Android Paint and turns integer codes for cap, join, style and blend mode into Paint
 * settings. It also keeps its own copies of the shader, color filter and blend mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;
    public FilterHolder colorFilter;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starts at 3, so a call to setBlendMode(3) is skipped until some other mode has been set.
        this.blendMode = 3;
    }

    public final int getStrokeCapIndex() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // Maps through the switch table: entries 1, 2 and 3 give 0, 1 and 2, while a null cap or
        // an unmapped constant gives 0.
        int i = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            return i == 3 ? 2 : 0;
        }
        return 0;
    }

    public final int getStrokeJoinIndex() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // Entries 1, 2 and 3 give 0, 2 and 1, while a null or unmapped join gives 0.
        int i = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            return i == 3 ? 1 : 0;
        }
        return 0;
    }

    public final void setOpacity(float f) {
        // Rounds with Math.rint, which rounds half to even: 0.5 gives 127.5, stored as alpha 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // Skips the Paint call when the code is unchanged, so this field must stay in step with
        // the Paint.
        if (this.blendMode != i) {
            this.blendMode = i;
            Paint paint = this.paint;
            PaintCompat.INSTANCE.setBlendMode(paint, i);
        }
    }

    public final void setColor(long j) {
        PaintCompat.INSTANCE.setColor(this.paint, j);
    }

    public final void setColorFilter(FilterHolder filterHolder) {
        this.colorFilter = filterHolder;
        // A null holder clears the Paint's filter.
        ColorFilter filter = filterHolder != null ? filterHolder.filter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmapEnabled(int i) {
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Codes 0, 1 and 2 are butt, round and square; any other code falls back to butt.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // Codes 0, 1 and 2 are miter, round and bevel; any other code falls back to miter.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 means stroke; every other code fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
