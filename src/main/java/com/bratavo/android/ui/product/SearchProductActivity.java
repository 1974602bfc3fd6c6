/*
 * Lists the products a search matched and turns a tap on a row into either adding that product to
 * an order or editing the quantity of an order line. Rows come from the intent extra at creation
 * or later through fillProductRecyclerView. The navigator callbacks, whose receiver is registered
 * with the view model in onCreate, open quantity dialogs in a decimal or whole-number form, show a
 * stock list dialog, or close the screen once a product is added. For products marked as affecting
 * inventory, each quantity dialog refuses a quantity above the available stock, and accepted text
 * goes to the view model with commas removed.
 */
package com.bratavo.android.ui.product;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.ActivitySearchProductBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class SearchProductActivity extends BaseActivity<ActivitySearchProductBinding, SearchProductViewModel> implements SearchProductNavigator, ProductAdapter.OnClickProductListener {

    @Inject
    SearchProductViewModel mSearchProductViewModel;

    @Inject
    ProductAdapter mProductAdapter;

    @Inject
    StockAdapter mStockAdapter;

    private boolean isKeyboardShown = false;
    ActivitySearchProductBinding mActivitySearchProductBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivitySearchProductBinding = getViewDataBinding();
        mActivitySearchProductBinding.customToolbar.setViewModel(getViewModel());
        // Must be set before the view model reports back, since the list, dialog and completion
        // methods below are its navigator callbacks.
        mSearchProductViewModel.setNavigator(this);

        mProductAdapter.setListenerAdapter(this);

        // When results for one barcode were passed in, the list is shown at once; otherwise it
        // stays empty until fillProductRecyclerView is called.
        if (getIntent().hasExtra("result_same_barcode")) {
            mProductAdapter.addItems(getIntent().getParcelableArrayListExtra("result_same_barcode"));

            // A fresh LinearLayoutManager and the adapter are attached here and again in
            // fillProductRecyclerView, whichever path fills the list.
            mActivitySearchProductBinding.rvListProduct.setLayoutManager(new LinearLayoutManager(SearchProductActivity.this));
            mActivitySearchProductBinding.rvListProduct.setAdapter(mProductAdapter);
            mProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the soft keyboard before the activity is torn down.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_product;
    }

    @Override
    public SearchProductViewModel getViewModel() {
        return mSearchProductViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    /**
     * Clears the flag and hides the keyboard; when the flag is already false it does nothing.
     */
    private void setIsKeyboardHidden() {
        if (isKeyboardShown) {
            isKeyboardShown = false;
            hideKeyboard();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the keyboard first, then pops one fragment, and finishes the activity only
        // when neither applies.
        if (isKeyboardShown) {
            setIsKeyboardHidden();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void doToClose() {
        finish();
    }

    @Override
    public void fillProductRecyclerView(List<Product> ProductsList) {
        mProductAdapter.addItems(ProductsList);
        mActivitySearchProductBinding.rvListProduct.setLayoutManager(new LinearLayoutManager(SearchProductActivity.this));
        mActivitySearchProductBinding.rvListProduct.setAdapter(mProductAdapter);
        mProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleError(String msg, int option) {
        // A null message falls back to the general error text.
        showGeneralAlertDialog(getString(R.string.alert_title), msg == null ? getString(R.string.text_general_error_msg) : msg);
    }

    /**
     * Opens the decimal quantity dialog for an existing order line, prefilled with its current
     * quantity and labelled with its unit code.
     */
    @Override
    public void openEntryDialogDecimalEdit(ProductOrder productOrder) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_decimal, null);

        TextView tvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        tvTitleDialog.setText(productOrder.getProductName());
        TextView tvMeasurement = dialogView.findViewById(R.id.tvMeasurement);
        tvMeasurement.setText(productOrder.getUnitMeasurementCode());
        EditText edNewQuantity = dialogView.findViewById(R.id.etQuantity);
        edNewQuantity.addTextChangedListener(new DecimalTextWatcher(edNewQuantity, 3));
        // The watcher is attached before setText, so the prefilled quantity passes through it as
        // well.
        edNewQuantity.setText(String.valueOf(productOrder.getQuantity()));

        CommonUtils.setRequestFocusComponent(edNewQuantity);

        View btnAccept = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        // Not cancelable, so back presses and outside taps leave it open; only the save or cancel
        // button closes it.
        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // The keyboard is requested only after the dialog is shown, with the quantity field
        // already focused.
        showKeyboard();

        btnAccept.setOnClickListener(view -> {

            if (edNewQuantity.getText().length() > 0) {
                // Commas are stripped before parsing, so an entry of 1,250.5 is compared as
                // 1250.5.
                double newDecimalQuantity = Double.parseDouble(edNewQuantity.getText().toString().replace(",", ""));
                double currentAvailableStock = productOrder.getQuantityCurrentPeriod();
                // For a product that affects inventory, accepts a quantity equal to the stock but
                // not above it. With 5.0 available, 5.0 passes and 5.001 shows the toast.
                if (!"1".equals(productOrder.getAffectingInventory()) || currentAvailableStock >= newDecimalQuantity) {
                    // The keyboard opened by showKeyboard is hidden explicitly before the dialog
                    // is dismissed.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    mSearchProductViewModel.editProductQuantity(edNewQuantity.getText().toString().replace(",", ""), productOrder);
                    alertDialog.dismiss();
                } else {
                    // The message puts the product name and the available stock, formatted by
                    // CommonUtils.setDecimalNumber2, each in brackets.
                    StringBuilder msg = new StringBuilder();
                    msg.append(getString(R.string.the_product)).append(" [").append(productOrder.getProductName()).append("] ")
                            .append(getString(R.string.only_has_available)).append(" [").append(CommonUtils.setDecimalNumber2(productOrder.getQuantityCurrentPeriod())).append("]")
                            .append(" ").append(getString(R.string.available));

                    showToastyMessage(
                            4,
                            msg.toString(),
                            1,
                            true
                    );
                }

            } else {
                // An empty field keeps the dialog open and marks the field with an error.
                edNewQuantity.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Whole-number version of the order-line edit: the quantity is edited as an integer of up to
     * five characters.
     */
    @Override
    public void openEntryDialogIntegerEdit(ProductOrder productOrder) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_edit, null);

        TextView tvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        tvTitleDialog.setText(productOrder.getProductName());

        final EditText edNewQuantity = dialogView.findViewById(R.id.etQuantity);
        // The stored quantity is truncated, not rounded: 2.75 shows as 2.
        BigDecimal bigDecimal = new BigDecimal(productOrder.getQuantity());
        edNewQuantity.setText(bigDecimal.setScale(0, BigDecimal.ROUND_DOWN).toString());
        // Caps the field at five characters, so typed values stay at or below 99999.
        edNewQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        CommonUtils.setRequestFocusComponent(edNewQuantity);

        // Down never goes below 1. From 4 it gives 3; from 1 it shows the minimum-quantity toast
        // and resets to 1; non-numeric text becomes 1.
        dialogView.findViewById(R.id.ivDownQuantity).setOnClickListener(view -> {
            if (CommonUtils.isNumeric(edNewQuantity.getText().toString())) {
                int value = Integer.parseInt(edNewQuantity.getText().toString()) - 1;
                if (value <= 0) {
                    showToastyMessage(
                            5,
                            getString(R.string.the_min_quantity),
                            1,
                            true
                    );
                    edNewQuantity.setText(String.valueOf(1));
                } else {
                    edNewQuantity.setText(String.valueOf(value));
                }
            } else {
                edNewQuantity.setText("1");
            }
        });

        // Up adds one to a numeric value, so 4 becomes 5, and replaces non-numeric text with 1.
        dialogView.findViewById(R.id.ivUpQuantity).setOnClickListener(view -> {
            if (CommonUtils.isNumeric(edNewQuantity.getText().toString())) {
                int value = Integer.parseInt(edNewQuantity.getText().toString()) + 1;
                edNewQuantity.setText(String.valueOf(value));
            } else {
                edNewQuantity.setText("1");
            }
        });

        View btnAccept = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnAccept.setOnClickListener(view -> {

            if (edNewQuantity.getText().length() > 0) {
                double newDecimalQuantity = Double.parseDouble(edNewQuantity.getText().toString());
                double currentAvailableStock = productOrder.getQuantityCurrentPeriod();
                // Same stock rule as the decimal dialog, comparing the whole-number entry against
                // the order line's available stock.
                if (!"1".equals(productOrder.getAffectingInventory()) || currentAvailableStock >= newDecimalQuantity) {
                    mSearchProductViewModel.editProductQuantity(edNewQuantity.getText().toString().replace(",", ""), productOrder);
                    alertDialog.dismiss();
                } else {
                    StringBuilder msg = new StringBuilder();
                    msg.append(getString(R.string.the_product)).append(" [").append(productOrder.getProductName()).append("] ")
                            .append(getString(R.string.only_has_available)).append(" [").append(CommonUtils.setDecimalNumber2(productOrder.getQuantityCurrentPeriod())).append("]")
                            .append(" ").append(getString(R.string.available));

                    showToastyMessage(
                            4,
                            msg.toString(),
                            1,
                            true
                    );
                }
            } else {
                edNewQuantity.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Fills the shared injected stock adapter with the given products and shows them in a dialog
     * that only its close button dismisses.
     */
    @Override
    public void showDialogStocks(List<Product> ProductsList) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_stocks, null);

        RecyclerView rvStocks = dialogView.findViewById(R.id.rvListStocks);
        mStockAdapter.addItems(ProductsList);

        rvStocks.setLayoutManager(new LinearLayoutManager(SearchProductActivity.this));
        rvStocks.setAdapter(mStockAdapter);

        com.google.android.material.floatingactionbutton.FloatingActionButton btnClose = dialogView.findViewById(R.id.btnClose);

        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnClose.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Adds a new product to the order with a decimal quantity. The field starts empty, and the
     * unit label comes from the product's unit description.
     */
    @Override
    public void showAddProductDecimal(Product product) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_decimal, null);

        TextView tvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        tvTitleDialog.setText(product.getProductName());
        TextView tvMeasurement = dialogView.findViewById(R.id.tvMeasurement);
        tvMeasurement.setText(product.getDescriptionUnit());
        final EditText edNewQuantity = dialogView.findViewById(R.id.etQuantity);
        edNewQuantity.addTextChangedListener(new DecimalTextWatcher(edNewQuantity, 3));

        CommonUtils.setRequestFocusComponent(edNewQuantity);

        View btnAccept = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        showKeyboard();

        btnAccept.setOnClickListener(view -> {
            if (edNewQuantity.getText().length() > 0) {
                double newDecimalQantity = Double.parseDouble(edNewQuantity.getText().toString().replace(",", ""));
                // On Product the stock is a string, so it is parsed each time Accept is pressed.
                double currentAvailableStock = Double.parseDouble(product.getQuantityCurrentPeriod());
                if (!"1".equals(product.getIsAffectingInventory()) || currentAvailableStock >= newDecimalQantity) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // The accepted quantity goes to the view model as text with commas removed,
                    // together with the product.
                    mSearchProductViewModel.saveProductsOrder(product, edNewQuantity.getText().toString().replace(",", ""));
                    alertDialog.dismiss();
                } else {
                    StringBuilder msg = new StringBuilder();
                    msg.append(getString(R.string.the_product)).append(" [").append(product.getProductName()).append("] ")
                            .append(getString(R.string.only_has_available)).append(" [").append(CommonUtils.setDecimalNumber2(product.getQuantityCurrentPeriod())).append("]")
                            .append(" ").append(getString(R.string.unit_title));

                    showToastyMessage(
                            4,
                            msg.toString(),
                            1,
                            true
                    );
                }

            } else {
                edNewQuantity.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Whole-number add dialog for a new product. It starts at 1 and uses the same down/up stepping
     * as the whole-number edit dialog.
     */
    @Override
    public void showAddProductInteger(Product product) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_edit, null);

        TextView tvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        tvTitleDialog.setText(product.getProductName());

        final EditText edNewQuantity = dialogView.findViewById(R.id.etQuantity);
        // New products start at the minimum allowed quantity of 1.
        edNewQuantity.setText("1");
        edNewQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        CommonUtils.setRequestFocusComponent(edNewQuantity);

        dialogView.findViewById(R.id.ivDownQuantity).setOnClickListener(view -> {
            if (CommonUtils.isNumeric(edNewQuantity.getText().toString())) {
                int value = Integer.parseInt(edNewQuantity.getText().toString()) - 1;
                if (value <= 0) {
                    showToastyMessage(
                            5,
                            getString(R.string.the_min_quantity),
                            1,
                            true
                    );
                    edNewQuantity.setText(String.valueOf(1));
                } else {
                    edNewQuantity.setText(String.valueOf(value));
                }
            } else {
                edNewQuantity.setText("1");
            }
        });

        dialogView.findViewById(R.id.ivUpQuantity).setOnClickListener(view -> {
            if (CommonUtils.isNumeric(edNewQuantity.getText().toString())) {
                int value = Integer.parseInt(edNewQuantity.getText().toString()) + 1;
                edNewQuantity.setText(String.valueOf(value));
            } else {
                edNewQuantity.setText("1");
            }
        });


        View btnAccept = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog alertDialog = dialogBuilder.setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnAccept.setOnClickListener(view -> {
            if (edNewQuantity.getText().length() > 0) {
                double newDecimalQantity = Double.parseDouble(edNewQuantity.getText().toString());
                double currentAvailableStock = Double.parseDouble(product.getQuantityCurrentPeriod());
                // For a product that affects inventory, a quantity above the available stock is
                // refused, and the raw stock string is shown in the message.
                if (!"1".equals(product.getIsAffectingInventory()) || currentAvailableStock >= newDecimalQantity) {
                    mSearchProductViewModel.saveProductsOrder(product, edNewQuantity.getText().toString().replace(",", ""));
                    alertDialog.dismiss();
                } else {
                    StringBuilder msg = new StringBuilder();
                    msg.append(getString(R.string.the_product)).append(" [").append(product.getProductName()).append("] ")
                            .append(getString(R.string.only_has_available)).append(" [").append(product.getQuantityCurrentPeriod()).append("]")
                            .append(" ").append(getString(R.string.unit_title));

                    showToastyMessage(
                            4,
                            msg.toString(),
                            1,
                            true
                    );
                }
            } else {
                edNewQuantity.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Called after a product is saved: the message is shown as a toast and the search screen
     * closes.
     */
    @Override
    public void completeAddProduct(String msg) {
        showToastyMessage(
                5,
                msg,
                1,
                true
        );
        finish();
    }

    @Override
    public String getActivityEconomic() {
        // Returns null when the launching intent did not carry this extra.
        return getIntent().getStringExtra("document_activity_economic");
    }

    /**
     * true shows the processing message and false hides it.
     */
    @Override
    public void showLoading(Boolean value) {
        if (value) {
            showLoading(getString(R.string.processing_please_wait));
        } else {
            hideLoading();
        }
    }

    /**
     * For inventory products, only a positive stock leads to checkProductInOrder. A stock of 0
     * shows the no-stock toast, with the formatted stock put in place of the {unit} placeholder.
     * Other products go straight to checkProductInOrder.
     */
    @Override
    public void mOnClickProduct(Product product) {
        if (product.getIsAffectingInventory().equals("1")) {
            if (Double.parseDouble(product.getQuantityCurrentPeriod()) > 0) {
                mSearchProductViewModel.checkProductInOrder(product);
            } else {
                showToastyMessage(
                        4,
                        getString(R.string.you_dont_have_stocks).replace("{unit}", CommonUtils.setDecimalNumber2(product.getQuantityCurrentPeriod())),
                        1,
                        true
                );
            }
        } else {
            mSearchProductViewModel.checkProductInOrder(product);
        }
    }

    /**
     * Leaves the stock lookup entirely to the view model.
     */
    @Override
    public void mOnClickStocks(Product product) {
        mSearchProductViewModel.checkStockProduct(product);
    }
}
