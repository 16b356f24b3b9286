/*
 * Fills list rows from three parallel arrays: ArrayAdapter holds the titles and gives the row
 * count, while getView reads parts and images at the same position.
 */
package app.list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmetix.montromain.R;

/**
 * Shows row i of the list with the i-th title, part and image of the parallel arrays.
 */
public class ItemAdapter extends ArrayAdapter<String> {
    private final String[] parts;
    private final Integer[] images;

    /**
     * parts and images need at least as many entries as titles, or getView throws on the extra
     * rows.
     */
    public ItemAdapter(Activity context, String[] titles, String[] parts, Integer[] images) {
        super(context, R.layout.list_item, titles);
        this.parts = parts;
        this.images = images;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated only when no recycled row is passed in; attachToRoot is false since the
            // ListView adds the row itself.
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.title)).setText(getItem(position));
        ((TextView) view.findViewById(R.id.part)).setText(parts[position]);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(images[position]);
        return view;
    }
}
