/*
 * Feeds a spinner from a list of Smoking objects, showing each one's getSmokingAr value, converted
 * with String.valueOf, in the general_spinner row layout. A null list counts as zero rows. getItem
 * and getItemId return null and 0, so the selected Smoking has to be read from the list by
 * position.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.Smoking;

public class SmokingAdapter extends BaseAdapter {
    Context context;
    private List<Smoking> smokings;
    LayoutInflater inflter;

    public static final String TAG = "SmokingAdapter";

    public SmokingAdapter(Context applicationContext, List<Smoking> smokings) {
        this.context = applicationContext;
        this.smokings = smokings;
        inflter = (LayoutInflater.from(applicationContext));

    }

    @Override
    public int getCount() {
        if (smokings == null)
            return 0;
        else
            return smokings.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, without reusing the incoming view or attaching to
        // the parent.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);

        try {
            name.setText(String.valueOf(smokings.get(i).getSmokingAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;
    }
}
