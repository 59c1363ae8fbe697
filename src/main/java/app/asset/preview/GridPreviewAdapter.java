/*
 * Shows a grid of preview images read from the app's assets. The constructor lists the
 * gradient/prev folder once. onCreateViewHolder inflates grid_item and keeps its ImageView in a
 * holder. onBindViewHolder opens the file at the bound position from that same folder and decodes
 * it into that view.
 */
package app.asset.preview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

import ovatic.info.republicdayphotoframe.R;

public class GridPreviewAdapter extends RecyclerView.Adapter {

    public Context context;
    public String[] assetFiles;

    public GridPreviewAdapter(Context context) {
        this.context = context;
        AssetManager am = context.getAssets();
        try {
            assetFiles = am.list("gradient/prev");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
        return new GridPreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridPreviewHolder previewHolder = (GridPreviewHolder)holder;
        AssetManager am = context.getAssets();
        // Decodes on the calling thread at each bind, and try-with-resources closes the stream. An
        // open failure only prints a stack trace, so a recycled holder keeps the image it showed
        // before.
        try (InputStream in = am.open("gradient/prev/" + assetFiles[position])) {
            previewHolder.previewView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return assetFiles.length;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class GridPreviewHolder extends RecyclerView.ViewHolder {
        public ImageView previewView;
        public GridPreviewHolder(View view) {
            super(view);
            previewView = view.findViewById(R.id.ThemePreviewImage);
        }
    }
}
