/*
 * Feeds a city spinner from a list of City records, showing each city's Arabic-name field in the
 * general_spinner layout. Unlike the other list adapters here, it reports each row's position as
 * both its item and its id.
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
import zw.zw.models.lookup.City;

public class CityAdapter extends BaseAdapter {

    public static final String TAG = "CityAdapter";

    Context context;

    LayoutInflater inflter;

    private List<City> citiesList;

    public CityAdapter(Context context,
                       List<City> citiesList) {

        this.context = context;
        this.citiesList = citiesList;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        if (citiesList == null)
            return 0;
        else return citiesList.size();
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, boxed as an Integer, so a spinner's getSelectedItem
        // yields the selected index, not a City record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {

        // The incoming view parameter is overwritten by a new inflation, so each call builds its
        // row from scratch.
        view = inflter.inflate(R.layout.general_spinner, null);

        TextView name = view.findViewById(R.id.textView);


        try {
            // An index outside the list throws IndexOutOfBoundsException, which is logged while
            // the row is returned without text.
            name.setText(citiesList.get(i).getCityName_ar());
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;

    }

}
