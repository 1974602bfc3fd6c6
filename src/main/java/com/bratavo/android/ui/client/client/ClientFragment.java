/*
 * Runs the customer capture screen, which ClientViewModel drives through the ClientNavigator
 * methods implemented here. Those methods fill the spinners, build the phone and email fields,
 * validate input and store the chosen customer in SessionInfo. The province, canton and district
 * spinners form a cascade: choosing a real entry asks the view model for the next level, and
 * choosing a placeholder resets that level to its single placeholder. The dynamically built fields
 * are kept in shared lists, so validateForm and getExtrasCustomer read them back through their
 * tags. Two modal dialogs, customer-by-name and economic activity, share the dialogSearch field,
 * which the item click handlers dismiss.
 */
package com.bratavo.android.ui.client.client;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.objects.CustomerExtra;
import com.bratavo.android.data.model.api.objects.EconomicActivityCustomer;
import com.bratavo.android.data.model.api.objects.GeographicalZone;
import com.bratavo.android.data.model.api.objects.IdenDocument;
import com.bratavo.android.data.model.api.response.ResultSearch;
import com.bratavo.android.databinding.FragmentClientBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.utils.Animations;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.SessionInfo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * One fragment instance acts as the view model's navigator, the listener for all four spinners and
 * five editor actions, and the click listener for both dialog adapters, so every UI callback on
 * this screen lands here.
 */
