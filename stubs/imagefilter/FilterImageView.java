// Stand-in for a GL image-filter library's image view: shows its unfiltered bitmap through the
// filter's tone curves, on the CPU.
package imagefilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FilterImageView extends ImageView {
    private Bitmap source;
    private ToneCurveFilter filter;

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        super.setImageBitmap(filter == null || bitmap == null ? bitmap : filter.apply(bitmap));
    }

    public void setFilter(ToneCurveFilter filter) {
        this.filter = filter;
        setImageBitmap(source);
    }
}
