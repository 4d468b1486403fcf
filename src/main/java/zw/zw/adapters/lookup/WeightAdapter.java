/*
 * Feeds a spinner from a list of Weight objects, rendering each one's getWeight value with
 * String.valueOf in the general_spinner row layout. A null list counts as zero rows. getItem and
 * getItemId return null and 0, so the selected Weight has to be read from the list by position.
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
import zw.zw.models.lookup.Weight;

public class WeightAdapter extends BaseAdapter {
    Context context;
    private List<Weight> weightList;
    LayoutInflater inflter;

    public static final String TAG = "WeightAdapter";

    public WeightAdapter(Context applicationContext, List<Weight> weightList) {
        this.context = applicationContext;
        this.weightList = weightList;
        inflter = (LayoutInflater.from(applicationContext));

    }

    @Override
    public int getCount() {
        if (weightList == null)
            return 0;
        else
            return weightList.size();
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
            name.setText(String.valueOf(weightList.get(i).getWeight()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;
    }
}
