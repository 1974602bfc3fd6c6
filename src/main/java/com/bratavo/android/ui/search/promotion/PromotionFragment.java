/*
 * Shows the promotion search list and drives its view model through navigator callbacks.
 * Dependencies are injected in onCreate, the list and its tap listener are wired in onViewCreated,
 * and a tap builds a FindProductRequest from the DataManager's operation center and sale point
 * before calling verifyPromotion. Results come back through the navigator methods: a list refresh,
 * the line-error dialog, a general alert, or a move to PromotionItemFragment. The error dialog is
 * held in one field, so a newer dialog or the destruction of the view dismisses the older one.
 */
package com.bratavo.android.ui.search.promotion;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemError;
import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.databinding.DialogFragmentItemErrorBinding;
import com.bratavo.android.databinding.FragmentPromotionBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.search.promotionitem.PromotionItemFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of the promotion search: typing looks promotions up, and tapping one validates it and
 * loads its detail before PromotionItemFragment takes over. Lines that fail validation are listed
 * in a dialog.
 */
public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionViewModel>
        implements PromotionNavigator, PromotionItemAdapter.OnClickPromotionListener {

    @Inject
    PromotionItemAdapter mPromotionItemAdapter;

    /**
     * One adapter instance is reused by every error dialog; each dialog refills it before
     * attaching it.
     */
    @Inject
    ItemErrorAdapter mItemErrorAdapter;

    @Inject
    PromotionViewModel mPromotionViewModel;

    FragmentPromotionBinding mFragmentPromotionBinding;

    /**
     * The most recent error dialog, kept so it can be dismissed when replaced or when the view
     * goes away.
     */
    private AlertDialog mItemErrorDialog;

    public static PromotionFragment newInstance() {
        return new PromotionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: until it runs, mPromotionViewModel is null and setNavigator
        // would fail.
        performDependencyInjection();
        mPromotionViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPromotionBinding = getViewDataBinding();
        mFragmentPromotionBinding.customToolbar.setViewModel(getViewModel());
        getBaseActivity().setupHideKeyboard(mFragmentPromotionBinding.llMainContainer);

        // The listener is set before the adapter is attached, so row taps reach mOnClickPromotion.
        mPromotionItemAdapter.setListenerAdapter(this);
        mFragmentPromotionBinding.rvListPromotion.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentPromotionBinding.rvListPromotion.setAdapter(mPromotionItemAdapter);
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    public PromotionViewModel getViewModel() {
        return mPromotionViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // Dismissing here keeps the dialog from outliving the view it was built from.
        if (mItemErrorDialog != null) {
            mItemErrorDialog.dismiss();
        }
        // The view model is stopped before the base class tears the view down.
        mPromotionViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showLoading(String message) {
        getBaseActivity().showLoading(message);
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    /**
     * The validation flow reports errors from its network thread, so the dialog is always shown on
     * the main thread.
     */
    @Override
    public void handleError(String message, int type) {
        // A detached fragment has no activity to post to, so the error is dropped.
        if (getActivity() == null) return;
        getBaseActivity().runOnUiThread(() ->
                getBaseActivity().showGeneralAlertDialog(getString(R.string.alert_title),
                        message == null ? getString(R.string.text_general_error_msg) : message));
    }

    @Override
    public void showLoading(Boolean showLoading) {
        // True shows the processing message; false hides whatever loader the activity shows.
        if (showLoading)
            showLoading(getString(R.string.processing_please_wait));
        else
            hideLoading();
    }

    @Override
    public void finishPromotion() {
        // This ends the whole search activity, not only this step.
        getBaseActivity().finish();
    }

    @Override
    public void fillPromotionRecyclerView(List<Promotion> promotionList) {
        mPromotionItemAdapter.addItems(promotionList);
    }

    /**
     * The detail is already in SessionInfo; the next step reads it from there.
     */
    @Override
    public void completePromotion(Promotion promotion) {
        hideKeyboard();
        // Because this step goes on the back stack, SearchActivity's back handling returns to this
        // list.
        getBaseActivity().setupFragment(PromotionItemFragment.newInstance(promotion), true, R.id.flContainer, true);
    }

    /**
     * Lists the lines that keep the promotion from applying. Called from the validation's network
     * thread, so the dialog is built on the main thread.
     */
    @Override
    public void showDialogDiscounts(List<ItemError> itemError) {
        if (getActivity() == null) return;
        getBaseActivity().runOnUiThread(() -> {
            // Dismissing the open dialog first keeps two dialogs from stacking and the field from
            // losing track of one.
            if (mItemErrorDialog != null && mItemErrorDialog.isShowing()) {
                mItemErrorDialog.dismiss();
            }
            DialogFragmentItemErrorBinding dialogBinding = DialogFragmentItemErrorBinding.inflate(getLayoutInflater());
            // The adapter's contents are replaced, not appended; a null list shows an empty
            // dialog.
            mItemErrorAdapter.addItems(itemError);
            dialogBinding.rvListItemError.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            dialogBinding.rvListItemError.setAdapter(mItemErrorAdapter);

            // It is not cancelable, so only the two buttons close it.
            mItemErrorDialog = new AlertDialog.Builder(getBaseActivity())
                    .setView(dialogBinding.getRoot())
                    .setCancelable(false)
                    .create();
            // The transparent window lets the layout draw its own background.
            mItemErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mItemErrorDialog.show();

            // Both buttons only dismiss the dialog and take no action on the promotion.
            dialogBinding.btnAccept.setOnClickListener(v -> mItemErrorDialog.dismiss());
            dialogBinding.btnCancel.setOnClickListener(v -> mItemErrorDialog.dismiss());
        });
    }

    /**
     * Validates the promotion for this operation center and, when it applies, loads its detail
     * priced for the sale point's warehouse and price list.
     */
    @Override
    public void mOnClickPromotion(Promotion promotion) {
        hideKeyboard();
        FindProductRequest request = new FindProductRequest();
        // The operation center and sale point are read from the DataManager on every tap, so they
        // must already be set.
        request.setIdOperationCenter(mPromotionViewModel.getDataManager().getOperationCenter().getIdOperationCenter());
        request.setIdWareHouse(mPromotionViewModel.getDataManager().getSalePoint().getIdWareHouse());
        request.setIdPriceList(mPromotionViewModel.getDataManager().getOperationCenter().getIdPriceList());
        request.setFindFilter(3);
        request.setValue("");
        // Offset 0 with 50 rows per page asks for only the first page of up to 50 rows, with an
        // empty search value.
        request.setRowsOffSet(0);
        request.setRowsPerPage(50);
        mPromotionViewModel.verifyPromotion(promotion, request);
    }
}
