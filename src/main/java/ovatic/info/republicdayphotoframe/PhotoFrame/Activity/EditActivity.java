/*
 * Loads the picked photo and builds three horizontal strips over the asset folders "frame",
 * "texture" and "overlay", plus a filter list and text and sticker dialogs. Each control is wired
 * to a listener given this activity. Those listeners act through the public fields and through
 * applyFrame and applyEffect, which take the position a tap reports and fetch that bitmap from the
 * matching adapter. The frame sits in its own view above the photo, while textures and overlays
 * replace the photo view's image with a merge of the effect and the unchanged photo. Saving
 * captures editArea with getBitmapFromView.
 */
package ovatic.info.republicdayphotoframe.PhotoFrame.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.asset.preview.AssetFolderAdapter;
import app.edit.listener.AddTextStickerListener;
import app.edit.listener.AlignToggleListener;
import app.edit.listener.BackKeyDismissListener;
import app.edit.listener.ColorPickListener;
import app.edit.listener.DismissDialogListener;
import app.edit.listener.FbInterstitialListener;
import app.edit.listener.FilterSelectListener;
import app.edit.listener.FontSelectListener;
import app.edit.listener.FrameSelectListener;
import app.edit.listener.InterstitialLogListener;
import app.edit.listener.OverlaySelectListener;
import app.edit.listener.SaveClickListener;
import app.edit.listener.ShowDialogListener;
import app.edit.listener.StickerImagePickListener;
import app.edit.listener.TextEditDoneListener;
import app.edit.listener.TextInputCloseListener;
import app.edit.listener.TextInputOpenListener;
import app.edit.listener.TextureSelectListener;
import app.imaging.BitmapMerger;
import app.ui.fonts.FontStyleAdapter;
import d.a.a.a.c.b_2;
import imagefilter.FilterImageView;
import imagefilter.ToneCurveFilter;
import ovatic.info.republicdayphotoframe.Activites.StartActivity;
import ovatic.info.republicdayphotoframe.R;
import ovatic.info.republicdayphotoframe.stickerView.StickerView;

/**
 * Edits the picked photo (the intent's Uri): frame, texture, overlay, tone-curve filter, text and
 * image stickers, then saves the edit area.
 */
public class EditActivity extends Activity {
    /**
     * Static, so it outlives this activity and is shared by every instance.
     */
    public static Bitmap textBitmap;
    /**
     * Static like textBitmap; createStickerDialog replaces it on each onCreate.
     */
    public static Dialog stickerDialog;

    public View editArea;
    /**
     * Stays null if the intent Uri cannot be opened or decoded; applyEffect scales every effect to
     * its width and height.
     */
    public Bitmap photo;
    public FilterImageView filterImageView;
    public ToneCurveFilter filter = new ToneCurveFilter();
    public ImageView frameView;
    public FrameLayout stickerContainer;
    public AssetFolderAdapter frameAdapter;
    public AssetFolderAdapter textureAdapter;
    public AssetFolderAdapter overlayAdapter;
    public FilterAdapter filterAdapter;
    /**
     * Each entry pairs a list label with a raw resource id; the first, "Original", is where
     * FilterAdapter starts.
     */
    public List<FilterItem> filterItems = Arrays.asList(new FilterItem("Original", R.raw.original),
            new FilterItem("Bright", R.raw.bright), new FilterItem("Warm", R.raw.warm));

    public Dialog textDialog;
    public EditText textInput;
    public ImageView alignButton;
    public int alignMode;
    public View textToolsLayout;
    public View textStyleLayout;
    public InputMethodManager inputMethodManager;
    public Typeface typeface;
    public int textColor = Color.BLACK;
    /**
     * Holds asset paths under "fonts/", filled by createTextDialog; it stays empty when the folder
     * cannot be listed.
     */
    public String[] fontPaths = new String[0];
    public StickerView textStickerView;

