/*
 * Lists the detail slots of a promotion and lets the user fill, clear or inspect them. The slots
 * come from the promotion detail response held in the SessionInfo singleton, not from the
 * fragment's arguments, and each change is written back there before initProduct reads it again
 * into the adapter. The Promotion itself travels in the arguments under the "promotion" key set by
 * newInstance. Deleting clears a slot's product after a confirm dialog, and the info icon shows
 * the slot's brand, category, manufacturer and model rules. Tapping an empty type "2" slot opens
 * PromotionProductFragment, and validatePromotion refuses while any slot lacks a product.
 */
package com.bratavo.android.ui.search.promotionitem;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.IdBrand;
import com.bratavo.android.data.model.api.objects.IdCategory;
import com.bratavo.android.data.model.api.objects.IdManufacturer;
import com.bratavo.android.data.model.api.objects.IdModel;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.objects.PromotionDetail;
import com.bratavo.android.databinding.FragmentPromotionItemBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductFragment;
import com.bratavo.android.utils.SessionInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromotionItemFragment extends BaseFragment<FragmentPromotionItemBinding, PromotionItemViewModel>
        implements PromotionItemNavigator,  ProductItemAdapter.OnClickProductItemListener {

    @Inject
    ProductItemAdapter mProductItemAdapter;
    @Inject
    PromotionItemViewModel mPromotionItemViewModel;

    FragmentPromotionItemBinding mFragmentPromotionItemBinding;

    public static PromotionItemFragment newInstance(Promotion promotion){
        Bundle args = new Bundle();
        args.putParcelable("promotion", promotion);
        PromotionItemFragment fragment = new PromotionItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, since the view model and adapter fields are null until it
        // does.
        performDependencyInjection();
        mPromotionItemViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is only available after super.onViewCreated, and initProduct needs its
        // RecyclerView.
        mFragmentPromotionItemBinding = getViewDataBinding();
        mFragmentPromotionItemBinding.customToolbar.setViewModel(getViewModel());
        getBaseActivity().setupHideKeyboard(mFragmentPromotionItemBinding.llMainContainer);
        initProduct();
    }

    public void initProduct() {
        // Reads SessionInfo afresh on each call, so calling it again after the session list is
        // replaced shows the new state.
        fillProductRecyclerView(SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail());
    }

    @Override
    public Promotion getPromotion() {
        // Requires arguments built by newInstance, and the Promotion is read back under the same
        // "promotion" key each time.
        return getArguments().getParcelable("promotion");
    }

    @Override
    public PromotionItemViewModel getViewModel() {
        return mPromotionItemViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion_item;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mPromotionItemViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void fillProductRecyclerView(List<PromotionDetail> Product) {
        // addItems copies the entries and notifies. The listener, layout manager and adapter are
        // then set again on each call, which happens after every delete through initProduct.
        mProductItemAdapter.addItems(Product);
        mProductItemAdapter.setListenerAdapter(this);
        mFragmentPromotionItemBinding.rvListPromotion.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentPromotionItemBinding.rvListPromotion.setAdapter(mProductItemAdapter);
        mProductItemAdapter.notifyDataSetChanged();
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
    public void handleError(String message, int typeErrorMessage) {
        getBaseActivity().showGeneralAlertDialog(getString(R.string.alert_title),
                message == null ? getString(R.string.text_general_error_msg) : message);
    }

    @Override
    public void showLoading(Boolean showLoading) {

        if (showLoading)
            showLoading(getString(R.string.processing_please_wait));
        else
            hideLoading();
    }

    @Override
    public void finishPromotion() {
        // Shows the same promotion_added text as promotionAdded and then closes the activity; the
        // two differ only in one toast argument.
        getBaseActivity().showToastyMessage(1, getString(R.string.promotion_added), 1, true);
        getBaseActivity().finish();
    }

    @Override
    public boolean validatePromotion() {
        // Stops at the first slot with no product and shows one toast, while an empty slot list
        // passes.
        for (PromotionDetail promotionDetail : SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail()) {
            if (promotionDetail.getProduct() == null) {
                getBaseActivity().showToastyMessage(2, getString(R.string.please_select_all_products), 0, true);
                return false;
            }
        }
        return true;
    }

    @Override
    public void promotionAdded() {
        getBaseActivity().showToastyMessage(1, getString(R.string.promotion_added), 0, true);
        getBaseActivity().finish();
    }

    @Override
    public void mOnClickDelete(final PromotionDetail promotion) {
        // The product name is substituted for {productName}, and deletion runs only when the
        // dialog's confirm action calls back. A product is needed here, which holds because the
        // delete icon shows only for slots that have one.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.confirm_title), getString(R.string.are_you_sure_to_delete_promotion_product).replace("{productName}", promotion.getProduct().getProductName()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteProduct(promotion);
                    }
                });
    }

    public void deleteProduct(PromotionDetail promotionDetail) {
        // Rebuilds the list in the same order. The matched slots are the same objects with their
        // product cleared in place, so any other reference to them sees the change too.
        List<PromotionDetail> promotionDetails = new ArrayList<>();
        for (PromotionDetail promotion : SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail()) {
            // Matches on the detail id, so every slot sharing that id is cleared, not only the
            // tapped one.
            if (promotion.getIdPromotionDetail().equals(promotionDetail.getIdPromotionDetail())) {
                promotion.setProduct(null);
                promotionDetails.add(promotion);
            } else {
                promotionDetails.add(promotion);
            }
        }
        // Writing the list back and then calling initProduct is what rebinds the rows; clearing
        // the product alone would leave the shown rows unchanged.
        SessionInfo.getInstance().getPromotionDetailResponse().setPromotionDetail(promotionDetails);
        initProduct();
        getBaseActivity().showToastyMessage(1, getString(R.string.product_deleted), 0, true);
    }

    @Override
    public void mOnClickInfo(PromotionDetail promotion) {
        // Builds the rule text in four blocks: brands, categories, manufacturers and models. Each
        // block is a label followed either by a newline and one "-name" line per entry, or, for an
        // empty list, the all_title text on the same line. Example: brands A and B give "<brand
        // label>\n-A\n-B\n", while an empty list gives "<brand label><all>\n". The next block then
        // starts with " \n" and its label.
        String message = getString(R.string.brand_of_product_valid);

        if (promotion.getIdBrands().size() > 0) {
            message = String.format("%s\n", message);
            for (IdBrand idBrand : promotion.getIdBrands()) {
               message = String.format("%s%s", message, String.format("-%s\n", idBrand.getNameFilter()));
            }
        } else {
            message = String.format("%s%s\n", message, getString(R.string.all_title));
        }

        message = String.format("%s \n%s", message, getString(R.string.category_of_product_valid));
        if (promotion.getIdCategories().size() > 0) {
            message = String.format("%s\n", message);
            for (IdCategory idCategory : promotion.getIdCategories()) {
                message = String.format("%s%s", message, String.format("-%s\n", idCategory.getNameFilter()));
            }
        } else {
            message = String.format("%s%s\n", message, getString(R.string.all_title));
        }

        message = String.format("%s \n%s", message, getString(R.string.manufacture_of_product_valid));
        if (promotion.getIdManufacturers().size() > 0) {
            message = String.format("%s\n", message);
            for (IdManufacturer idManufacturer : promotion.getIdManufacturers()) {
                message = String.format("%s%s", message, String.format("-%s\n", idManufacturer.getNameFilter()));
            }
        } else {
            message = String.format("%s%s\n", message, getString(R.string.all_title));
        }

        message = String.format("%s \n%s", message, getString(R.string.model_of_product_valid));
        if (promotion.getIdModels().size() > 0) {
            message = String.format("%s\n", message);
            for (IdModel idModel : promotion.getIdModels()) {
                message = String.format("%s%s", message, String.format("-%s\n", idModel.getNameFilter()));
            }
        } else {
            message = String.format("%s%s\n", message, getString(R.string.all_title));
        }

        getBaseActivity().showGeneralAlertDialogOK(getString(R.string.rules_product), message);
    }

    @Override
    public void mOnClickItem(PromotionDetail promotionDetail) {
        // Gathers the products already chosen in every slot so the picker receives them along with
        // the tapped slot.
        ArrayList<Product> productList = new ArrayList<>();
        for (PromotionDetail detail : SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail()) {
            if (detail.getProduct() != null)
                productList.add(detail.getProduct());
        }
        // Type "1" slots and unknown types do nothing on tap.
        switch (promotionDetail.getIdTypePromotion()) {
            case "1":
                break;
            case "2":
                // only a promotion slot without a chosen product opens the product picker
                if (promotionDetail.getProduct() == null)
                    getBaseActivity().setupFragment(PromotionProductFragment.newInstance(getPromotion(), promotionDetail, productList), true, R.id.flContainer, true);
                break;
            default:
                break;
        }

    }
}
