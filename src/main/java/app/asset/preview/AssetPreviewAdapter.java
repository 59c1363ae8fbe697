/*
 * Lists the file names in the gradient/prev asset folder once, when the adapter is built, and
 * shows one RecyclerView row per name. Each row is inflated from frame_item and holds one
 * ImageView. Binding decodes the file with the same name from the gradient/grad folder into that
 * view. The name array is not changed after construction, so the item count stays the same for the
 * adapter's life.
 */
package app.asset.preview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

import ovatic.info.republicdayphotoframe.R;

public class AssetPreviewAdapter extends RecyclerView.Adapter {
    public String[] fileNames;

    public Context context;

    public AssetPreviewAdapter(Context context) {
        this.context = context;
        try {
            // If listing throws, the stack trace is printed and fileNames keeps its default value
            // of null.
            this.fileNames = context.getAssets().list("gradient/prev");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AssetPreviewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frame_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AssetPreviewHolder assetPreviewHolder = (AssetPreviewHolder) holder;
        // Opens and decodes the image on the calling thread at every bind. Try-with-resources
        // closes the stream even when decoding fails.
        try (InputStream in = this.context.getAssets().open("gradient/grad/"+this.fileNames[i])) {
            assetPreviewHolder.previewView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fileNames.length;
    }

    public class AssetPreviewHolder extends RecyclerView.ViewHolder {
        public ImageView previewView;
        public AssetPreviewHolder(View view) {
            super(view);
            // Finds the ImageView once per holder, so later binds reuse it.
            this.previewView = view.findViewById(R.id.ThemePreviewImage);
        }
    }
}