    public List<Integer> stickerResIds = Arrays.asList(R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3);
    public ArrayList<StickerView> stickers = new ArrayList<>();
    /**
     * The sticker now in edit; SaveClickListener turns off its edit state before capturing.
     */
    public StickerView currentSticker;

    public InterstitialAd fbInterstitialAd;
    /**
     * Written fully qualified because its simple name clashes with the com.facebook.ads
     * InterstitialAd.
     */
    public c.c.b.a.a.InterstitialAd interstitialAd;

    public static class FilterItem {
        public final String name;
        public final int rawResId;

        public FilterItem(String name, int rawResId) {
            this.name = name;
            this.rawResId = rawResId;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each item through toString, so the list rows read the filter
            // names.
            return name;
        }
    }

    /**
     * Lists the filter names; selectedPosition is the filter in use, the first ("Original") at start.
     */
    public static class FilterAdapter extends ArrayAdapter<FilterItem> {
        public int selectedPosition;

        public FilterAdapter(Context context, List<FilterItem> items) {
            // simple_list_item_1 is a single TextView, which ArrayAdapter fills with each item's
            // toString.
            super(context, android.R.layout.simple_list_item_1, items);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        editArea = findViewById(R.id.edit_area);
        filterImageView = findViewById(R.id.filter_image);
        frameView = findViewById(R.id.frame_image);
        stickerContainer = findViewById(R.id.sticker_container);
        // The Uri is the intent data that PhotoFrameActivity sets; try-with-resources closes the
        // stream after decoding.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Shows the unfiltered photo first; textures and overlays later replace this image.
        filterImageView.setImageBitmap(photo);

        // The adapters are kept so applyFrame and applyEffect can fetch a bitmap by the position
        // their listener reports.
        frameAdapter = assetStrip(R.id.frame_list, "frame", new FrameSelectListener(this));
        textureAdapter = assetStrip(R.id.texture_list, "texture", new TextureSelectListener(this));
        overlayAdapter = assetStrip(R.id.overlay_list, "overlay", new OverlaySelectListener(this));
        filterAdapter = new FilterAdapter(this, filterItems);
        b_2<FilterAdapter> filterList = findViewById(R.id.filter_list);
        filterList.setAdapter(filterAdapter);
        filterList.setOnItemClickListener(new FilterSelectListener(this));

        // Both dialogs must exist before the next two lines, because ShowDialogListener keeps the
        // Dialog reference it receives and would otherwise hold null.
        createTextDialog();
        createStickerDialog();
        findViewById(R.id.text_button).setOnClickListener(new ShowDialogListener(textDialog));
        findViewById(R.id.sticker_button).setOnClickListener(new ShowDialogListener(stickerDialog));
        findViewById(R.id.save_button).setOnClickListener(new SaveClickListener(this));

        fbInterstitialAd = new InterstitialAd(this);
        fbInterstitialAd.setAdListener(new FbInterstitialListener(this));
        fbInterstitialAd.loadAd();
        interstitialAd = new c.c.b.a.a.InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialLogListener(this));
        interstitialAd.loadAd();
    }

    private AssetFolderAdapter assetStrip(int listId, String folder, StartActivity.ItemClickListener listener) {
        // Each strip scrolls sideways and lists one asset folder; one listener object receives
        // both its taps and its long presses.
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        AssetFolderAdapter adapter = new AssetFolderAdapter(this, folder, listener);
        list.setAdapter(adapter);
        return adapter;
    }

    private void createTextDialog() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        textDialog = new Dialog(this);
        textDialog.setContentView(R.layout.dialog_text);
        textDialog.setOnKeyListener(new BackKeyDismissListener(this));
        textInput = textDialog.findViewById(R.id.text_input);
        TextView preview = textDialog.findViewById(R.id.text_preview);
        alignButton = textDialog.findViewById(R.id.align_button);
        alignButton.setOnClickListener(new AlignToggleListener(this, preview));
        textDialog.findViewById(R.id.keyboard_button).setOnClickListener(new TextInputOpenListener(this));
        textDialog.findViewById(R.id.fonts_button).setOnClickListener(new TextInputCloseListener(this));
        textDialog.findViewById(R.id.colours_button).setOnClickListener(new TextEditDoneListener(this));
        textDialog.findViewById(R.id.add_button).setOnClickListener(new AddTextStickerListener(this, preview));

