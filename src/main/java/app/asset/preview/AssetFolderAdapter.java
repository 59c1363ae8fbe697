/*
 * Lists the image file names of one asset folder once, at construction, and decodes a row image on
 * every bind. bitmapAt is also called by the editor, which fetches the full bitmap at the position
 * a tap reports, so rows and decoded images match only while fileNames is unchanged. Taps and long
 * presses both pass the adapter position at the time of the event to the listener.
 */
package app.asset.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

import ovatic.info.republicdayphotoframe.Activites.StartActivity;
import ovatic.info.republicdayphotoframe.R;

/**
 * One row per image in an asset folder; taps go to the item click listener with the row's position.
 */
public class AssetFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String folder;
    public final StartActivity.ItemClickListener itemClickListener;
    /**
     * Starts as an empty array so a failed folder listing leaves zero rows instead of a missing
     * array.
     */
    public String[] fileNames = new String[0];

    public AssetFolderAdapter(Context context, String folder, StartActivity.ItemClickListener itemClickListener) {
        this.context = context;
        this.folder = folder;
        this.itemClickListener = itemClickListener;
        try {
            // The names come back without the folder prefix, so bitmapAt adds "folder/" when it
            // opens one.
            this.fileNames = context.getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Bitmap bitmapAt(int position) throws IOException {
        // try-with-resources closes the asset stream after decoding, so a rebind leaves no stream
        // open. The position must lie within fileNames.
        try (InputStream in = context.getAssets().open(folder + "/" + fileNames[position])) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ((ImageView) holder.itemView.findViewById(R.id.ThemePreviewImage)).setImageBitmap(bitmapAt(position));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getAdapterPosition is read when the click happens, not at bind time, so a row that has
        // moved reports its current position.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            itemClickListener.onItemLongClick(view, holder.getAdapterPosition());
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return fileNames.length;
    }
}
