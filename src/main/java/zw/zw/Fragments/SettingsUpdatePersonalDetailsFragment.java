/*
 * A settings screen where the signed-in user edits six personal details (length, weight, skin
 * colour, hair colour, hair type and eye colour), each picked from a spinner. Length and weight
 * rows are generated locally, while the other four lists and the user's stored codes come from
 * separate asynchronous server requests that may answer in any order. Whichever answer arrives
 * second selects the stored row, because the shared list fields and code fields meet in the
 * setSelected methods. Selection events keep the code fields in step with the spinners. Save sends
 * those codes back, and Back or a successful save shows the settings fragment again.
 */
package zw.zw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.adapters.lookup.EyeColorAdapter;
import zw.zw.adapters.lookup.HairColorAdapter;
import zw.zw.adapters.lookup.HairTypeAdapter;
import zw.zw.adapters.lookup.LengthAdapter;
import zw.zw.adapters.lookup.SkinColorAdapter;
import zw.zw.adapters.lookup.WeightAdapter;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.EyeColor;
import zw.zw.models.lookup.HairColor;
import zw.zw.models.lookup.HairType;
import zw.zw.models.lookup.Length;
import zw.zw.models.lookup.Responses.EyeColorResponse;
import zw.zw.models.lookup.Responses.HairColorResponse;
import zw.zw.models.lookup.Responses.HairTypeResponse;
import zw.zw.models.lookup.Responses.SkinColorResponse;
import zw.zw.models.lookup.SkinColor;
import zw.zw.models.lookup.Weight;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The fragment is its own click listener for both buttons and its own selection listener for all
 * six spinners, and each callback dispatches on the view id.
 */
public class SettingsUpdatePersonalDetailsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static final int TAG_ID = 23000;
    /**
     * Log tag used by every Log.e call in this fragment.
     */
    public static final String TAG = "UpdatePersonalDetails";

    private Spinner spinnerLength,
            spinnerWeight,
            spinnerSkinColor,
            spinnerHairColor,
            spinnerHairType,
            spinnerEyeColor;

    /**
     * Each list backs the adapter of its spinner, so a spinner position indexes the same row in
     * its list; onItemSelected and the setSelected methods depend on that. The four lookup lists
     * stay null until their responses arrive.
     */
    private List<Length> lengthList;
    private List<Weight> weightList;
    private List<SkinColor> skinColorsList;
    private List<HairColor> hairColorsList;
    private List<HairType> hairTypesList;
    private List<EyeColor> eyeColorList;

    private LengthAdapter lengthAdapter;
    private WeightAdapter weightAdapter;
    private SkinColorAdapter skinColorAdapter;
    private HairColorAdapter hairColorAdapter;
    private HairTypeAdapter hairTypeAdapter;
    private EyeColorAdapter eyeColorAdapter;

    private Button btnSave,
                   btnBack;

    /**
     * Lookup ids of the chosen rows, and the only values updateData sends. They start at 0 and are
     * overwritten by the server's stored details or by selection events.
     */
    private int lengthCode,
                weightCode,
                skinColorCode,
                hairColorCode,
                hairTypeCode,
                eyeColorCode;

    /**
     * Plain values copied from the server's answer; within this class they are read only when
     * getCustomUser builds its returned User.
     */
    private int length,
                weight;

    private String skinColor,
                   hairColor,
                   hairType,
                   eyeColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_updatepersonaldetails_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up first, since every later step writes to the spinners or buttons.
        initializeInputs(view);

        // The user request is only enqueued here, and Retrofit delivers its answer later on the
        // main thread, after onViewCreated has built the length and weight lists below.
        // setSelectedLength and setSelectedWeight therefore find those lists already filled.
        getCustomUser();

        initializeLengthSpinner();
        initializeWeightSpinner();
        initializeSkinColors();
        initializeHairColors();
        initializeHairTypes();
        initializeEyeColors();

        // Listeners are attached last, once the length and weight adapters are in place.
        initializeListeners(view);
    }

    public void initializeInputs(View view) {
        btnSave = view.findViewById(R.id.btnSave);
        btnBack = view.findViewById(R.id.btnBack);

        spinnerLength = view.findViewById(R.id.spinnerLength);
        spinnerWeight = view.findViewById(R.id.spinnerWeight);
        spinnerSkinColor = view.findViewById(R.id.spinnerSkinColor);
        spinnerHairColor = view.findViewById(R.id.spinnerHairColor);
        spinnerHairType= view.findViewById(R.id.spinnerHairType);
        spinnerEyeColor = view.findViewById(R.id.spinnerEyeColor);
    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);

        spinnerLength.setOnItemSelectedListener(this);
        spinnerWeight.setOnItemSelectedListener(this);
        spinnerSkinColor.setOnItemSelectedListener(this);
        spinnerHairColor.setOnItemSelectedListener(this);
        spinnerHairType.setOnItemSelectedListener(this);
        spinnerEyeColor.setOnItemSelectedListener(this);
    }

    public void initializeLengthSpinner() {
        lengthList = new ArrayList<>();
        // Starting at 99 and incrementing before each add pairs value i with id i + 99: i = 1
        // gives id 100 and i = 250 gives id 349. Stored length codes are matched against these
        // ids.
        int id = 99;

        for (int i = 1; i <= 250; i++) {
            id++;
            lengthList.add(new Length(i, id));
        }

        lengthAdapter = new LengthAdapter(getActivity(), lengthList);
        spinnerLength.setAdapter(lengthAdapter);
    }

    public void initializeWeightSpinner() {
        weightList = new ArrayList<>();
        // Same pattern with an offset of 24: i = 1 gives id 25 and i = 178 gives id 202.
        int id = 24;

        for (int i = 1; i <= 178; i++) {
            id++;
            weightList.add(new Weight(i, id));
        }

        weightAdapter = new WeightAdapter(getActivity(), weightList);
        spinnerWeight.setAdapter(weightAdapter);
    }

    /**
     * Fetches skin colours for Constants.LANG and fills the spinner when the answer arrives; until
     * then skinColorsList is null and the spinner has no adapter. A missing body or an error flag
     * shows a toast and leaves the spinner empty, and a transport failure does nothing. The hair
     * colour and hair type loaders below follow the same steps.
     */
    public void initializeSkinColors() {
        Call<SkinColorResponse> call = RetrofitClient.getInstance().getApi().getSkinColors(Constants.LANG);

        try {
        call.enqueue(new Callback<SkinColorResponse>() {
            @Override
            public void onResponse(Call<SkinColorResponse> call, Response<SkinColorResponse> response) {
                SkinColorResponse skinColorResponse = response.body();
                if (skinColorResponse != null && !skinColorResponse.isError()) {
                    try {
                        skinColorsList = response.body().getSkinCollors();
                        skinColorAdapter = new SkinColorAdapter(getActivity(), skinColorsList);
                        spinnerSkinColor.setAdapter(skinColorAdapter);
                        // Selects the stored code in case the user's details arrived first. If
                        // they have not, skinColorCode is still 0 here and getCustomUser selects
                        // the row later.
                        setSelectedSkinColor();
                    } catch (NullPointerException nex) {
                        Log.e(TAG, nex.getMessage());
                    }
                } else {
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<SkinColorResponse> call, Throwable t) {

            }
        });
        } catch (NullPointerException npex) {
        }
    }

    public void initializeHairColors() {
        Call<HairColorResponse> call = RetrofitClient.getInstance().getApi().getHairColors(Constants.LANG);

        try {
            call.enqueue(new Callback<HairColorResponse>() {
                @Override
                public void onResponse(Call<HairColorResponse> call, Response<HairColorResponse> response) {
                    HairColorResponse hairColorResponse = response.body();
                    if (hairColorResponse != null && !hairColorResponse.isError()) {
                        try {
                            hairColorsList = response.body().getHairColors();
                            hairColorAdapter = new HairColorAdapter(getActivity(), hairColorsList);
                            spinnerHairColor.setAdapter(hairColorAdapter);
                            setSelectedHairColor();
                        } catch (NullPointerException nex) {
                            Log.e(TAG, nex.getMessage());
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<HairColorResponse> call, Throwable t) {

                }
            });
        } catch (NullPointerException npex) {
        }
    }

    public void initializeHairTypes() {
        Call<HairTypeResponse> call = RetrofitClient.getInstance().getApi().getHairTypes(Constants.LANG);

        try {
            call.enqueue(new Callback<HairTypeResponse>() {
                @Override
                public void onResponse(Call<HairTypeResponse> call, Response<HairTypeResponse> response) {
                    HairTypeResponse hairTypeResponse = response.body();
                    if (hairTypeResponse != null && !hairTypeResponse.isError()) {
                        try {
                            hairTypesList = response.body().getHairTypes();
                            hairTypeAdapter = new HairTypeAdapter(getActivity(), hairTypesList);
                            spinnerHairType.setAdapter(hairTypeAdapter);
                            setSelectedHairType();
                        } catch (NullPointerException nex) {
                            Log.e(TAG, nex.getMessage());
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<HairTypeResponse> call, Throwable t) {

                }
            });
        } catch (NullPointerException npex) {
        }
    }

    /**
     * Same steps as the skin colour loader, except that an error answer or a transport failure is
     * written to the log under TAG instead of shown to the user.
     */
    public void initializeEyeColors() {
        Call<EyeColorResponse> call = RetrofitClient.getInstance().getApi().getEyeColors(Constants.LANG);

        try {
            call.enqueue(new Callback<EyeColorResponse>() {
                @Override
                public void onResponse(Call<EyeColorResponse> call, Response<EyeColorResponse> response) {
                    EyeColorResponse eyeColorResponse = response.body();
                    if (eyeColorResponse != null && !eyeColorResponse.isError()) {
                        try {
                            eyeColorList = response.body().getEyeColors();
                            eyeColorAdapter = new EyeColorAdapter(getActivity(), eyeColorList);
                            spinnerEyeColor.setAdapter(eyeColorAdapter);
                            setSelectedEyeColor();
                        } catch (NullPointerException npex) {
                            Log.e(TAG, npex.getMessage());
                        }
                    } else {
                        Log.e(TAG, "There are some errors in response");
                    }
                }

                @Override
                public void onFailure(Call<EyeColorResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure");
                }
            });
        } catch (NullPointerException npex) {
        }
    }

    /**
     * Generated ids are distinct, so at most one row matches. A code outside 100 to 349, such as
     * the initial 0, leaves the current selection alone. Example: lengthCode 275 matches index
     * 175, the row for value 176.
     */
    public void setSelectedLength() {
        if (lengthList.size() > 0) {
            for (int i = 0; i < lengthList.size(); i++) {
                if (lengthList.get(i).getId() == lengthCode) {
                    spinnerLength.setSelection(i);
                }
            }
        }
    }

    /**
     * Weight ids run from 25 to 202, so code 100 selects index 75, the row for value 76.
     */
    public void setSelectedWeight() {
        if (weightList.size() > 0) {
            for (int i = 0; i < weightList.size(); i++) {
                if (weightList.get(i).getId() == weightCode) {
                    spinnerWeight.setSelection(i);
                }
            }
        }
    }

    /**
     * Selects the row whose id equals skinColorCode, once the skin colours have arrived. The loop
     * does not stop at the first match, so the last matching index wins. With no match, the
     * current selection is left unchanged. The hair colour, hair type and eye colour ones below do
     * the same.
     */
    public void setSelectedSkinColor() {
        if (skinColorsList != null && skinColorsList.size() > 0) {
            for (int i = 0; i < skinColorsList.size(); i++) {
                if (skinColorsList.get(i).getId() == skinColorCode) {
                    spinnerSkinColor.setSelection(i);
                }
            }
        }
    }

    public void setSelectedHairColor() {
        if (hairColorsList != null && hairColorsList.size() > 0) {
            for (int i = 0; i < hairColorsList.size(); i++) {
                if (hairColorsList.get(i).getId() == hairColorCode) {
                    spinnerHairColor.setSelection(i);
                }
            }
        }
    }

    public void setSelectedHairType() {
        if (hairTypesList != null && hairTypesList.size() > 0) {
            for (int i = 0; i < hairTypesList.size(); i++) {
                if (hairTypesList.get(i).getId() == hairTypeCode) {
                    spinnerHairType.setSelection(i);
                }
            }
        }
    }

    public void setSelectedEyeColor() {
        if (eyeColorList != null && eyeColorList.size() > 0) {
            for (int i = 0; i < eyeColorList.size(); i++) {
                if (eyeColorList.get(i).getId() == eyeColorCode) {
                    spinnerEyeColor.setSelection(i);
                }
            }
        }
    }

    /**
     * Requests the stored personal details for the signed-in user, then copies the values and
     * codes into this fragment's fields. When the request fails, or its answer has no body or
     * says error, Save is disabled, so the spinners' first rows never replace the stored details.
     */
    public User getCustomUser() {
        // The signed-in user's id and API key from SharedPrefManager identify and authorise the
        // request.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        Call<CustomUserResponse> callUp = RetrofitClient.getInstance().getApi()
                .getCustomUserPersonalDetail(Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        0, 0, 0,0,0,0);

        try {
            callUp.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    CustomUserResponse customUserResponse = response.body();
                    if (customUserResponse != null && !customUserResponse.isError()) {
                        try {
                            // Every value is read through getUser(). If that is null, the
                            // NullPointerException is logged below, the fields keep their earlier
                            // values and no spinner is reselected.
                            length = customUserResponse.getUser().getLength();
                            lengthCode = customUserResponse.getUser().getLengthCode();
                            weight = customUserResponse.getUser().getWeight();
                            weightCode = customUserResponse.getUser().getWeightCode();
                            skinColor = customUserResponse.getUser().getSkinColor();
                            skinColorCode = customUserResponse.getUser().getSkinColorCode();
                            hairColor = customUserResponse.getUser().getHairColor();
                            hairColorCode = customUserResponse.getUser().getHairColorCode();
                            hairType = customUserResponse.getUser().getHairType();
                            hairTypeCode = customUserResponse.getUser().getHairTypeCode();
                            eyeColor = customUserResponse.getUser().getEyeColor();
                            eyeColorCode = customUserResponse.getUser().getEyeColorCode();

                            // Each spinner whose list is already there is reselected here. The
                            // others pick up their codes when their own lookup responses arrive.
                            setSelectedLength();
                            setSelectedWeight();
                            setSelectedSkinColor();
                            setSelectedHairColor();
                            setSelectedHairType();
                            setSelectedEyeColor();

                        } catch (NullPointerException ex) {
                            Log.e(TAG, ex.getMessage());
                        }
                    } else {
                        Toast.makeText(getActivity(), "Problem", Toast.LENGTH_LONG).show();
                        btnSave.setEnabled(false);
                    }
                }

                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    btnSave.setEnabled(false);
                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        // Built as soon as the request is enqueued, so it carries the field values from before
        // this request's answer. onViewCreated does not use the returned User.
        return new User(length, lengthCode, weight, weightCode, skinColor, skinColorCode, hairColor, hairColorCode, hairType, hairTypeCode, eyeColor, eyeColorCode);
    }

    private void backToSettings() {
        // Replaces this screen with a new SettingsFragment in the relativeLayout container;
        // nothing is saved on this path.
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Also runs when a setSelected method or the spinner's first layout changes the selection,
        // so the code fields follow whatever row each spinner shows.
        switch (adapterView.getId()) {
            case R.id.spinnerLength:
                // getSelectedItemPosition is mapped through the list that backs the adapter;
                // position 0 of the length spinner gives code 100.
                lengthCode = lengthList.get(spinnerLength.getSelectedItemPosition()).getId();
                break;
            case R.id.spinnerWeight:
                weightCode = weightList.get(spinnerWeight.getSelectedItemPosition()).getId();
                break;
            case R.id.spinnerSkinColor:
                // skinColorsList is set before this spinner gets its adapter, and a spinner
                // without an adapter has no selection to report, so the list is not null when this
                // case runs. The same holds for the hair colour, hair type and eye colour cases.
                skinColorCode = skinColorsList.get(spinnerSkinColor.getSelectedItemPosition()).getId();
                break;
            case R.id.spinnerHairColor:
                hairColorCode = hairColorsList.get(spinnerHairColor.getSelectedItemPosition()).getId();
                break;
            case R.id.spinnerHairType:
                hairTypeCode = hairTypesList.get(spinnerHairType.getSelectedItemPosition()).getId();
                break;
            case R.id.spinnerEyeColor:
                eyeColorCode = eyeColorList.get(spinnerEyeColor.getSelectedItemPosition()).getId();
                break;
        }
    }

    /**
     * Clearing a selection leaves the last recorded code in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void updateData(View view) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // Sends only the six code fields, taken from the rows last reported by onItemSelected, or
        // from the server's stored codes when no spinner has reported since those arrived.
        Call<UpdateResponse> updateCall = RetrofitClient.getInstance().getApi()
                .updateCustomUserPersonalDetails(Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        lengthCode,
                        weightCode,
                        skinColorCode,
                        hairColorCode,
                        hairTypeCode,
                        eyeColorCode);

        try {
            updateCall.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    try {
                        UpdateResponse updateResponse = response.body();
                        // On success the message is shown and the screen returns to settings. On
                        // an error response the message is shown and the user stays here to retry;
                        // a reply without a body shows the error string and stays as well.
                        if (updateResponse == null) {
                            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                        } else if (!updateResponse.isError()) {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            backToSettings();
                        } else {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException npe) {
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException npe) {
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this handler, and the button's view id chooses the action.
        switch (view.getId()) {
            case R.id.btnSave:
                updateData(view);
                break;
            case R.id.btnBack:
                backToSettings();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, including a return to this screen, so a user signed out in the
        // meantime is sent to the sign-in screen.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            // NEW_TASK with CLEAR_TASK starts the login activity in a fresh task and finishes the
            // current one, so Back cannot return to this fragment.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
