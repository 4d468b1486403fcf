package zw.zw.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import zw.zw.R;
import zw.zw.utils.Utilities;

/**
 * The settings menu: each button opens its editor in R.id.relativeLayout, reads the terms of use or
 * the privacy policy, or logs out.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeListeners(view);
    }

    /**
     * btnBasicData has no screen yet, so it gets no listener.
     */
    public void initializeListeners(View view) {
        view.findViewById(R.id.btnMemberPhoto).setOnClickListener(this);
        view.findViewById(R.id.btnPersonalDetails).setOnClickListener(this);
        view.findViewById(R.id.btnSocialStatus).setOnClickListener(this);
        view.findViewById(R.id.btnWriteDescription).setOnClickListener(this);
        view.findViewById(R.id.btnUpdatePassword).setOnClickListener(this);
        view.findViewById(R.id.btnTermsOfUse).setOnClickListener(this);
        view.findViewById(R.id.btnPrivacyPolicy).setOnClickListener(this);
        view.findViewById(R.id.btnLogout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMemberPhoto:
                Utilities.displayFragment(new SettingsUpdateUserPhotoFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnPersonalDetails:
                Utilities.displayFragment(new SettingsUpdatePersonalDetailsFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnSocialStatus:
                Utilities.displayFragment(new SettingsUpdateSocialStatusFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnWriteDescription:
                Utilities.displayFragment(new SettingsUpdateDescriptionFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnUpdatePassword:
                Utilities.displayFragment(new SettingsUpdatePasswordFragment(), getContext(), R.id.relativeLayout);
                break;
            case R.id.btnTermsOfUse:
                Utilities.readFileOnline("terms_of_use_included.php", getContext());
                break;
            case R.id.btnPrivacyPolicy:
                Utilities.readFileOnline("privacy_policy_include.php", getContext());
                break;
            case R.id.btnLogout:
                // Clears the session and opens the login screen in a fresh task.
                Utilities.logout(getActivity(), 1);
                break;
        }
    }
}