public class ClientFragment extends BaseFragment<FragmentClientBinding, ClientViewModel>
        implements ClientNavigator, AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener,
        SearchClientAdapter.OnClickClientListener,
        EconomicActivityListAdapter.OnClickEconomicActivityListener {

    private static final String TAG = "ClientFragment";
    /**
     * Injected in onCreate through performDependencyInjection; getViewModel returns this same
     * instance, so the toolbar binding and the navigator callbacks share one view model.
     */
    @Inject
    ClientViewModel mClientViewModel;

    FragmentClientBinding mFragmentClientBinding;

    /**
     * Collects every extra passed to fillExtras or addExtraCustomer; cleanCustomer swaps it for a
     * new empty list.
     */
    private List<CustomerExtra> listExtraCustomer = new ArrayList<>();
    /**
     * Every field built by createEditText is appended here, and validateForm and getExtrasCustomer
     * iterate over it, so it must be reset whenever the form views are removed, as cleanCustomer
     * does.
     */
    private List<EditText> editTextCustomer = new ArrayList<>();
    /**
     * Every label built by createTextView is appended here; cleanCustomer resets it along with the
     * form views.
     */
    private List<TextView> textViewCustomer = new ArrayList<>();
    /**
     * Unfiltered copy of the last list given to doSearchActivity; filterEconomicActivities always
     * searches this copy, so clearing the query brings every item back.
     */
    private List<EconomicActivityCustomer> economicActivityFullList = new ArrayList<>();

    @Inject
    SearchClientAdapter mSearchClientAdapter;

    @Inject
    EconomicActivityListAdapter mEconomicActivityListAdapter;

    /**
     * Reassigned each time doSearchActivity builds a new dialog.
     */
    SearchView searchViewActivityEconomic;

    /**
     * Holds whichever search dialog was opened last; mOnClickClient and mOnClickEconomicActivity
     * dismiss it after a pick.
     */
    private AlertDialog dialogSearch;

    public static ClientFragment newInstance() {
        return new ClientFragment();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies to the host activity's whole window: the keyboard pans the content to keep the
        // focused field visible instead of resizing the layout.
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Injection runs here, before onViewCreated, so the view model and both adapters are
        // non-null by the time the view is set up.
        performDependencyInjection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentClientBinding = getViewDataBinding();
        mFragmentClientBinding.customToolbar.setViewModel(getViewModel());
        // The navigator is attached before the lists are requested and initFields runs, so any
        // callback they trigger finds this fragment.
        mClientViewModel.setNavigator(this);
        mClientViewModel.loadDocumentList();
        mClientViewModel.getProvincesList();
        mClientViewModel.initFields();

        // Spinner listeners are attached only after the load requests have been issued.
        initListeners();
    }

    private void initListeners() {

        // All four spinners share onItemSelected, which tells them apart by view id.
        mFragmentClientBinding.spDocumentType.setOnItemSelectedListener(this);
        mFragmentClientBinding.spProvince.setOnItemSelectedListener(this);
        mFragmentClientBinding.spCanton.setOnItemSelectedListener(this);
        mFragmentClientBinding.spDistrict.setOnItemSelectedListener(this);

        // Starts at the root layout; setupHideKeyboard recurses through every child.
        setupHideKeyboard(mFragmentClientBinding.parent);
        initImeOptions();
    }

    /**
     * Asks for confirmation first; only the accept callback re-enables editing, clears the form
     * and shows the success toast.
     */
    @Override
    public void confirmCleanCustomer() {
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.clean_client_title),
                getString(
                        R.string.are_you_sure_to_clean_client_selected
                ),
                getString(
                        R.string.accept_title
                ),
                (dialog, which) -> {
                    mClientViewModel.setIsEnable(true);
                    cleanCustomer();
                    getBaseActivity()
                            .showToastyMessage(
                                    1,
                                    getString(
                                            R.string.customer_clean_success
                                    ), Toast.LENGTH_LONG, false
                            );
                }
        );
    }

    /**
     * Drops the session customer and returns the form to its initial state, including the document
     * type placeholder and a collapsed address section. New lists replace the old ones and the
     * dynamic phone and email views are removed, so no stale field is validated or collected
     * afterwards.
     */
    @Override
    public void cleanCustomer() {
        SessionInfo.getInstance().setCustomer(null);
        // Option 4 matches on getIdTypeIdentification, and the placeholder added by
        // fillDocumentType has id "-", so this selects position 0.
        checkIndexSpinner(4, "-");
        // Collapsing also sets the province spinner to its placeholder. If that changes the
        // selection, onItemSelected resets the cantons.
        toggleLayoutCustomerAddress(false);
        editTextCustomer = new ArrayList<>();
        textViewCustomer = new ArrayList<>();
        listExtraCustomer = new ArrayList<>();

        // Removes the views built by fillExtras and addExtraCustomer, matching the list reset
        // above.
        mFragmentClientBinding.clientEmailForm.removeAllViews();
        mFragmentClientBinding.clientPhoneForm.removeAllViews();
        mClientViewModel.initFields();
        mClientViewModel.setIsVisibleCustomerInfo(false);
    }

    @Override
    public ClientViewModel getViewModel() {
        return mClientViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void goToPayment() {
        // Finishes the host activity, not just this fragment.
        getBaseActivity().finish();
    }

    /**
     * The customer and observation are written to the SessionInfo singleton before the activity
     * finishes, so they outlive this fragment.
     */
    @Override
    public void saveClient(Customer client, String observation) {
        SessionInfo.getInstance().setCustomer(client);
        SessionInfo.getInstance().setObservation(observation);
        getBaseActivity()
                .showToastyMessage(1,
                        getString(R.string.client_saved_msg),
                        Toast.LENGTH_LONG,
                        false);
        getBaseActivity().finish();
    }

    @Override
    public void saveObservation(String observation) {
        // Only the observation is stored; any customer already in the session stays as it is.
        SessionInfo.getInstance().setObservation(observation);
        getBaseActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the view model released before the base class tears down the
        // view.
        hideKeyboard();
        mClientViewModel.onDestroy();
        super.onDestroyView();
    }

    /**
     * errorCase 1 shows an alert dialog, falling back to the generic error text when error is
     * null, plus a long toast. Every other value shows only a short toast.
     */
    @Override
    public void handleError(String error, int errorCase) {
        if (errorCase != 1) {
            getBaseActivity().showToastyMessage(
                    2,
                    error, Toast.LENGTH_SHORT, false);
        } else {
            getBaseActivity().showGeneralAlertDialog(
                    getString(R.string.error_title),
                    error != null ? error : getString(R.string.text_general_error_msg));
            getBaseActivity().showToastyMessage(3, error, Toast.LENGTH_LONG, false);
        }
    }

    /**
     * Checks the fields in a fixed order: document, name, economic activity, email extras, then
     * the address block. It stops at the first failure, marks that field or shows a toast, and
     * moves focus there. It returns true only when every check passes.
     */
    @Override
    public boolean validateForm(Customer client) {

        // The document number is checked only when a real identification type is chosen; "-" is
        // the code of the placeholder that fillDocumentType prepends.
        if (client.getCdTypeIdentification() != null && !client.getCdTypeIdentification().equals("-")) {
            if (mFragmentClientBinding.etDocNumber.getText().toString().length() == 0) {
                mFragmentClientBinding.etDocNumber.setError(getString(R.string.doc_number_required));
                CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etDocNumber);
                return false;
            }

            // String.matches needs the whole input to fit the selected type's pattern; for
            // example, a nine-digit pattern rejects "12345678".
            if (!mFragmentClientBinding.etDocNumber.getText().toString().matches(getIdenSelected().getRegexValid())) {
                mFragmentClientBinding.etDocNumber.setError(getString(R.string.text_iden_wrong));
                CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etDocNumber);
                return false;
            } else {
                mFragmentClientBinding.etDocNumber.setError(null);
            }
        }

        // A null name skips this check. "Al" (length 2) fails and "Ana" passes.
        if (client.getName() != null && client.getName().length() < 3) {
            mFragmentClientBinding.etName.setError(getString(R.string.text_name_empty));
            CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etName);
            return false;
        } else {
            mFragmentClientBinding.etName.setError(null);
        }

        // The id is set only when an item is picked in the activity dialog
        // (mOnClickEconomicActivity), so typing into the field is not enough.
        if (client.getIdEconomicActivity() == null) {
            mFragmentClientBinding.etActivity.setError(getString(R.string.activity_economic_required));
            CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etActivity);
            return false;
        } else {
            mFragmentClientBinding.etActivity.setError(null);
        }


        // Only fields tagged type "2" (email) are checked, and only when not empty; phone fields
        // accept any text here.
        if (editTextCustomer.size() > 0)

            for (int i = 0; i < editTextCustomer.size(); i++) {
                // The tag is set by createEditText, so every field in the list has one.
                String key = editTextCustomer.get(i).getTag(R.string.customer_type_additional).toString();

                switch (key) {
                    case "2":
                        if (editTextCustomer.get(i).getText().toString().length() > 0) {

                            if (!CommonUtils.isValidEmail(editTextCustomer.get(i).getText())) {
                                editTextCustomer.get(i).setError(String.format(
                                        "%s %s %s",
                                        getString(R.string.the_input),
                                        editTextCustomer.get(i).getHint().toString(),
                                        getString(R.string.no_struct_allowed)
                                ));

                                CommonUtils.setRequestFocusComponent(editTextCustomer.get(i));
                                return false;
                            }
                        }
                        break;
                }

            }

        // With no province chosen and the customer info section hidden, the address is optional
        // and the form is valid. Otherwise the province, canton and district must all be real
        // entries and an address is required.
        if (getProvinceSelected().getIdGeographicalZone().equals("-") && !mClientViewModel.getIsVisibleCustomerInfo().get()) {
            return true;
        } else {
            if (getProvinceSelected().getIdGeographicalZone().equals("-")) {
                getBaseActivity()
                        .showToastyMessage(
                                2,
                                getString(R.string.select_a_province_request),
                                Toast.LENGTH_LONG,
                                true
                        );
                return false;
            }

            if (getCantonSelected().getIdGeographicalZone().equals("-")) {
                getBaseActivity()
                        .showToastyMessage(
                                2,
                                getString(R.string.select_a_canton_request),
                                Toast.LENGTH_LONG,
                                true
                        );
                return false;
            }

            if (getDistrictSelected().getIdGeographicalZone().equals("-")) {
                getBaseActivity()
                        .showToastyMessage(
                                2,
                                getString(R.string.select_a_district_request),
                                Toast.LENGTH_LONG,
                                true
                        );
                return false;
            }

            // Together these conditions reject any address shorter than 2 characters after
            // trimming; for example, " A " trims to "A" (length 1) and fails.
            if (client.getAddress() == null || client.getAddress().trim().length() == 0 || client.getAddress().trim().length() < 2) {
                mFragmentClientBinding.etAddress.setError(getString(R.string.address_client_request));
                CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etAddress);
                return false;
            } else {
                mFragmentClientBinding.etAddress.setError(null);
            }
        }

        return true;
    }

    @Override
    public IdenDocument getIdenSelected() {
        // The casts depend on each spinner's adapter holding the type its fill method put there.
        return (IdenDocument) mFragmentClientBinding.spDocumentType.getSelectedItem();
    }

    @Override
    public GeographicalZone getProvinceSelected() {
        return (GeographicalZone) mFragmentClientBinding.spProvince.getSelectedItem();
    }

    @Override
    public GeographicalZone getCantonSelected() {
        return (GeographicalZone) mFragmentClientBinding.spCanton.getSelectedItem();
    }

    @Override
    public GeographicalZone getDistrictSelected() {
        return (GeographicalZone) mFragmentClientBinding.spDistrict.getSelectedItem();
    }

    /**
     * Checks the fields needed to look up a customer by document: a real identification type, a
     * non-empty number and a match with the type's pattern. Unlike validateForm, it does not clear
     * an earlier error on success.
     */
    @Override
    public boolean validateSearchInfo() {

        if (getIdenSelected() != null && getIdenSelected().getCdTypeIdentification().equals("-")) {
            getBaseActivity()
                    .showToastyMessage(
                            2,
                            getString(R.string.select_id_type_please),
                            Toast.LENGTH_LONG,
                            false
                    );
            return false;
        }

        if (mFragmentClientBinding.etDocNumber.getText().toString().length() == 0) {
            mFragmentClientBinding.etDocNumber.setError(getString(R.string.doc_number_required));
            CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etDocNumber);
            return false;
        }

        if (!mFragmentClientBinding.etDocNumber.getText().toString().matches(getIdenSelected().getRegexValid())) {
            mFragmentClientBinding.etDocNumber.setError(getString(R.string.text_iden_wrong));
            CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etDocNumber);
            return false;
        }

        return true;
    }

    @Override
    public void showLoading(String msg) {
        getBaseActivity().showLoading(msg);
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    /**
     * Builds one extra-information field. Its hint doubles as the description, and its two tags
     * carry the additional-info id and the type code, so getExtrasCustomer can rebuild a
     * CustomerExtra from the view alone. Each field is registered in editTextCustomer.
     */
    private TextInputEditText createEditText(int id, String label, boolean capsAll, String type, String idAdditionalData, String value) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

        // setMargins takes pixels, so these gaps vary with screen density.
        layoutParams.setMargins(15, 9, 15, 0);

        TextInputEditText myEditText = new TextInputEditText(getBaseActivity());
        Typeface typeface = ResourcesCompat.getFont(getBaseActivity(), R.font.roboto_regular);

        myEditText.setId(id);
        myEditText.setHint(label);
        // View.setTag with a key needs an application resource id, which is why string resource
        // ids serve as keys here.
        myEditText.setTag(R.string.customer_id_additional, idAdditionalData);
        myEditText.setTag(R.string.customer_type_additional, type);
        myEditText.setAllCaps(capsAll);
        myEditText.setElevation(2);
        myEditText.setTextSize(16.5f);
        myEditText.setMaxLines(1);
        myEditText.setTypeface(typeface);
        myEditText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
        myEditText.setHintTextColor(getResources().getColor(R.color.colorSecondaryText));
        myEditText.setText(value);
        myEditText.setBackground(getResources().getDrawable(R.drawable.edit_text_custom_layout));

        // These are the type codes used across the fragment: "1" gives a phone keypad, "2" an
        // email keyboard, and anything else plain text.
        switch (type) {
            case "1":
                myEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "2":
                myEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            default:
                myEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }


        myEditText.setLayoutParams(layoutParams);

        editTextCustomer.add(myEditText);

        return myEditText;
    }

    /**
     * Builds the label shown above an extra field and registers it in textViewCustomer; the
     * 110-pixel left margin indents it.
     */
    private AppCompatTextView createTextView(int id, String label) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

        layoutParams.setMargins(110, 20, 0, 20);

        Typeface typeface = ResourcesCompat.getFont(getBaseActivity(), R.font.roboto_regular);

        AppCompatTextView myTextView = new AppCompatTextView(getBaseActivity());

        myTextView.setId(id);
        myTextView.setText(label);
        myTextView.setTypeface(typeface);
        myTextView.setTextColor(getResources().getColor(R.color.colorSecondaryText));
        myTextView.setTextSize(16.5f);
        myTextView.setLayoutParams(layoutParams);

        textViewCustomer.add(myTextView);

        return myTextView;
    }

    /**
     * Prepends a placeholder whose ids and codes are all "-", the value that validation and
     * onItemSelected test for. list.add needs a mutable list from the caller. If the session
     * already holds a customer, that customer's identification type is then reselected.
     */
    @Override
    public void fillDocumentType(List<IdenDocument> list) {

        IdenDocument defaultIden = new IdenDocument();

        defaultIden.setIdTypeIdentification("-");
        defaultIden.setNmIdentification(getString(R.string.select_id_type));
        defaultIden.setDsTypeIdentification("-");
        defaultIden.setCdTypeIdentification("-");

        list.add(0, defaultIden);

        ArrayAdapter<IdenDocument> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text, list);
        adapter.setDropDownViewResource(R.layout.row_spinner_text);

        adapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentClientBinding.spDocumentType.setAdapter(adapter);

        if (SessionInfo.getInstance().getCustomer() != null) {
            // The saved customer's type is matched by its identification id (option 4), not by its
            // code.
            checkIndexSpinner(4, SessionInfo.getInstance().getCustomer().getIdTypeIdentification());
        }

    }

    /**
     * Same placeholder pattern as fillDocumentType. onItemSelected tests the placeholder's code
     * and validateForm tests its id, which is why both are set to "-".
     */
    @Override
    public void fillProvinces(List<GeographicalZone> list) {
        GeographicalZone defaultGeo = new GeographicalZone();

        defaultGeo.setDescriptionGeographicalZone(getString(R.string.select_province));
        defaultGeo.setIdParent("-");
        defaultGeo.setCdGeographicalZone("-");
        defaultGeo.setIdGeographicalZone("-");

        list.add(0, defaultGeo);

        ArrayAdapter<GeographicalZone> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text, list);
        adapter.setDropDownViewResource(R.layout.row_spinner_text);

        adapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentClientBinding.spProvince.setAdapter(adapter);
    }

    /**
     * Also called with an empty list to reset the spinner, which then holds only the placeholder.
     */
    @Override
    public void fillCantons(List<GeographicalZone> list) {
        GeographicalZone defaultGeo = new GeographicalZone();

        defaultGeo.setDescriptionGeographicalZone(getString(R.string.select_canton));
        defaultGeo.setIdParent("-");
        defaultGeo.setCdGeographicalZone("-");
        defaultGeo.setIdGeographicalZone("-");

        list.add(0, defaultGeo);

        ArrayAdapter<GeographicalZone> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text, list);
        adapter.setDropDownViewResource(R.layout.row_spinner_text);

        adapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentClientBinding.spCanton.setAdapter(adapter);
    }

    /**
     * Called with an empty list whenever no real canton is chosen, leaving only the placeholder.
     */
    @Override
    public void fillDistricts(List<GeographicalZone> list) {
        GeographicalZone defaultGeo = new GeographicalZone();

        defaultGeo.setDescriptionGeographicalZone(getString(R.string.select_district));
        defaultGeo.setIdParent("-");
        defaultGeo.setIdParent("-");
        defaultGeo.setCdGeographicalZone("-");
        defaultGeo.setIdGeographicalZone("-");

        list.add(0, defaultGeo);

        ArrayAdapter<GeographicalZone> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text, list);
        adapter.setDropDownViewResource(R.layout.row_spinner_text);

        adapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentClientBinding.spDistrict.setAdapter(adapter);
    }

    /**
     * Appends rather than replaces, so earlier fields stay until cleanCustomer removes them. Each
     * handled extra takes two view ids: label i and field i + 1. The first extra gets 1 and 2, the
     * second 3 and 4.
     */
    @Override
    public void fillExtras(List<CustomerExtra> listExtras) {
        listExtraCustomer.addAll(listExtras);
        if (listExtras.size() > 0) {
            int i = 1;
            for (CustomerExtra ce : listExtras) {

                switch (ce.getIdTypeInformation()) {
                    case "2":
                        // Email extras go to the email form and are not forced to capitals.
                        mFragmentClientBinding.clientEmailForm.addView(createTextView(i, ce.getDescriptionType()));
                        mFragmentClientBinding.clientEmailForm.addView(
                                createEditText(
                                        (i + 1), ce.getDescriptionType(), false, ce.getIdTypeInformation(),
                                        ce.getIdAdditionalInformation(), ce.getInformationOne()
                                )
                        );
                        break;

                    case "1":
                        mFragmentClientBinding.clientPhoneForm.addView(createTextView(i, ce.getDescriptionType()));
                        // Phone fields pass capsAll = true.
                        mFragmentClientBinding.clientPhoneForm.addView(
                                createEditText(
                                        (i + 1), ce.getDescriptionType(), true, ce.getIdTypeInformation(),
                                        ce.getIdAdditionalInformation(), ce.getInformationOne()
                                )
                        );
                        break;

                    default:
                        // Inside the switch, continue moves on to the next extra and skips the i
                        // += 2 below, so unknown types use no ids.
                        continue;
                }
                i += 2;
            }

            mFragmentClientBinding.clientEmailForm.invalidate();
            mFragmentClientBinding.clientPhoneForm.invalidate();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Read up front because the canton branch also needs the current province.
        GeographicalZone province = getProvinceSelected();

        switch (adapterView.getId()) {
            case R.id.spCanton:
                GeographicalZone canton = getCantonSelected();

                // Districts are requested only when both the canton and the province are real.
                // Otherwise the district spinner drops back to its placeholder, so an old district
                // cannot survive a change higher up.
                if (!canton.getCdGeographicalZone().equals("-") && !province.getCdGeographicalZone().equals("-")) {
                    mClientViewModel.getDistrictsList(canton.getIdGeographicalZone());
                } else {
                    this.fillDistricts(new ArrayList<GeographicalZone>());
                }
                break;

            case R.id.spDocumentType:

                IdenDocument iden = getIdenSelected();

                if (iden != null && iden.getCdTypeIdentification() != null) {

                    // A type whose description code is "0" sets setIsVisible(false) and gets an
                    // upper-case text keyboard; any other type, the placeholder's "-" included,
                    // sets setIsVisible(true) and gets a numeric one.
                    if (iden.getDsTypeIdentification().equals("0")) {
                        mClientViewModel.setIsVisible(false);
                    } else {
                        mClientViewModel.setIsVisible(true);
                    }

                    if (!iden.getDsTypeIdentification().equals("0")) {
                        mFragmentClientBinding.etDocNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        mFragmentClientBinding.etDocNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                }

                break;

            case R.id.spProvince:

                // The placeholder province clears the cantons. A real province requests its
                // cantons by id.
                if (province.getCdGeographicalZone().equals("-")) {
                    this.fillCantons(new ArrayList<GeographicalZone>());
                } else {
                    mClientViewModel.getCantonsList(province.getIdGeographicalZone());
                }
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Returns its argument unchanged. Collapsing also puts the province back on its placeholder
     * and empties the bound address.
     */
    @Override
    public boolean toggleLayoutCustomerAddress(boolean isVisible) {

        if (isVisible) {
            Animations.expand(mFragmentClientBinding.addAddressCustomer);
        } else {
            Animations.collapse(mFragmentClientBinding.addAddressCustomer);
            mFragmentClientBinding.spProvince.setSelection(0);
            mClientViewModel.addressClient.set("");
        }

        return isVisible;
    }

    /**
     * Any touch on a view that is not an EditText hides the keyboard. The listener returns false,
     * so the touch is still handled normally. It replaces any touch listener those views already
     * had.
     */
    public void setupHideKeyboard(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener((v, event) -> {
                getBaseActivity().hideKeyboard();
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupHideKeyboard(innerView);
            }
        }
    }

    /**
     * Gives five fields an OK label for the done action and routes their editor actions to
     * onEditorAction.
     */
    private void initImeOptions() {

        mFragmentClientBinding.etDocNumber.setImeActionLabel(getString(R.string.ok_title), EditorInfo.IME_ACTION_DONE);
        mFragmentClientBinding.etName.setImeActionLabel(getString(R.string.ok_title), EditorInfo.IME_ACTION_DONE);
        mFragmentClientBinding.etContactCustomer.setImeActionLabel(getString(R.string.ok_title), EditorInfo.IME_ACTION_DONE);
        mFragmentClientBinding.etAddress.setImeActionLabel(getString(R.string.ok_title), EditorInfo.IME_ACTION_DONE);
        mFragmentClientBinding.etObservation.setImeActionLabel(getString(R.string.ok_title), EditorInfo.IME_ACTION_DONE);

        mFragmentClientBinding.etDocNumber.setOnEditorActionListener(this);
        mFragmentClientBinding.etName.setOnEditorActionListener(this);
        mFragmentClientBinding.etContactCustomer.setOnEditorActionListener(this);
        mFragmentClientBinding.etAddress.setOnEditorActionListener(this);
        mFragmentClientBinding.etObservation.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs after the keyboard is hidden.
        getBaseActivity().hideKeyboard();
        return false;
    }

    /**
     * Options 1 to 3 select on the province, canton or district spinner by geographic id, and 4 on
     * the document type by identification id. If nothing matches, the selection is left as it is
     * and -1 is returned. Any other option selects nothing and returns 0.
     */
    @Override
    public int checkIndexSpinner(int option, String code) {
        int index = 0;

        switch (option) {

            case 1:
                index = getIndexSpinner(1, mFragmentClientBinding.spProvince, code);

                if (index >= 0) {
                    mFragmentClientBinding.spProvince.setSelection(index);
                }
                break;

            case 2:
                index = getIndexSpinner(2, mFragmentClientBinding.spCanton, code);

                if (index >= 0) {
                    mFragmentClientBinding.spCanton.setSelection(index);
                }
                break;

            case 3:
                index = getIndexSpinner(3, mFragmentClientBinding.spDistrict, code);

                if (index >= 0) {
                    mFragmentClientBinding.spDistrict.setSelection(index);
                }
                break;

            case 4:
                index = getIndexSpinner(4, mFragmentClientBinding.spDocumentType, code);

                if (index >= 0) {
                    mFragmentClientBinding.spDocumentType.setSelection(index);
                }
        }

        return index;
    }

    @Override
    public boolean validateSearchCustomer() {
        // The name must contain at least one non-space character.
        if (mFragmentClientBinding.etName.getText().toString().trim().length() == 0) {
            mFragmentClientBinding.etName.setError(getString(R.string.text_name_empty));
            CommonUtils.setRequestFocusComponent(mFragmentClientBinding.etName);
            return false;
        }
        return true;
    }

    @Override
    public void doSearchCustomer(String name) {
        mClientViewModel.doSearchCustomerName();
    }

    /**
     * Shows a non-cancelable list of the found customers, which the injected adapter fills; this
     * fragment is its click listener. Both buttons only close the dialog; a customer is chosen
     * through mOnClickClient. The transparent window background lets the layout's own background
     * show.
     */
    public void showDialogCustomerName(List<ResultSearch> customerList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());

        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.fragment_search_customer_dialog_paging, null);

        RecyclerView recyclerViewCustomer = (RecyclerView) dialogView.findViewById(R.id.rvListCustomer);

        mSearchClientAdapter.addItems(customerList);
        mSearchClientAdapter.setListenerAdapter(this);
        recyclerViewCustomer.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerViewCustomer.setAdapter(mSearchClientAdapter);
        mSearchClientAdapter.notifyDataSetChanged();

        View btnCancel = dialogView.findViewById(R.id.btnClose);
        View btnAccept = dialogView.findViewById(R.id.btnAccept);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitleDialog);

        tvTitle.setText(getText(R.string.search_client));

        builder.setView(dialogView).setCancelable(false);
        // Kept in the field so mOnClickClient can dismiss it.
        dialogSearch = builder.create();
        dialogSearch.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSearch.show();

        btnCancel.setOnClickListener(view -> dialogSearch.dismiss());
        btnAccept.setOnClickListener(view -> dialogSearch.dismiss());
        btnCancel.setOnClickListener(view -> dialogSearch.dismiss());
    }

    /**
     * Adds one empty field for a new extra: type "1" goes to the phone form with capitals, and any
     * other type to the email form. The fixed ids 1 and 2 repeat across calls; fields are read
     * back through editTextCustomer and their tags, not by id.
     */
    @Override
    public void addExtraCustomer(CustomerExtra customer) {
        listExtraCustomer.add(customer);
        if (customer.getIdTypeInformation().equals("1")) {
            mFragmentClientBinding.clientPhoneForm.addView(createTextView(1, customer.getDescriptionType()));
            mFragmentClientBinding.clientPhoneForm.addView(
                    createEditText(
                            2, customer.getDescriptionType(), true, customer.getIdTypeInformation(),
                            customer.getIdAdditionalInformation(), ""
                    )
            );
        } else {
            mFragmentClientBinding.clientEmailForm.addView(createTextView(1, customer.getDescriptionType()));
            mFragmentClientBinding.clientEmailForm.addView(
                    createEditText(
                            2, customer.getDescriptionType(), false, customer.getIdTypeInformation(),
                            customer.getIdAdditionalInformation(), ""
                    )
            );
        }
        mFragmentClientBinding.clientEmailForm.invalidate();
        mFragmentClientBinding.clientPhoneForm.invalidate();
    }

    /**
     * Builds a fresh CustomerExtra for each field that has text other than spaces; blank fields
     * are left out. For example, "  " becomes empty after the space removal and is skipped, while
     * " 8888 " is kept with its spaces.
     */
    @Override
    public List<CustomerExtra> getExtrasCustomer() {
        List<CustomerExtra> list = new ArrayList<>();
        for (EditText field : editTextCustomer) {
            if (field.getText().toString().trim().replace(" ", "").length() > 0) {
                CustomerExtra el = new CustomerExtra();
                el.setIdAdditionalInformation(field.getTag(R.string.customer_id_additional).toString());
                el.setIdTypeInformation(field.getTag(R.string.customer_type_additional).toString());
                el.setDescriptionType(field.getHint().toString());
                el.setInformationOne(field.getText().toString());
                el.setInformationTwo("");

                list.add(el);
            }
        }
        return list;
    }

    @Override
    public void fillCustomerRecyclerName(List<ResultSearch> customerList) {
        // An empty result shows a not-found toast instead of an empty dialog.
        if (customerList.size() > 0) {
            showDialogCustomerName(customerList);
        } else {
            getBaseActivity()
                    .showToastyMessage(
                            1,
                            getString(R.string.not_found_client_list),
                            Toast.LENGTH_LONG,
                            true
                    );
        }
    }

    /**
     * Opens the activity picker. The incoming list is copied into economicActivityFullList
     * (cleared first, so repeated opens do not pile up), and the search box filters against that
     * copy on every keystroke and on submit. Returning true in both handlers marks the query as
     * handled.
     */
    @Override
    public void doSearchActivity(List<EconomicActivityCustomer> economicActivityList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.fragment_search_customer_activity_economic_dialog, null);
        RecyclerView rvList = (RecyclerView) dialogView.findViewById(R.id.rvListEconomicActivity);
        searchViewActivityEconomic = dialogView.findViewById(R.id.svSearch);
        mEconomicActivityListAdapter.addItems(economicActivityList);
        economicActivityFullList.clear();
        economicActivityFullList.addAll(economicActivityList);
        mEconomicActivityListAdapter.setListenerAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvList.setAdapter(mEconomicActivityListAdapter);
        mEconomicActivityListAdapter.notifyDataSetChanged();
        searchViewActivityEconomic.setIconifiedByDefault(false);
        searchViewActivityEconomic.setQueryHint(getString(R.string.search_activity_economic));
        // Opens with the search field expanded but not focused.
        searchViewActivityEconomic.clearFocus();
        searchViewActivityEconomic.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterEconomicActivities(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterEconomicActivities(newText);
                return true;
            }
        });

        View btnCancel = dialogView.findViewById(R.id.btnClose);
        View btnAccept = dialogView.findViewById(R.id.btnAccept);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitleDialog);

        tvTitle.setText(getText(R.string.search_activity_economic));

        builder.setView(dialogView).setCancelable(false);
        dialogSearch = builder.create();
        dialogSearch.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSearch.show();

        // Both buttons only close the dialog; an activity is chosen through
        // mOnClickEconomicActivity.
        btnCancel.setOnClickListener(view -> dialogSearch.dismiss());
        btnAccept.setOnClickListener(view -> dialogSearch.dismiss());
        btnCancel.setOnClickListener(view -> dialogSearch.dismiss());
    }

    /**
     * Linear scan with no early exit, so the last match wins, and -1 means no match. For example,
     * items "-", "10", "20" with code "20" give 2. Options 1 to 3 compare geographic ids, 4
     * identification ids and 5 identification codes. The items must be of the type the option
     * casts to.
     */
    public int getIndexSpinner(int option, Spinner myspinner, String code) {
        int index = -1;

        switch (option) {
            case 1:
                for (int i = 0; i < myspinner.getCount(); i++) {
                    if (((GeographicalZone) myspinner.getItemAtPosition(i)).getIdGeographicalZone().equals(code)) {
                        index = i;
                    }
                }
                break;

            case 2:
                for (int i = 0; i < myspinner.getCount(); i++) {
                    if (((GeographicalZone) myspinner.getItemAtPosition(i)).getIdGeographicalZone().equals(code)) {
                        index = i;
                    }
                }
                break;

            case 3:
                for (int i = 0; i < myspinner.getCount(); i++) {
                    if (((GeographicalZone) myspinner.getItemAtPosition(i)).getIdGeographicalZone().equals(code)) {
                        index = i;
                    }
                }
                break;

            case 4:
                for (int i = 0; i < myspinner.getCount(); i++) {
                    if (((IdenDocument) myspinner.getItemAtPosition(i)).getIdTypeIdentification().equals(code)) {
                        index = i;
                    }
                }
                break;

            case 5:
                for (int i = 0; i < myspinner.getCount(); i++) {
                    if (((IdenDocument) myspinner.getItemAtPosition(i)).getCdTypeIdentification().equals(code)) {
                        index = i;
                    }
                }
        }

        return index;
    }

    @Override
    public void mOnClickClient(ResultSearch customerSelected) {
        // Loads the full customer by the picked row's identification type and number, then closes
        // the name dialog.
        mClientViewModel.searchCustomerByDocument(customerSelected.getIdTypeIdentification(), customerSelected.getCdIdentification());
        dialogSearch.dismiss();
    }

    // Normalización (minúsculas, sin tildes)
    private static String normalize(String s) {
        // Null becomes an empty string, so callers can use contains without null checks.
        if (s == null) return "";
        // Lowering with Locale.ROOT gives the same result on every device locale.
        String t = s.trim().toLowerCase(Locale.ROOT);
        try {
            // NFD splits accented letters into a base letter and combining marks, and \p{M}+
            // removes the marks, so "Café " becomes "cafe". If this throws, the trimmed lower-case
            // text is returned.
            t = Normalizer.normalize(t, Normalizer.Form.NFD)
                    .replaceAll("\\p{M}+", "");
        } catch (Throwable ignore) {
        }
        return t;
    }

    private static String nonNull(Object v) {
        // String.valueOf also accepts getters that return non-String values.
        return v == null ? "" : String.valueOf(v);
    }

    private static <T> T safeGet(Callable<T> c) {
        // Any throwable becomes null; nonNull then turns it into "", so a failing getter just
        // means no match.
        try {
            return c.call();
        } catch (Throwable ignore) {
            return null;
        }
    }

    private void filterEconomicActivities(String rawQuery) {
        if (economicActivityFullList == null) return;

        // qDigits keeps only the query's digits, so "01.11" and "0111" both give "0111".
        String q = normalize(rawQuery == null ? "" : rawQuery.trim());
        String qDigits = q.replaceAll("\\D+", "");

        // An empty query puts a copy of the full list back in the adapter.
        if (q.isEmpty()) {
            mEconomicActivityListAdapter.addItems(new ArrayList<>(economicActivityFullList));
            mEconomicActivityListAdapter.notifyDataSetChanged();
            return;
        }

        List<EconomicActivityCustomer> result = new ArrayList<>();
        for (EconomicActivityCustomer a : economicActivityFullList) {
            // Null entries are skipped, and an exception on one entry is swallowed so the rest are
            // still checked.
            if (a == null) continue;
            try {
                String code = normalize(nonNull(safeGet(() -> a.getCodEconomicActivity())));
                String desc = normalize(nonNull(safeGet(() -> a.getDsEconomicActivity())));
                String codeDigits = code.replaceAll("\\D+", "");

                // For example, code "01.11" matches the query "0111" through the digits, and
                // "Cultivo de Maíz" matches "maiz" through the normalized description. A mixed
                // query such as "maiz 2" also matches any code whose digits contain 2.
                boolean matches = (!qDigits.isEmpty() && codeDigits.contains(qDigits))
                        || code.contains(q)
                        || desc.contains(q);

                if (matches) result.add(a);
            } catch (Exception ignore) {
            }
        }

        // The displayed list is replaced by the matches, which may be empty.
        mEconomicActivityListAdapter.addItems(result);
        mEconomicActivityListAdapter.notifyDataSetChanged();
    }


    @Override
    public void mOnClickEconomicActivity(EconomicActivityCustomer economicActivityCustomer) {
        try {
            // The field shows "code - description"; for example, "A01" and "Farming" give "A01 -
            // Farming".
            final String value = economicActivityCustomer != null
                    ? (nonNull(economicActivityCustomer.getCodEconomicActivity()) + " - " +
                    nonNull(economicActivityCustomer.getDsEconomicActivity()))
                    : getString(R.string.accept_title);

            mClientViewModel.setActivityClient(value);
            // The id is what validateForm checks for null. Any exception in these calls is
            // swallowed, and the dialog is dismissed either way.
            mClientViewModel.setIdEconomicActivity(economicActivityCustomer.getIdEconomicActivity());
        } catch (Throwable ignore) {
        }
        if (dialogSearch != null) dialogSearch.dismiss();
    }

}
