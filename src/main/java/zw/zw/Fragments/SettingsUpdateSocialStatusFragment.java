/*
 * Lets the signed-in user view and change ten social-status fields, each shown in a spinner. Eight
 * spinners are filled from server lookup lists fetched with Retrofit, and two, children and
 * accept-multi, from local string-array resources. A separate request brings the stored user's
 * current code for each field, and the setSelected methods map that code to a spinner row by
 * matching ids. Spinner picks write codes back through onItemSelected, and Save sends all ten
 * codes in one update request, then returns to SettingsFragment on success.
 */
package zw.zw.Fragments;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.adapters.lookup.AcceptMultiAdapter;
import zw.zw.adapters.lookup.ChildrenAdapter;
import zw.zw.adapters.lookup.EducationAdapter;
import zw.zw.adapters.lookup.HealthyAdapter;
import zw.zw.adapters.lookup.IncomeAdapter;
import zw.zw.adapters.lookup.IncomeTypeAdapter;
import zw.zw.adapters.lookup.JobAdapter;
import zw.zw.adapters.lookup.MartialAdapter;
import zw.zw.adapters.lookup.SmokingAdapter;
import zw.zw.adapters.lookup.ZwagTypeAdapter;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.Education;
import zw.zw.models.lookup.Healthy;
import zw.zw.models.lookup.Income;
import zw.zw.models.lookup.IncomeType;
import zw.zw.models.lookup.Job;
import zw.zw.models.lookup.Martial;
import zw.zw.models.lookup.Responses.EducationResponse;
import zw.zw.models.lookup.Responses.HealthyResponse;
import zw.zw.models.lookup.Responses.IncomeResponse;
import zw.zw.models.lookup.Responses.IncomeTypeResponse;
import zw.zw.models.lookup.Responses.JobResponse;
import zw.zw.models.lookup.Responses.MartialResponse;
import zw.zw.models.lookup.Responses.SmokingResponse;
import zw.zw.models.lookup.Responses.ZwagTypeResponse;
import zw.zw.models.lookup.Smoking;
import zw.zw.models.lookup.ZwagType;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * A single instance serves as click listener for both buttons and as selection listener for all
 * ten spinners, and it tells the sources apart by view id in onClick and onItemSelected.
 */
public class SettingsUpdateSocialStatusFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static final int TAG_ID = 24000;
    /**
     * Log tag for every Log.e call in this class.
     */
    public static final String TAG = "UpdateSocialStatus";
    private Button btnSave;
    private Button btnBack;
    private Spinner spinnerEducation;
    private Spinner spinnerSmoking;
    private Spinner spinnerHealthy;
    private Spinner spinnerMaritalStatus;
    private Spinner spinnerChildren;
    private Spinner spinnerIncome;
    private Spinner spinnerIncomeType;
    private Spinner spinnerJob;
    private Spinner spinnerAcceptMulti;
    private Spinner spinnerZwagType;

    private EducationAdapter educationAdapter;
    private IncomeAdapter incomeAdapter;
    private JobAdapter jobAdapter;
    private ChildrenAdapter childrenAdapter;
    private HealthyAdapter healthyAdapter;
    private IncomeTypeAdapter incomeTypeAdapter;
    private SmokingAdapter smokingAdapter;
    private MartialAdapter martialAdapter;
    private ZwagTypeAdapter zwagTypeAdapter;
    private AcceptMultiAdapter acceptMultiAdapter;

    /**
     * Each list starts as an empty ArrayList in initializeInputs and is replaced by the server
     * list when its lookup succeeds. onItemSelected turns a spinner position into an id by
     * indexing the same list object the adapter was built from, so a list and its adapter must be
     * replaced together.
     */
    private List<Education> educationList;
    private List<Income> incomeList;
    private List<Job> jobList;
    /**
     * These two arrays come from string resources rather than the server, and their row positions,
     * not ids, are what the code maps.
     */
    private String[] childrenList;
    private List<Healthy> healthyList;
    private List<IncomeType> incomeTypeList;
    private List<Smoking> smokingList;
    private List<Martial> martialList;
    private List<ZwagType> zwagTypeList;
    private String[] acceptMultiList;

    /**
     * These are display names read from the user response next to each code; updateData sends the
     * codes, not these names.
     */
    private String education, smoking, healthy, martialStatus, children, income, incomeType, job, acceptMulti, zwagType;

    /**
     * Each code stays 0 until the user response or a spinner pick sets it. Lookup codes hold
     * server ids, while childrenCode and acceptMultiCode hold 1 or 2 for row 0 or row 1 of their
     * local spinner.
     */
    private int educationCode, smokingCode, healthyCode, martialStatusCode, childrenCode, incomeCode, incomeTypeCode, jobCode, acceptMultiCode, zwagTypeCode;
    /**
     * Row positions, 0 or 1, of the two local spinners, kept in step with childrenCode and
     * acceptMultiCode.
     */
    private int childrenIndex, acceptMultiIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_updatesocialstatus_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run first. It assigns the spinners and the empty lists that the response
        // callbacks and setSelected methods touch, and with an empty list a setSelected call does
        // nothing.
        initializeInputs(view);
        // The user request and the eight lookup requests all run in parallel, and their responses
        // can arrive in any order. Whichever of the user response and a lookup's list arrives
        // second selects the user's row in that lookup's spinner.
        getCustomUser();
        initializeEducation();
        initializeSmoking();
        initializeHealth();
        initializeMartialStatus();
        initializeIncome();
        initializeIncomeType();
        initializeJobs();
        initializeZwagTypes();
        initializeChildren();
        initializeAcceptMulti();
        // Listeners are wired after the local spinners already have adapters and rows.
        initializeListeners(view);
    }

    /**
     * Looks up the two buttons and ten spinners from the inflated view, then gives every lookup
     * list an empty value so size checks work before any response arrives.
     */
    public void initializeInputs(View view) {
        btnSave = view.findViewById(R.id.btnSave);
        btnBack = view.findViewById(R.id.btnBack);
        spinnerEducation = view.findViewById(R.id.spinnerEducation);
        spinnerSmoking = view.findViewById(R.id.spinnerSmoking);
        spinnerHealthy = view.findViewById(R.id.spinnerHealthy);
        spinnerMaritalStatus = view.findViewById(R.id.spinnerMaritalStatus);
        spinnerChildren = view.findViewById(R.id.spinnerChildren);
        spinnerIncome = view.findViewById(R.id.spinnerIncome);
        spinnerIncomeType = view.findViewById(R.id.spinnerIncomeType);
        spinnerJob = view.findViewById(R.id.spinnerJob);
        spinnerAcceptMulti = view.findViewById(R.id.spinnerAcceptMulti);
        spinnerZwagType = view.findViewById(R.id.spinnerZwagType);

        // The children and accept-multi arrays are not set here; initializeChildren and
        // initializeAcceptMulti load them from resources.
        educationList = new ArrayList<Education>();
        smokingList = new ArrayList<Smoking>();
        healthyList = new ArrayList<Healthy>();
        martialList = new ArrayList<Martial>();
        incomeList = new ArrayList<Income>();
        incomeTypeList = new ArrayList<IncomeType>();
        jobList = new ArrayList<Job>();
        zwagTypeList = new ArrayList<ZwagType>();
    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
        spinnerEducation.setOnItemSelectedListener(this);
        spinnerSmoking.setOnItemSelectedListener(this);
        spinnerHealthy.setOnItemSelectedListener(this);
        spinnerMaritalStatus.setOnItemSelectedListener(this);
        spinnerChildren.setOnItemSelectedListener(this);
        spinnerIncome.setOnItemSelectedListener(this);
        spinnerIncomeType.setOnItemSelectedListener(this);
        spinnerJob.setOnItemSelectedListener(this);
        spinnerAcceptMulti.setOnItemSelectedListener(this);
        spinnerZwagType.setOnItemSelectedListener(this);
    }

    /**
     * Enqueues the education lookup. Retrofit on Android delivers the callbacks on the main
     * thread, so they update the spinner directly and cannot run before onViewCreated has
     * finished.
     */
    public void initializeEducation() {
        Call<EducationResponse> call = RetrofitClient.getInstance().getApi().getEducations(Constants.LANG);

        try {
            call.enqueue(new Callback<EducationResponse>() {
                @Override
                public void onResponse(Call<EducationResponse> call, Response<EducationResponse> response) {

                    // Retrofit's response.body() is null for a non-2xx status, which shows the
                    // error toast below.
                    if (response.body() != null && !response.body().isError()) {
                        try {
                            educationList = response.body().getEducations();
                            // The adapter wraps the same list that onItemSelected indexes, so a
                            // row position maps straight to an Education id.
                            educationAdapter = new EducationAdapter(getActivity(), educationList);
                            spinnerEducation.setAdapter(educationAdapter);
                            // Applies educationCode if the user response came first. Otherwise the
                            // call finds the default code 0, and getCustomUser re-runs it once the
                            // user arrives.
                            setSelectedEducation();
                        } catch (NullPointerException e) {
                            Log.e(TAG, String.valueOf(e.getStackTrace()));
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<EducationResponse> call, Throwable t) {
                    // On a transport failure the spinner gets no adapter and educationList stays
                    // empty, so later setSelectedEducation calls do nothing.
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }

    /**
     * Smoking lookup; a null body takes the error branch, like a server error.
     */
    public void initializeSmoking() {
        Call<SmokingResponse> call = RetrofitClient.getInstance().getApi().getSmokings(Constants.LANG);
        try {
            call.enqueue(new Callback<SmokingResponse>() {
                @Override
                public void onResponse(Call<SmokingResponse> call, Response<SmokingResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            smokingList = response.body().getSmokings();
                            smokingAdapter = new SmokingAdapter(getActivity(), smokingList);
                            spinnerSmoking.setAdapter(smokingAdapter);
                            setSelectedSmoking();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SmokingResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Health lookup. A null body shows the error toast and leaves the spinner with no adapter; both
     * catches are empty.
     */
    public void initializeHealth() {
        Call<HealthyResponse> call = RetrofitClient.getInstance().getApi().getHealthy(Constants.LANG);
        try {
            call.enqueue(new Callback<HealthyResponse>() {
                @Override
                public void onResponse(Call<HealthyResponse> call, Response<HealthyResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            healthyList = response.body().getHealthy();
                            healthyAdapter = new HealthyAdapter(getActivity(), healthyList);
                            spinnerHealthy.setAdapter(healthyAdapter);
                            setSelectedHealthy();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) { }
                }

                @Override
                public void onFailure(Call<HealthyResponse> call, Throwable t) {
                    // Unlike education and smoking, a failed health request only logs and shows
                    // the user nothing.
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException e) { }
    }

    public void initializeMartialStatus() {
        Call<MartialResponse> call = RetrofitClient.getInstance().getApi().getMartials(Constants.LANG);
        try {
            call.enqueue(new Callback<MartialResponse>() {
                @Override
                public void onResponse(Call<MartialResponse> call, Response<MartialResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            martialList = response.body().getMartials();
                            martialAdapter = new MartialAdapter(getActivity(), martialList);
                            spinnerMaritalStatus.setAdapter(martialAdapter);
                            // Same matching as education, against martialStatusCode.
                            setSelectedMartialStatus();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<MartialResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void initializeIncome() {
        Call<IncomeResponse> call = RetrofitClient.getInstance().getApi().getIncomes(Constants.LANG);
        try {
            call.enqueue(new Callback<IncomeResponse>() {
                @Override
                public void onResponse(Call<IncomeResponse> call, Response<IncomeResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            incomeList = response.body().getIncomes();
                            incomeAdapter = new IncomeAdapter(getActivity(), incomeList);
                            spinnerIncome.setAdapter(incomeAdapter);
                            setSelectedIncome();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<IncomeResponse> call, Throwable t) {
                    // A transport failure here only logs, so the income spinner stays empty with
                    // no message.
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void initializeIncomeType() {
        Call<IncomeTypeResponse> call = RetrofitClient.getInstance().getApi().getIncomeTypes(Constants.LANG);
        try {
            call.enqueue(new Callback<IncomeTypeResponse>() {
                @Override
                public void onResponse(Call<IncomeTypeResponse> call, Response<IncomeTypeResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            incomeTypeList = response.body().getIncomeTypes();
                            incomeTypeAdapter = new IncomeTypeAdapter(getActivity(), incomeTypeList);
                            spinnerIncomeType.setAdapter(incomeTypeAdapter);
                            setSelectedIncomeType();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<IncomeTypeResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void initializeJobs() {
        Call<JobResponse> call = RetrofitClient.getInstance().getApi().getJobs(Constants.LANG);
        try {
            call.enqueue(new Callback<JobResponse>() {
                @Override
                public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            jobList = response.body().getJobs();
                            jobAdapter = new JobAdapter(getActivity(), jobList);
                            spinnerJob.setAdapter(jobAdapter);
                            setSelectedJob();
                        } else {
                            // An error or empty reply for jobs is only logged, whereas most other
                            // lookups show a toast.
                            Log.e(TAG, "There are some errors in response");
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<JobResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }

    public void initializeZwagTypes() {
        Call<ZwagTypeResponse> call = RetrofitClient.getInstance().getApi().getZwagTypes(Constants.LANG);
        try {
            call.enqueue(new Callback<ZwagTypeResponse>() {
                @Override
                public void onResponse(Call<ZwagTypeResponse> call, Response<ZwagTypeResponse> response) {
                    try {
                        if (response.body() != null && !response.body().isError()) {
                            zwagTypeList = response.body().getZwagTypes();
                            zwagTypeAdapter = new ZwagTypeAdapter(getActivity(), zwagTypeList);
                            spinnerZwagType.setAdapter(zwagTypeAdapter);
                            // Matches the list against zwagTypeCode as setSelectedEducation does
                            // for education.
                            setSelectedZwagType();
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<ZwagTypeResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }

    /**
     * Loads the children rows from R.array.yes_no with no network call. childrenIndex is still its
     * default 0 here because the user callback cannot have run yet, so row 0 shows until
     * setSelectedChildren applies the user's value.
     */
    public void initializeChildren() {
        childrenList = getResources().getStringArray(R.array.yes_no);
        childrenAdapter = new ChildrenAdapter(getActivity(), childrenList);
        spinnerChildren.setAdapter(childrenAdapter);
        spinnerChildren.setSelection(childrenIndex);
    }

    /**
     * Same as initializeChildren, using R.array.enabled_or_not and acceptMultiIndex.
     */
    public void initializeAcceptMulti() {
        acceptMultiList = getResources().getStringArray(R.array.enabled_or_not);
        acceptMultiAdapter = new AcceptMultiAdapter(getActivity(), acceptMultiList);
        spinnerAcceptMulti.setAdapter(acceptMultiAdapter);
        spinnerAcceptMulti.setSelection(acceptMultiIndex);

    }

    /**
     * getCustomUser calls this after it has derived childrenIndex from childrenCode.
     */
    public void setSelectedChildren() {
        spinnerChildren.setSelection(childrenIndex);
    }

    public void setSelectedAcceptMulti() {
        spinnerAcceptMulti.setSelection(acceptMultiIndex);
    }

    /**
     * Selects the row whose id equals educationCode in the list that is there. There is no break,
     * so with duplicate ids the last matching row wins. An empty list or a missing id leaves the
     * selection as it is. The other lookup spinners below are selected the same way.
     */
    public void setSelectedEducation() {
        // Example: with list ids 4, 7, 9 and educationCode 7, only i = 1 matches, so row 1 is
        // selected.
        if (educationList.size() > 0) {
            for (int i = 0; i < educationList.size(); i++) {
                if (educationList.get(i).getId() == educationCode) {
                    spinnerEducation.setSelection(i);
                }
            }
        }
    }

    public void setSelectedSmoking() {
        if (smokingList.size() > 0) {
            for (int i = 0; i < smokingList.size(); i++) {
                if (smokingList.get(i).getId() == smokingCode) {
                    spinnerSmoking.setSelection(i);
                }
            }
        }
    }

    public void setSelectedHealthy() {
        if (healthyList.size() > 0) {
            for (int i = 0; i < healthyList.size(); i++) {
                if (healthyList.get(i).getId() == healthyCode) {
                    spinnerHealthy.setSelection(i);
                }
            }
        }
    }

    public void setSelectedMartialStatus() {
        if (martialList.size() > 0) {
            for (int i = 0; i < martialList.size(); i++) {
                if (martialList.get(i).getId() == martialStatusCode) {
                    spinnerMaritalStatus.setSelection(i);
                }
            }
        }
    }

    public void setSelectedIncome() {
        if (incomeList.size() > 0) {
            for (int i = 0; i < incomeList.size(); i++) {
                if (incomeList.get(i).getId() == incomeCode) {
                    spinnerIncome.setSelection(i);
                }
            }
        }
    }

    public void setSelectedIncomeType() {
        if (incomeTypeList.size() > 0) {
            for (int i = 0; i < incomeTypeList.size(); i++) {
                if (incomeTypeList.get(i).getId() == incomeTypeCode) {
                    spinnerIncomeType.setSelection(i);
                }
            }
        }
    }

    public void setSelectedJob() {
        if (jobList.size() > 0) {
            for (int i = 0; i < jobList.size(); i++) {
                if (jobList.get(i).getId() == jobCode) {
                    spinnerJob.setSelection(i);
                }
            }
        }
    }

    public void setSelectedZwagType() {
        if (zwagTypeList.size() > 0) {
            for (int i = 0; i < zwagTypeList.size(); i++) {
                if (zwagTypeList.get(i).getId() == zwagTypeCode) {
                    spinnerZwagType.setSelection(i);
                }
            }
        }
    }

    /**
     * Fetches the stored user's current social-status codes and names into the fields, then
     * re-selects the two local spinners and the lookup spinners whose lists are already there.
     * When the request fails, or its answer has no body or says error, Save is disabled, so the
     * spinners' first rows never replace the stored values.
     */
    public void getCustomUser() {
        // onViewCreated runs before onStart, so this stored user is read before the login check in
        // onStart runs.
        final User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<CustomUserResponse> call = RetrofitClient.getInstance()
                .getApi().getCustomUserSocialStatus(
                        Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0);
        try {
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    // Retrofit gives a null body for a non-2xx status, which leads to the Problem
                    // branch.
                    final CustomUserResponse customUserResponse = response.body();
                    try {
                        if (customUserResponse != null && !customUserResponse.isError()) {
                            // Each field is copied as the server sent it; the lookup codes are
                            // matched to rows only in the setSelected calls further down.
                            education = customUserResponse.getUser().getEducation();
                            educationCode = customUserResponse.getUser().getEducationCode();
                            smoking = customUserResponse.getUser().getSmoking();
                            smokingCode = customUserResponse.getUser().getSmokingCode();
                            healthy = customUserResponse.getUser().getHealthy();
                            healthyCode = customUserResponse.getUser().getHealthyCode();
                            martialStatus = customUserResponse.getUser().getMaritalStatus();
                            martialStatusCode = customUserResponse.getUser().getMaritalStatusCode();
                            children = customUserResponse.getUser().getChildren();
                            childrenCode = customUserResponse.getUser().getChildrenCode();
                            income = customUserResponse.getUser().getIncome();
                            incomeCode = customUserResponse.getUser().getIncomeCode();
                            incomeType = customUserResponse.getUser().getIncomeType();
                            incomeTypeCode = customUserResponse.getUser().getIncomeTypeCode();
                            job = customUserResponse.getUser().getJob();
                            jobCode = customUserResponse.getUser().getJobCode();
                            acceptMulti = customUserResponse.getUser().getAcceptMulti();
                            acceptMultiCode = customUserResponse.getUser().getAcceptMultiCode();
                            zwagType = customUserResponse.getUser().getZwagType();
                            zwagTypeCode = customUserResponse.getUser().getZwagTypeCode();

                            // Maps the stored code to a row: code 1 gives row 0 and code 2 gives
                            // row 1. Any other value, such as 0, leaves childrenIndex at its
                            // previous value, which is row 0 by default.
                            if (childrenCode == 1) {
                                childrenIndex = 0;
                            }else if (childrenCode == 2) {
                                childrenIndex = 1;
                            }

                            // Uses the same 1 to row 0 and 2 to row 1 mapping for accept-multi.
                            if (acceptMultiCode == 1) {
                                acceptMultiIndex = 0;
                            }else if (acceptMultiCode == 2) {
                                acceptMultiIndex = 1;
                            }

                            // The two local spinners and each lookup spinner whose list is
                            // already there are re-selected when the user arrives. The other
                            // lookup spinners take the code when their own list arrives.
                            setSelectedChildren();
                            setSelectedAcceptMulti();
                            setSelectedEducation();
                            setSelectedSmoking();
                            setSelectedHealthy();
                            setSelectedMartialStatus();
                            setSelectedIncome();
                            setSelectedIncomeType();
                            setSelectedJob();
                            setSelectedZwagType();
                        } else {
                            Toast.makeText(getActivity(), "Problem", Toast.LENGTH_LONG).show();
                            btnSave.setEnabled(false);
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                    // A transport failure shows the string resource rather than the Problem text,
                    // but it still disables Save.
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    btnSave.setEnabled(false);
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            switch (parent.getId()) {
                case R.id.spinnerAcceptMulti:
                    // getSelectedItemPosition gives the same value as the position argument.
                    acceptMultiIndex = spinnerAcceptMulti.getSelectedItemPosition();
                    if (acceptMultiIndex == 0) {
                        acceptMultiCode = 1;
                    }else if (acceptMultiIndex == 1) {
                        acceptMultiCode = 2;
                    }
                    break;
                case R.id.spinnerChildren:
                    childrenIndex = spinnerChildren.getSelectedItemPosition();
                    if (childrenIndex == 0) {
                        childrenCode = 1;
                    }else if (childrenIndex == 1) {
                        childrenCode = 2;
                    }
                    break;

                case R.id.spinnerEducation:
                    educationCode = educationList.get(
                            spinnerEducation.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerHealthy:
                    healthyCode = healthyList.get(
                            spinnerHealthy.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerIncome:
                    incomeCode = incomeList.get(
                            spinnerIncome.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerIncomeType:
                    incomeTypeCode = incomeTypeList.get(
                            spinnerIncomeType.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerJob:
                    jobCode = jobList.get(
                            spinnerJob.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerMaritalStatus:
                    martialStatusCode = martialList.get(
                            spinnerMaritalStatus.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerSmoking:
                    smokingCode = smokingList.get(
                            spinnerSmoking.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerZwagType:
                    zwagTypeCode = zwagTypeList.get(
                            spinnerZwagType.getSelectedItemPosition()).getId();
                    break;
            }
        } catch (NullPointerException e) { }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sends the ten current codes together with the language and the stored user's id and api key.
     * Each code is whatever the spinner last reported or, if it was never picked, the value from
     * the user response.
     */
    private void updateData(View view) {
        final User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<UpdateResponse> call = RetrofitClient.getInstance()
                .getApi().updateCustomUserSocialStatus(
                        Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        educationCode,
                        smokingCode,
                        healthyCode,
                        martialStatusCode,
                        childrenCode,
                        incomeCode,
                        incomeTypeCode,
                        jobCode,
                        acceptMultiCode,
                        zwagTypeCode);

        try {
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    final UpdateResponse updateResponse = response.body();
                    try {
                        // On success the server's message is shown and the screen returns to
                        // settings. On an error flag the message is shown and the screen stays, so
                        // Save can be pressed again; a reply without a body shows the error string.
                        if (updateResponse == null) {
                            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                        } else if (!updateResponse.isError()) {
                            // Shows the server's own success message before leaving the screen.
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            backToSettings();
                        } else {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.e(TAG, "", e);
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    // A transport failure keeps the screen and the chosen codes, so Save can be
                    // tried again.
                    Log.e(TAG, "There are some errors in response");
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Back leaves without sending anything, and Save starts the update request.
        switch (view.getId()) {
            case R.id.btnBack:
                backToSettings();
                break;
            case R.id.btnSave:
                updateData(view);
                break;
        }
    }

    /**
     * Replaces this screen with a new SettingsFragment in R.id.relativeLayout through
     * Utilities.displayFragment. Both the Back button and a successful save use it.
     */
    private void backToSettings() {
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When no user is signed in, this opens the Google login screen. NEW_TASK together with
        // CLEAR_TASK empties the current task, so pressing back cannot return here.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
