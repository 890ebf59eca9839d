/*
 * Lets the user pick a company and a unit, then loads the base data needed after login.
 * initObjects starts LoadCompany, which fetches companies through WebClient, stores them in the
 * database, fills the company spinner and preselects the company saved under "COMPANY". Picking a
 * company saves its id and starts LoadUnit, which fetches and upserts that company's units, fills
 * the unit spinner and preselects the saved "unitId". The sign-in button runs LoadBaseData only
 * when both a company and a unit are selected; that task saves the login state, upserts crop years
 * and growers, and asks the host activity for the next fragment. Each task shows the host's
 * progress indicator when it starts and dismisses it when it finishes.
 */
package com.pridero.mobile.field.fragments.configurations;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.gson.reflect.TypeToken;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.abstracts.ExceptionAsyncTask;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.renrora.mobile.repository.daos.CropYearDao;
import com.renrora.mobile.repository.daos.UnitDao;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.User;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CompanyFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    private MaterialButton mBtnEntrar;

    private Spinner mSpnCompany;

    private Spinner mSpnUnit;

    private Company mCompany;

    private Unit mUnit;

    public CompanyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement ActivityInterface. Any other host fails here with
        // ClassCastException as soon as the fragment is attached.
        if (context instanceof ActivityInterface) {
            this.mActivityInterface = (ActivityInterface) context;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    protected void initViews() {
        mSpnCompany = mViewRoot.findViewById(R.id.spn_company);
        mSpnUnit = mViewRoot.findViewById(R.id.spn_unit);
        mBtnEntrar = mViewRoot.findViewById(R.id.btn_Authenticate);
    }

    @Override
    protected void initObjects() {
        // The listeners are attached before the first load starts, so the spinner selection set by
        // LoadCompany is handled by onItemSelected.
        this.mBtnEntrar.setOnClickListener(v -> signIn());
        this.mSpnCompany.setOnItemSelectedListener(this);
        this.mSpnUnit.setOnItemSelectedListener(this);

        configCompany();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        switch (parent.getId()) {
            case R.id.spn_company:
                // The company id is written to the connection preferences, where LoadCompany reads
                // it back to preselect this company on the next load.
                this.mCompany = (Company) parent.getAdapter().getItem(position);
                if (this.mCompany != null) {
                    SharedPreferences.Editor preferences = getPreferencesConnection().edit();
                    preferences.putInt("COMPANY", this.mCompany.getId());
                    preferences.apply();

                    // Each company selection starts a new unit load for that company, which
                    // replaces the unit spinner's adapter.
                    new LoadUnit().execute();
                }
                break;

            case R.id.spn_unit:
                this.mUnit = (Unit) parent.getAdapter().getItem(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (parent.getId()) {
            case R.id.spn_company:
                // Clearing the field makes signIn warn instead of proceeding.
                this.mCompany = null;
                break;

            case R.id.spn_unit:
                this.mUnit = null;
                break;
        }
    }

    private void configCompany() {
        new LoadCompany().execute();
    }

    private void signIn() {
        // Only onItemSelected sets these fields, so until both spinners have loaded and selected a
        // value the button just shows a warning.
        if (mCompany != null && mUnit != null) {
            new LoadBaseData().execute();
        } else {
            warningMessage(getResources().getString(R.string.select_company_unity));
        }
    }

    public class LoadCompany extends ExceptionAsyncTask<String, Void, ArrayList<Company>, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mActivityInterface.callProgress(getResources().getString(R.string.loading_companies), true, false);
        }

        @Override
        protected ArrayList<Company> doInBackgroundWithException(String... strings) throws Exception {
            // Runs off the main thread. Every company returned by WebClient is passed to insertAll
            // before the list is returned for display.
            WebClient webClient = new WebClient(requireActivity(), getPreferencesConnection());
            final ArrayList<Company> companies = new ArrayList<>(webClient.getCompanies());

            getDatabase().companyDao().insertAll(companies);

            return companies;
        }

        @Override
        protected void onPostExecute(final ArrayList<Company> result, Throwable exception) {
            mActivityInterface.dismissProgress();
            // A failure shows its message, while an empty or null result leaves the spinner
            // unchanged.
            if (exception != null) {
                warningMessage(exception.getMessage());
            } else if (result != null && result.size() > 0) {
                AbstractSpinnerAdapter<Company> adapterCompany = new AbstractSpinnerAdapter<Company>(getActivity(), R.layout.item_spinner_large, result) {
                    @Override
                    public String getText(int position) {
                        return values.get(position).getName();
                    }
                };
                mSpnCompany.setAdapter(adapterCompany);
                adapterCompany.notifyDataSetChanged();
                // The position is the 1-based place of the saved company in result. For example,
                // with ids [5, 7] and saved id 7, the loop stops at 2. With no saved id the loop
                // is skipped and the bump below gives 1; with no match the loop ends at
                // result.size().
                int index = 0;
                int defaultCompany = getPreferencesConnection().getInt("COMPANY", -1);
                if (defaultCompany != -1) {
                    for (Company company : result) {
                        index++;
                        if (company.getId() == defaultCompany) {
                            break;
                        }
                    }
                }
                if (index == 0) {
                    index++;
                }
                // A changed selection reaches onItemSelected, which saves the company and loads
                // its units.
                mSpnCompany.setSelection(index, true);
            }
        }
    }

    public class LoadUnit extends ExceptionAsyncTask<Void, Void, ArrayList<Unit>, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mActivityInterface.callProgress(getResources().getString(R.string.loading_units), true, false);
        }

        @Override
        protected ArrayList<Unit> doInBackgroundWithException(Void... voids) throws Exception {
            final WebClient webClient = new WebClient(requireActivity(), getPreferencesConnection());
            // mCompany is read on the background thread when the task runs, so it reflects the
            // selection at that moment.
            final ArrayList<Unit> units = new ArrayList<>(webClient.getUnits(mCompany.getId()));

            final UnitDao unitDao = getDatabase().unitDao();
            // Upserts each unit: it updates the row when one with the same id exists, and
            // otherwise inserts it.
            for (Unit unit : units) {
                if (unitDao.findById(unit.getId()) != null) {
                    unitDao.update(unit);
                } else {
                    unitDao.insert(unit);
                }
            }

            return units;
        }

        @Override
        protected void onPostExecute(final ArrayList<Unit> result, Throwable exception) {
            mActivityInterface.dismissProgress();
            if (exception != null) {
                warningMessage(exception.getMessage());
            } else if (result != null && result.size() > 0) {
                AbstractSpinnerAdapter<Unit> adapterUnit = new AbstractSpinnerAdapter<Unit>(getActivity(), R.layout.item_spinner_large, result) {
                    @Override
                    public String getText(int position) {
                        return values.get(position).getName();
                    }
                };

                mSpnUnit.setAdapter(adapterUnit);
                adapterUnit.notifyDataSetChanged();
                if (result.size() > 0) {
                    int index = 0;
                    // The saved unit comes from the app preferences key "unitId", which
                    // LoadBaseData writes on sign-in, not from the connection preferences used for
                    // the company. The position is computed the same way as in LoadCompany.
                    int defaultUnit = getPreferencesApp().getInt("unitId", -1);
                    if (defaultUnit != -1) {
                        for (Unit value : result) {
                            index++;
                            if (value.getId() == defaultUnit) {
                                break;
                            }
                        }
                    }
                    if (index == 0) {
                        index++;
                    }
                    mSpnUnit.setSelection(index, true);
                }
            }
        }
    }

    public class LoadBaseData extends ExceptionAsyncTask<Void, Void, Boolean, Exception> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mActivityInterface.callProgress(getResources().getString(R.string.authenticate_information), true, false);
        }

        @Override
        protected Boolean doInBackgroundWithException(Void... voids) throws Exception {
            int userCompanyId = mCompany.getId();
            int userUnitId = mUnit.getId();

            final SharedPreferences.Editor editorConfig = getPreferencesApp().edit();
            // These values are applied before any network call, so they stay saved even if a later
            // fetch or database step throws.
            editorConfig.putBoolean("logado", true);
            editorConfig.putInt("companyId", userCompanyId);
            editorConfig.putInt("unitId", userUnitId);
            editorConfig.apply();

            final WebClient webClient = new WebClient(requireActivity(), getPreferencesConnection());
            final ArrayList<CropYear> cropYears = new ArrayList<>(webClient.getCropYears(mCompany.getId()));
            final CropYearDao cropYearDao = getDatabase().cropYearDao();
            CropYear item;
            // Crop years are upserted by id through findByIdNoFilter, following the same pattern
            // as units.
            for (CropYear cropYear : cropYears) {
                item = cropYearDao.findByIdNoFilter(cropYear.getId());
                if (item != null) {
                    cropYearDao.update(cropYear);
                } else {
                    cropYearDao.insert(cropYear);
                }
            }

            // The userDetails entry is parsed as User JSON, and its id is set on every grower
            // below.
            final String userPreference = getPreferencesApp().getString("userDetails", null);
            final String jsonPreferenceString = getPreferencesApp().getString("growers", null);
            final Type UserType = new TypeToken<User>() {
            }.getType();
            final Type arrayType = new TypeToken<ArrayList<Grower>>() {
            }.getType();
            final User user = initGson().fromJson(userPreference, UserType);
            // Growers come from the "growers" JSON in the app preferences when that key is
            // present. Only when it is missing are they fetched from the server for the selected
            // company.
            final ArrayList<Grower> growers = jsonPreferenceString != null ? initGson().fromJson(jsonPreferenceString, arrayType) : new ArrayList<>(webClient.getGrowers(mCompany.getId()));
            for (Grower grower : growers) {
            	grower.setUserId(user.getId());
            	// A grower's company id is copied from its nested company only when that object is
            	// present; otherwise the existing value is kept.
            	if (grower.getCompany() != null) {
                    grower.setCompanyId(grower.getCompany().getId());
                }
                if (getDatabase().growerDao().findByIdNoFilter(grower.getId()) != null) {
                    getDatabase().growerDao().update(grower);
                } else {
                    getDatabase().growerDao().insert(grower);
                }
            }

            return true;
        }

        @Override
        protected void onPostExecute(final Boolean result, Throwable exception) {
            mActivityInterface.dismissProgress();
            if (exception != null) {
                String message = exception.getMessage();
                // A database constraint failure is shown with a fixed resource message instead of
                // the raw exception text.
                if (exception instanceof SQLiteConstraintException) {
                    message = getResources().getString(R.string.sql_constraint_error);
                }
                warningMessage(message);
                exception.printStackTrace();
            } else if (result) {
                // The "configurado" flag picks the next screen: "SERIAL" when the app is already
                // configured, and otherwise the application settings fragment.
                if (getPreferencesApp().getBoolean("configurado", false)) {
                    mActivityInterface.callFragment("SERIAL");
                } else {
                    mActivityInterface.callFragment("CONFIGURAÇÕES DE APLICAÇÃO");
                }
            }
        }
    }
}
