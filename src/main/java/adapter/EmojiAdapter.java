/*
 * Shows a list of emoji items in a grid, one image cell per item. getView reuses a recycled cell
 * or inflates emoji_item, then has the image loader fetch that item's image URL into the cell with
 * the options and listener given to the constructor.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.allavo.adultemojis.sexyemojis.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import model.EmojiItem;

import java.util.ArrayList;

/**
 * One grid cell an emoji, its image loaded by the image loader.
 */
public class EmojiAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept as passed in, not copied, and read on every call, so a position past its size throws
     * from get.
     */
    private final ArrayList<EmojiItem> emojis;
    private final ImageLoader imageLoader;
    private final DisplayImageOptions displayOptions;
    private final ImageLoadingListener imageListener;

    public EmojiAdapter(Context context, ArrayList<EmojiItem> emojis, ImageLoader imageLoader,
                        DisplayImageOptions displayOptions, ImageLoadingListener imageListener) {
        this.context = context;
        this.emojis = emojis;
        this.imageLoader = imageLoader;
        this.displayOptions = displayOptions;
        this.imageListener = imageListener;
    }

    @Override
    public int getCount() {
        return emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is one this adapter inflated, so the cast holds; null means the grid has
        // none to reuse.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // Passing parent with attachToRoot false applies the grid's layout params without
            // adding the cell to it.
            imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.emoji_item, parent, false);
        }
        // Runs for recycled cells too, so the loader replaces whatever image the cell showed
        // before.
        imageLoader.displayImage(emojis.get(position).getImageUrl(), imageView,
                displayOptions, imageListener);
        return imageView;
    }
}
