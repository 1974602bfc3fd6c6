/*
 * Callback contract for the company screen: it receives BusinessGroup and Company lists, returns
 * one of each, validates the form and completes setup.
 */
package com.bratavo.android.ui.initial.company;

import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;

import java.util.List;

@SuppressWarnings("EmptyMethod")
public interface CompanyNavigator {

    void initBusinessGroup(List<BusinessGroup> businessGroupList);

    void initCompany(List<Company> companyList);

    BusinessGroup getBusinessGroup();

    Company getCompany();

    boolean validateForm();

    void doCompleteSetup();

}
