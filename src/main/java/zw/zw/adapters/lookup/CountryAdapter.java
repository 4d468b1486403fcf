/*
 * Drives a country spinner from Country records, each row showing a flag image and the country's
 * Arabic name in the country_spinner layout. The flag is found by turning the English name into a
 * drawable resource name and resolving it through Utilities.getResId against R.drawable. As in the
 * other prompt-aware adapters, enablePrompt greys row 0 and enableChoosePrompt controls whether
 * row 0 is selectable; both default to false.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.Country;
import zw.zw.utils.Utilities;

public class CountryAdapter extends BaseAdapter {


    public static final String TAG = "CountryAdapter";

    Context context;
    private List<Country> countriesList;
    private Boolean enableChoosePrompt = false;

    public void setEnableChoosePrompt(Boolean enableChoosePrompt) {
        this.enableChoosePrompt = enableChoosePrompt;
    }

    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }

    private Boolean enablePrompt = false;

    LayoutInflater inflter;

    public CountryAdapter(Context context,
                          List<Country> countries) {

        this.context = context;
        this.countriesList = countries;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        if (countriesList == null)
            return 0;
        else return countriesList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //inflate layout
        View view = inflter.inflate(R.layout.country_spinner, null);


        //get views
        ImageView icon = view.findViewById(R.id.imageView);
        // The layout holds both an ImageView for the flag and a TextView for the name.
        TextView name = view.findViewById(R.id.textView);

        //get flag image id
        int flagImgId = Utilities
                .getResId(countriesList
                                .get(position)
                                .getCountName_en()
                                .replace(" ", "_")
                                .toLowerCase(),
                        R.drawable.class);

        // A result of -1 means no matching drawable, and the ImageView is then left untouched.
        if (flagImgId != -1)
            icon.setImageResource(flagImgId);


        // Grey marks row 0 as a placeholder only when enablePrompt is set; all other rows get
        // black text.
        if (position == 0 && enablePrompt) {
            name.setTextColor(Color.GRAY);
        } else {
            name.setTextColor(Color.BLACK);

        }

        try {
            // This second get is guarded, but the flag lookup above sits outside the try, so it
            // already needs a position inside the list and a non-null English name.
            name.setText(countriesList.get(position).getCountName_ar());
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 is selectable only when enableChoosePrompt is true; any other position is
        // always enabled, e.g. position 2 gives !(false && …) = true.
        return !(position == 0 && !enableChoosePrompt);

    }
}
