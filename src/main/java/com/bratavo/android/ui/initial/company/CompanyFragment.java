/*
 * Final setup step that lets the user pick a business group and a company from two spinners. Both
 * spinners are filled from lists the view model supplies. When the user confirms, the view model
 * asks this fragment to validate the choices and read them back. On success it ends setup by
 * opening LoginActivity and finishing the host activity.
 */
package com.bratavo.android.ui.initial.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;
import com.bratavo.android.databinding.FragmentCompanyBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.security.LoginActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompanyFragment extends BaseFragment<FragmentCompanyBinding, CompanyViewModel> implements CompanyNavigator {

    @Inject
    CompanyViewModel mCompanyViewModel;
    FragmentCompanyBinding mFragmentCompanyBinding;

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setNavigator, because mCompanyViewModel is null until
        // getFragmentComponent() fills it.
        performDependencyInjection();
        mCompanyViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentCompanyBinding = getViewDataBinding();
        // The binding is assigned first because doInitLoad calls back into initBusinessGroup and
        // initCompany, and both write to the spinners through mFragmentCompanyBinding.
        mCompanyViewModel.doInitLoad();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company;
    }

    @Override
    public CompanyViewModel getViewModel() {
        return mCompanyViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // Releases the view model before the base class tears down the view, while the binding is
        // still in place.
        mCompanyViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void initBusinessGroup(List<BusinessGroup> businessGroups) {
        // The closed spinner uses the accent row layout and the open list uses the plain row
        // layout set on the next line. ArrayAdapter shows each item through its toString().
        ArrayAdapter<BusinessGroup> spinnerArrayAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text_accent, businessGroups);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentCompanyBinding.spBusinessGroup.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void initCompany(List<Company> companies) {
        ArrayAdapter<Company> spinnerArrayAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text_accent, companies);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.row_spinner_text);
        mFragmentCompanyBinding.spCompany.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public BusinessGroup getBusinessGroup() {
        // Returns null when the spinner has no items, for example when the list was empty.
        return (BusinessGroup) mFragmentCompanyBinding.spBusinessGroup.getSelectedItem();
    }

    @Override
    public Company getCompany() {
        return (Company) mFragmentCompanyBinding.spCompany.getSelectedItem();
    }

    @Override
    public boolean validateForm() {
        // The business group is checked first, so at most one toast is shown per attempt, and the
        // company check runs only once a group is selected.
        if ((BusinessGroup) mFragmentCompanyBinding.spBusinessGroup.getSelectedItem()==null){
            getBaseActivity().showToastyMessage(2, getString(R.string.select_business_group), 1,true);
            return false;
        }
        if ((Company) mFragmentCompanyBinding.spCompany.getSelectedItem()==null){
            getBaseActivity().showToastyMessage(2, getString(R.string.select_a_company), 1,true);
            return false;
        }
        return true;
    }

    @Override
    public void doCompleteSetup() {
        getBaseActivity().showToastyMessage(1, getString(R.string.device_is_ready_to_use), 1,true);
        getBaseActivity().startActivity(LoginActivity.class, 1,  null, Collections.emptyList());
        // Finishing the host activity removes the setup screens, so pressing back from the login
        // screen does not return here.
        getBaseActivity().finish();
    }
}