        try {
            // list returns bare names, so the loop below prefixes each with "fonts/" to form a
            // path AssetManager can open, e.g. "a.ttf" becomes "fonts/a.ttf". On failure fontPaths
            // stays empty and the font list has no rows.
            fontPaths = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < fontPaths.length; i++) {
            fontPaths[i] = "fonts/" + fontPaths[i];
        }
        ListView fontList = textDialog.findViewById(R.id.font_list);
        fontList.setAdapter(new FontStyleAdapter(this, fontPaths));
        fontList.setOnItemClickListener(new FontSelectListener(this, preview));
        textToolsLayout = fontList;

        List<Integer> colours = Arrays.asList(Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
        GridView colourGrid = textDialog.findViewById(R.id.colour_grid);
        // Resource id 0 is never inflated because getView is overridden; each cell is a plain View
        // coloured from its Integer item.
        colourGrid.setAdapter(new ArrayAdapter<Integer>(this, 0, colours) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Reuses the recycled cell when the grid offers one.
                View swatch = view != null ? view : new View(getContext());
                // A plain View has no content height, so this 60-pixel minimum keeps the swatch
                // visible.
                swatch.setMinimumHeight(60);
                swatch.setBackgroundColor(getItem(position));
                return swatch;
            }
        });
        colourGrid.setOnItemClickListener(new ColorPickListener(this, preview));
        textStyleLayout = colourGrid;
    }

    private void createStickerDialog() {
        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(R.layout.dialog_sticker);
        GridView stickerGrid = stickerDialog.findViewById(R.id.sticker_grid);
        // Follows the colour grid's pattern: resource 0, one ImageView per drawable id, and
        // recycled views reused.
        stickerGrid.setAdapter(new ArrayAdapter<Integer>(this, 0, stickerResIds) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                ImageView image = view != null ? (ImageView) view : new ImageView(getContext());
                image.setImageResource(getItem(position));
                return image;
            }
        });
        stickerGrid.setOnItemClickListener(new StickerImagePickListener(this));
        stickerDialog.findViewById(R.id.sticker_close).setOnClickListener(new DismissDialogListener(this));
    }

    /**
     * The frame bitmap goes into frameView, separate from the photo, so changing frames never
     * touches the photo or its effects. An unreadable asset throws to the caller.
     */
    public void applyFrame(int position) throws IOException {
        frameView.setImageBitmap(frameAdapter.bitmapAt(position));
    }

    /**
     * Draws texture (type 0) or overlay (type 1) image at position, scaled to the photo, over it.
     */
    public void applyEffect(int type, int position) {
        // Any type other than 0 selects the overlay strip.
        AssetFolderAdapter adapter = type == 0 ? textureAdapter : overlayAdapter;
        try {
            // The effect is scaled to the photo's exact size, ignoring aspect ratio: a 400x400
            // texture on an 800x600 photo becomes 800x600. photo is not reassigned here, so each
            // call starts from the picked photo, and a new effect replaces the previous one
            // instead of stacking.
            Bitmap effect = Bitmap.createScaledBitmap(adapter.bitmapAt(position), photo.getWidth(), photo.getHeight(), true);
            filterImageView.setImageBitmap(BitmapMerger.mergeBitmaps(effect, photo));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view into a new bitmap of its measured size, measuring and laying it out first when
     * it has not been.
     */
    public static Bitmap getBitmapFromView(View view) {
        // A measured width of 0 means the view has not been measured yet. UNSPECIFIED lets it take
        // the size its content asks for, and layout then places it at the origin.
        if (view.getMeasuredWidth() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // ARGB_8888 keeps transparency. A view that still measures 0 in either direction makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
