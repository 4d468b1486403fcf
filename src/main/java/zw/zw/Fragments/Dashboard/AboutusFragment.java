/*
 * Inflates the about dialog's layout, then fills two text views once the view exists. The about
 * text is a fixed resource. The version line is formatted from the version name in the installed
 * package's manifest.
 */
package zw.zw.Fragments.Dashboard;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import zw.zw.R;

/**
 * The about dialog: the app's about text and the installed version.
 */
public class AboutusFragment extends DialogFragment {
    private TextView aboutusTextView;
    private TextView appVersionTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_info2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        aboutusTextView = view.findViewById(R.id.aboutusTextView);
        appVersionTextView = view.findViewById(R.id.appVersionTextView);

        aboutusTextView.setText(R.string.aboutus_text);
        try {
            // The version name comes from the manifest of the installed package.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            // app_version is a format string with the version name as its argument, so a version
            // name of 1.2 shows that resource's text with 1.2 filled in.
            appVersionTextView.setText(getString(R.string.app_version, packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version view keeps the text the layout gave it; the
            // about text is already set by then.
            e.printStackTrace();
        }
    }
}
