/*
 * Renders one list row per asset font path, with each row's label drawn in the typeface loaded
 * from that path.
 */
package app.ui.fonts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ovatic.info.republicdayphotoframe.R;

public class FontStyleAdapter extends BaseAdapter {
    public final String[] fontPaths;
    public Context context;

    /**
     * Stored as the row view's tag so recycled rows reuse the label already looked up.
     */
    public static class FontViewHolder {
        public TextView label;
        public Typeface typeface;
    }

    public FontStyleAdapter(Context context, String[] strArr) {
        this.context = context;
        this.fontPaths = strArr;
    }

    public int getCount() {
        return this.fontPaths.length;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        FontViewHolder fontViewHolder;
        if (view == null) {
            // The context must be an Activity, because its inflater is reached through a cast; any
            // other Context throws ClassCastException here.
            view = ((Activity) this.context).getLayoutInflater().inflate(R.layout.listitem_fontstyle, viewGroup, false);
            fontViewHolder = new FontViewHolder();
            fontViewHolder.label = view.findViewById(R.id.img_grid_item);
            view.setTag(fontViewHolder);
        } else {
            fontViewHolder = (FontViewHolder) view.getTag();
        }
        // Loaded on every bind, for new and recycled rows alike, so each row shows the font at
        // position i.
        fontViewHolder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[i]);
        fontViewHolder.label.setTypeface(fontViewHolder.typeface);
        return view;
    }
}
