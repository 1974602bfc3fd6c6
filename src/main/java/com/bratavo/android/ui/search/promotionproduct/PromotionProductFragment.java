/*
 * Lists the products that can fill one slot of a promotion and lets the user pick one. The
 * promotion, the slot's detail and a product list arrive as bundle arguments set by newInstance. A
 * tap runs checkValidProduct, which checks stock and then the brand, category, manufacturer and
 * model filters. If the product passes, it joins the argument list, which is sorted by price and
 * written back slot by slot into the shared SessionInfo detail response before the fragment pops
 * itself. The view model drives the list, the stock dialog and the loading state through the
 * navigator methods.
 */
package com.bratavo.android.ui.search.promotionproduct;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.IdBrand;
import com.bratavo.android.data.model.api.objects.IdCategory;
import com.bratavo.android.data.model.api.objects.IdManufacturer;
import com.bratavo.android.data.model.api.objects.IdModel;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.objects.PromotionDetail;
import com.bratavo.android.databinding.FragmentPromotionProductBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.StockAdapter;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.SessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PromotionProductFragment extends BaseFragment<FragmentPromotionProductBinding,
        PromotionProductViewModel> implements PromotionProductNavigator,
        ProductAdapter.OnClickProductListener {

    @Inject
    PromotionProductViewModel mPromotionProductViewModel;
    FragmentPromotionProductBinding mFragmentPromotionProductBinding;

    @Inject
    ProductAdapter mProductAdapter;

    @Inject
    StockAdapter mStockAdapter;

    public static PromotionProductFragment newInstance(Promotion mPromotion, PromotionDetail PromotionDetail, ArrayList<Product> products) {
        Bundle args = new Bundle();
        args.putParcelable("promotion", mPromotion);
        args.putParcelable("promotion_detail", PromotionDetail);
        args.putParcelableArrayList("products", products);
        PromotionProductFragment fragment = new PromotionProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection must run before setNavigator, because the view model field is only filled by
     * injection.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realizar inyeccion de dependencias
        performDependencyInjection();
        mPromotionProductViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion_product;
    }

    @Override
    public PromotionProductViewModel getViewModel() {
        return mPromotionProductViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists only after super.onViewCreated. The toolbar's nested binding also
        // receives this view model.
        mFragmentPromotionProductBinding = getViewDataBinding();
        mFragmentPromotionProductBinding.customToolbar.setViewModel(getViewModel());
        getBaseActivity().setupHideKeyboard(mFragmentPromotionProductBinding.llMainContainer);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mPromotionProductViewModel.onDestroy();
        super.onDestroyView();
    }

    /**
     * The adapter gets the items and this fragment as its click listener before being attached to
     * the list.
     */
    @Override
    public void fillProductRecyclerView(List<Product> ProductsList) {
        mProductAdapter.addItems(ProductsList);
        mProductAdapter.setListenerAdapter(this);
        mFragmentPromotionProductBinding.rvListProduct.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentPromotionProductBinding.rvListProduct.setAdapter(mProductAdapter);
        mProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void completeAddProduct(String mssg) {

    }

    @Override
    public void showLoading(String message) {
        getBaseActivity().showLoading(message);
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    @Override
    public void handleError(String message, int type) {

        // A null message falls back to the general error text.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.alert_title), message == null ? getString(R.string.text_general_error_msg) : message);
    }

    /**
     * Maps the boolean to the text overload: true shows the processing message, false hides the
     * loader.
     */
    @Override
    public void showLoading(Boolean isLoading) {
        if(isLoading){
            showLoading(getString(R.string.processing_please_wait));
        }
        else{
            hideLoading();
        }
    }


    /**
     * Builds a dialog that cannot be cancelled, listing the stocks, so only the close button
     * dismisses it. The single injected stock adapter receives these items through addItems on
     * every call.
     */
    @Override
    public void showDialogStocks(List<Product> stocks){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_stocks, null);
        View mbtnCancelar = dialogView.findViewById(R.id.btnClose);
        RecyclerView rvListStock = dialogView.findViewById(R.id.rvListStocks);
        TextView mTvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        mTvTitleDialog.setText(R.string.stocks_title);
        mStockAdapter.addItems(stocks);
        rvListStock.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvListStock.setAdapter(mStockAdapter);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        mbtnCancelar.setOnClickListener(v -> {

            dialog.dismiss();
        });
    }

    /**
     * These getters read the bundle written by newInstance, so the fragment needs its arguments
     * set.
     */
    @Override
    public PromotionDetail getPromotionDetail() {
        return getArguments().getParcelable("promotion_detail");
    }

    @Override
    public Promotion getPromotion() {
        return getArguments().getParcelable("promotion");
    }

    @Override
    public ArrayList<Product> getProducts() {
        return getArguments().getParcelableArrayList("products");
    }

    @Override
    public void mOnClickProduct(Product mProduct) {

        if(checkValidProduct(mProduct)){

            PromotionDetail  mPromotionDetail  = getPromotionDetail();
            List<Product> ProductsList = getArguments().getParcelableArrayList("products");

            // The tapped product is added to the list, which is then sorted ascending by price
            // when isOrderByPrice is "0" and descending otherwise.
            ProductsList.add(mProduct);

            if(getPromotion().getIsOrderByPrice().equals("0")) {

                Collections.sort(ProductsList, new ProductSorterAsc());
            }
            else{
                Collections.sort(ProductsList, new ProductSorterDesc());
            }

            List<PromotionDetail> mPromotionDetailResponse = SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail();

            // Slot i gets the i-th product after sorting, and slots past the list's end get null.
            // Example: 3 details and 2 products fill slots 0 and 1 and clear slot 2.
            for(int i=0; i < mPromotionDetailResponse.size();i++){

                if( (ProductsList.size() - 1) >= i) {
                    mPromotionDetailResponse.get(i).setProduct(ProductsList.get(i));
                }
                else{
                    mPromotionDetailResponse.get(i).setProduct(null);
                }

            }

            // Stores the list in the session, where PromotionItemViewModel reads it when saving
            // the promotion.
            SessionInfo.getInstance().getPromotionDetailResponse().setPromotionDetail(mPromotionDetailResponse);

            // Returns to the previous screen by popping the activity's back stack.
            getBaseActivity().getSupportFragmentManager().popBackStack();
        }

    }

    /**
     * Checks run in order, and the first failure shows a message and returns false. Stock is
     * checked only for products with the inventory flag "1": the slot's quantity must not exceed
     * the product's current-period quantity. Example: quantity 3 against a stock of 2 fails with a
     * toast naming 2.
     */
    public boolean checkValidProduct(Product mProduct) {

        PromotionDetail  mPromotionDetail  = getPromotionDetail();

        if(mProduct.getIsAffectingInventory().equals("1")){
            if(Double.parseDouble(mPromotionDetail.getQuantity()) > Double.parseDouble(mProduct.getQuantityCurrentPeriod())){
                getBaseActivity().showToastyMessage(4, getString(R.string.you_dont_have_stocks).replace("{unit}", CommonUtils.setDecimalNumber2(mProduct.getQuantityCurrentPeriod())), 1, true);
                return false;
            }
        }
        String msg = "";
        // A filter list with entries requires the product to match at least one of them; an empty
        // list lets any product through. msg collects every allowed name, to be shown when nothing
        // matches. The three checks below follow the same rule.
        if(mPromotionDetail.getIdBrands().size() > 0){

            Boolean is_true = false;
            msg =  getString(R.string.brand_of_product_valid) + "\n" + "\n";
            for(IdBrand mIdBrand : mPromotionDetail.getIdBrands()){
                msg += String.format("%s\n", mIdBrand.getNameFilter());
                // equals is called on the filter's id, so that id must be non-null. A null id on
                // the product simply fails to match.
                if(mIdBrand.getIdBrand().equals(mProduct.getIdBrand())){
                    is_true = true;
                }
            }
            if(!is_true){

                getBaseActivity().showGeneralAlertDialogOK(getString(R.string.brand_of_product_not_valid), msg);
                return false;
            }
        }

        if(mPromotionDetail.getIdCategories().size() > 0){

            Boolean is_true = false;
            msg =  getString(R.string.category_of_product_valid) + "\n" + "\n";
            for(IdCategory mIdCategory : mPromotionDetail.getIdCategories()){
                msg += String.format("%s\n", mIdCategory.getNameFilter());
                if(mIdCategory.getIdProductCategory().equals(mProduct.getIdCategory())){
                    is_true = true;
                }
            }

            if(!is_true){
                getBaseActivity().showGeneralAlertDialogOK(getString(R.string.category_of_product_not_valid), msg);
                return false;
            }

        }

        if(mPromotionDetail.getIdManufacturers().size() > 0){

            Boolean is_true = false;
            msg =  getString(R.string.manufacture_of_product_valid) + "\n" + "\n";
            for(IdManufacturer mIdManufacturer : mPromotionDetail.getIdManufacturers()){
                msg += String.format("%s\n", mIdManufacturer.getNameFilter());
                if(mIdManufacturer.getIdManufacturer().equals(mProduct.getIdManufacturer())){
                    is_true = true;
                }
            }

            if(!is_true){
                getBaseActivity().showGeneralAlertDialogOK(getString(R.string.manufacture_of_product_not_valid), msg);
                return false;
            }

        }

        if(mPromotionDetail.getIdModels().size() > 0){

            Boolean is_true = false;
            msg =  getString(R.string.model_of_product_valid) + "\n" + "\n";
            for(IdModel mIdModel : mPromotionDetail.getIdModels()){
                msg += String.format("%s\n", mIdModel.getNameFilter());
                if(mIdModel.getIdModel().equals(mProduct.getIdModel())){
                    is_true = true;
                }
            }

            if(!is_true){
                getBaseActivity().showGeneralAlertDialogOK(getString(R.string.model_of_product_not_valid), msg);
                return false;
            }

        }

        return true;
    }

    @Override
    public void mOnClickStocks(Product mProduct) {

        mPromotionProductViewModel.checkStockProduct(mProduct);
    }
}
