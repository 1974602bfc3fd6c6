/*
 * Shows the current sale order and lets the user add, edit, discount and remove its rows before
 * moving on to payment. The view model owns the order list as LiveData. Each emission goes through
 * fillOrderRecyclerView, which fills the order adapter and asks the view model to recalculate
 * totals, and those totals come back through setAmounts. The view model reaches this fragment
 * through the PaymentNavigator callbacks, which open quantity, price, discount and pump-dispense
 * dialogs. The user's choices in those dialogs are sent back to view model methods. Injection has
 * to finish before the navigator and listeners are set, and the view binding has to exist before
 * initViews or setAmounts run.
 */
package com.bratavo.android.ui.transaction.payment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.Discount;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.FragmentPaymentBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.client.ClientActivity;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.SearchProductActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.search.SearchActivity;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;
import com.bratavo.android.utils.SessionInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the navigator the view model calls back into and as the click listener for the order,
 * product and stack-transaction adapters, so row taps and view model events all arrive here.
 */
public class PaymentFragment extends BaseFragment<FragmentPaymentBinding, PaymentViewModel>
        implements PaymentNavigator, OrderAdapter.OnClickOrderListener, ProductAdapter.OnClickProductListener, StackTransactionAdapter.OnClickStackTransaction {

    private static final String TAG = "PaymentFragment";
    /**
     * Assigned in onViewCreated, so any callback that writes to the layout, such as setAmounts,
     * needs the view to have been created first.
     */
    FragmentPaymentBinding mFragmentPaymentBinding;
    /**
     * Rows of the current order, bound to rvListItems in initViews; its click listener is set in
     * onCreate right after injection.
     */
    @Inject
    OrderAdapter mOrderAdapter;
    /**
     * Gets this fragment as its navigator in onCreate, and its onDestroy is called from
     * onDestroyView.
     */
    @Inject
    PaymentViewModel mPaymentViewModel;
    /**
     * Shared by both pump-dispense dialogs; each dialog resets its listener, currency and user and
     * refills it before showing.
     */
    @Inject
    StackTransactionAdapter mStackTransactionAdapter;
    /**
     * Shared by the discount list dialog and the manual discount entry dialog; the entry dialog
     * reads the selected Discount back from this adapter.
     */
    @Inject
    DiscountAdapter mDiscountAdapter;
    @Inject
    ProductAdapter mProductAdapter;
    /**
     * Most recent order list received from LiveData, handed to the stack-transaction adapter along
     * with the authorizations; it stays an empty list until the first emission.
     */
    List<ProductOrder> lastUpdateProductsOrder = new ArrayList<>();

    /**
     * getSellType and showExtraField read the values back from the arguments using these same
     * keys, so the keys must stay in sync.
     */
    public static PaymentFragment newInstance(int sellType, Boolean showExtraField) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putBoolean("extra_field", showExtraField);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection has to run before setNavigator and setListenerAdapter, because both act on fields
     * that injection fills.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        mPaymentViewModel.setNavigator(this);
        mOrderAdapter.setListenerAdapter(this);
    }

    /**
     * The binding is fetched before initViews because initViews uses it to set up the recycler
     * view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPaymentBinding = getViewDataBinding();
        initViews();
    }

    /**
     * Runs on every resume, including each return from the client, search or scanner screens, so
     * the view model can reload the views and settings after those screens change things.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPaymentViewModel.refreshViews();
        mPaymentViewModel.checkSettings();
    }

    @Override
    public PaymentViewModel getViewModel() {
        return mPaymentViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    /**
     * Called by the view model after it calculates the totals; the total is written twice, once as
     * given and once reformatted by setDecimalNumber0 for the sale amount label.
     */
    @Override
    public void setAmounts(String subTotal, String discountAmount, String tax, String total) {
        mFragmentPaymentBinding.tvSubTotal.setText(subTotal);
        mFragmentPaymentBinding.tvDiscount.setText(discountAmount);
        mFragmentPaymentBinding.tvTax.setText(tax);
        mFragmentPaymentBinding.tvTotalAmount.setText(total);
        mFragmentPaymentBinding.tvAmountSale.setText(CommonUtils.setDecimalNumber0(total));
    }

    @Override
    public void doOpenClientInfo() {
        getBaseActivity().startActivity(ClientActivity.class, 1, null, Collections.emptyList());
    }

    /**
     * The observation is saved to the session before any checks, so it is kept even when the order
     * is empty or the sell type is rejected.
     */
    @Override
    public void doOnPay() {
        //guardar la observación
        SessionInfo.getInstance().setObservation(mPaymentViewModel.getObservation().get());
        // An empty order only shows a toast, and no navigation happens.
        if (mPaymentViewModel.getAllOrder().getValue().size() > 0) {
            // Only sell type 1 continues to payment; every other value gets the not-valid toast.
            if (getSellType() != 1) {
                getBaseActivity().showToastyMessage(3, getString(R.string.sell_type_not_valid), 1, true);
            } else {
                // The total comes from the SessionInfo string through Double.valueOf, which throws
                // NumberFormatException unless the string holds a number.
                PayMethodFragment payMethodFragment = PayMethodFragment.newInstance(getSellType(),
                        Double.valueOf(SessionInfo.getInstance().getTotalAmount()),
                        mPaymentViewModel.getObservation().get(),
                        mPaymentViewModel.getPlate().get(),
                        mPaymentViewModel.getKm().get(),
                        2,
                        null,
                        null,
                        "C");
                getBaseActivity().setupFragment(payMethodFragment, true, R.id.flContainer, true);
            }
        } else {
            getBaseActivity().showToastyMessage(3, getString(R.string.please_add_products_to_continue), 1, true);
        }
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    /**
     * Builds the product action menu. The dispense option is shown only when the view model's
     * gas-authorization grouping flag is true, and every option closes the dialog before it acts.
     */
    @Override
    public void doOpenActionMenu() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getBaseActivity());

        // set the custom layout
        View alertCustomDialog = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_order_action, null);
        ((TextView) alertCustomDialog.findViewById(R.id.tvTitleDialog)).setText(R.string.product_title);

        View vSearch = alertCustomDialog.findViewById(R.id.vSearch);
        View vScan = alertCustomDialog.findViewById(R.id.vScan);
        View vPromotions = alertCustomDialog.findViewById(R.id.vPromotions);
        // The promotions entry is always hidden, so its click listener below never fires from this
        // menu.
        vPromotions.setVisibility(View.GONE);
        View vDispenses = alertCustomDialog.findViewById(R.id.vDispenses);
        vDispenses.setVisibility(mPaymentViewModel.getDoGroupGasAuthorization().get() ? View.VISIBLE : View.GONE);
        View btnCancel = alertCustomDialog.findViewById(R.id.btnCancel);

        AlertDialog alertDialog = alertDialogBuilder
                .setView(alertCustomDialog)
                .setCancelable(false)
                .create();

        // A transparent window background leaves only the layout's own drawing visible;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();

        // The dialog is dismissed first, and then the view model takes over loading the dispense
        // list.
        vDispenses.setOnClickListener(view -> {
            alertDialog.dismiss();
            mPaymentViewModel.doOpenDispensesList();
        });

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());

        vPromotions.setOnClickListener(view -> {
            alertDialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("search_option", 1);
            getBaseActivity().startActivity(SearchActivity.class, 1, bundle, Collections.emptyList());
        });

        // Sends the view model's economic-activity value to the product search under the same key
        // that showListProductsBarcode uses.
        vSearch.setOnClickListener(view -> {
            alertDialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("document_activity_economic", mPaymentViewModel.getActivityEconomicProduct());
            getBaseActivity().startActivity(SearchProductActivity.class, 1, bundle, Collections.emptyList());
        });

        // Scanning goes through startScanCode, so the camera permission is checked before the
        // scanner opens.
        vScan.setOnClickListener(view -> {
            alertDialog.dismiss();
            startScanCode();
        });
    }

    /**
     * A non-zero option shows a modal alert, which falls back to the generic error text when
     * message is null. Option 0 shows a toast with the message exactly as given.
     */
    @Override
    public void handleError(String message, final int option) {
        if (option != 0) {
            getBaseActivity().showGeneralAlertDialog(getString(R.string.alert_title), message != null ? message : getString(R.string.text_general_error_msg));
        } else {
            getBaseActivity().showToastyMessage(3, message, 0, true);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the view model torn down before super, while the view still
        // exists; this runs on every view destruction, not only when the fragment is destroyed.
        hideKeyboard();
        //destroy view model
        mPaymentViewModel.onDestroy();
        super.onDestroyView();
    }

    /**
     * The observer is tied to the view lifecycle, so LiveData drops it when the view is destroyed
     * and a recreated view does not pile up observers.
     */
    public void initViews() {
        mFragmentPaymentBinding.rvListItems.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentPaymentBinding.rvListItems.setAdapter(mOrderAdapter);
        mPaymentViewModel.getAllOrder().observe(getViewLifecycleOwner(), this::fillOrderRecyclerView);
        // This sets the flag from the arguments at first, but fillOrderRecyclerView overwrites it
        // with every order emission.
        mPaymentViewModel.setShowFieldExtra(showExtraField());
    }

    /**
     * For each emission the extra-field flag is reset to false and set to true if any row has a
     * gas authorization id. A three-row list with one such row gives true, and an empty list gives
     * false and totals computed on no rows.
     */
    private void fillOrderRecyclerView(List<ProductOrder> productOrderList) {
        lastUpdateProductsOrder = productOrderList;
        mPaymentViewModel.setShowFieldExtra(Boolean.FALSE);
        //verifica si el campo extra visible del tanque
        for (ProductOrder order : productOrderList) {
            if (order.getIdGasAuthorization() != null) {
                mPaymentViewModel.setShowFieldExtra(Boolean.TRUE);
            }
        }
        // The adapter is filled before the totals are calculated, and the whole list is redrawn at
        // the end.
        mOrderAdapter.addItems(productOrderList);
        //invoca el calculo de totales para mostrar en la vista
        mPaymentViewModel.calculateAmounts(productOrderList);
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Request code 1 with RESULT_OK matches the scanner launched in startScanCode; other results
     * and a null intent are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String code = data.getStringExtra("extra_code");
                // A non-empty code is echoed as a toast and then looked up by the view model.
                if (!code.isEmpty()) {
                    getBaseActivity().showToastyMessage(1, code, 0, true);
                    mPaymentViewModel.searchProductCode(data.getStringExtra("extra_code"));
                }
            }
        }
    }

    /**
     * Without camera permission this only requests it with code 10 and does not open the scanner
     * in that call.
     */
    public void startScanCode() {
        if (getBaseActivity().hasPermission(Manifest.permission.CAMERA)) {
            getBaseActivity().startActivityForResult(
                    ScannerActivity.getStartIntent(getActivity()), 1);
        } else {
            getBaseActivity().requestPermissionsSafely(new String[]{Manifest.permission.CAMERA}, 10);
        }

    }

    /**
     * A promoted row whose promotion id equals its parent promotion id goes to
     * deletePromotionProductOrder. Ids P1 and P1 take that path, while P1 and P0, or any missing
     * id, delete just that row by its id.
     */
    @Override
    public void mOnClickDelete(ProductOrder productOrder) {
        if (productOrder.getIdPromotion() != null && productOrder.getIdPromotionParent() != null) {
            if (productOrder.getIdPromotion().equals(productOrder.getIdPromotionParent())) {
                mPaymentViewModel.deletePromotionProductOrder(productOrder.getId());
            } else {
                mPaymentViewModel.deleteProductOrder(productOrder.getId());
            }
        } else {
            mPaymentViewModel.deleteProductOrder(productOrder.getId());
        }
    }

    /**
     * Rows with a non-empty promotion id are not editable, so a tap on them does nothing. Other
     * rows open the decimal dialog when getIsQuantityDecimal is "1" and the whole-number dialog
     * otherwise.
     */
    @Override
    public void mOnClickEdit(ProductOrder productOrder) {
        if (TextUtils.isEmpty(productOrder.getIdPromotion())) {
            if (productOrder.getIsQuantityDecimal().equals("1"))
                openEntryDialogDecimalEdit(productOrder);
            else
                openEntryDialogIntegerEdit(productOrder);
        }
    }

    @Override
    public void mOnClickDiscount(ProductOrder productOrder) {
        mPaymentViewModel.getDiscounts(productOrder);
    }

    @Override
    public void mOnOpenPrice(ProductOrder productOrder) {
        openDialogEditPrice(productOrder);
    }

    /**
     * Prefills the field with the current unit price and moves the caret to the end, so typing
     * adds to the existing value.
     */
    public void openDialogEditPrice(ProductOrder productOrder) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_price_edit, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(productOrder.getProductName());
        EditText etPrice = dialogView.findViewById(R.id.etPrice);
        etPrice.setText(String.valueOf(productOrder.getUnitPrice()));
        etPrice.addTextChangedListener(new DecimalTextWatcher(etPrice, 2));
        etPrice.setSelection(etPrice.getText().length());
        View btnSave = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        //despliega el teclado
        getBaseActivity().showKeyboard();
        btnSave.setOnClickListener(view -> {
            // Only emptiness is checked here; the raw text goes to editProductPrice, which is left
            // to parse it.
            if (etPrice.getText().length() > 0) {
                //cierra el teclado
                InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                mPaymentViewModel.editProductPrice(etPrice.getText().toString(), productOrder);
                alertDialog.dismiss();
            } else {
                etPrice.setError(getString(R.string.the_value_is_required));
            }
        });
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Whole-number quantity editor. The stored quantity is shown rounded with HALF_DOWN, so 2.5
     * shows as 2 and 2.6 as 3, and the field is limited to 5 characters.
     */
    @Override
    public void openEntryDialogIntegerEdit(ProductOrder productOrder) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_edit, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(productOrder.getProductName());
        EditText etQuantity = dialogView.findViewById(R.id.etQuantity);
        View btnSave = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        // cargar los valores del objecto de detalle de la orden por editar
        etQuantity.setText(new BigDecimal(productOrder.getQuantity()).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString());
        etQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        CommonUtils.setRequestFocusComponent(etQuantity);

        ImageView ivDownQuantity = dialogView.findViewById(R.id.ivDownQuantity);
        // Decrementing never goes below 1. From 5 it gives 4, from 1 it shows the minimum toast
        // and stays at 1, and non-numeric text resets to 1.
        ivDownQuantity.setOnClickListener(view -> {
            if (CommonUtils.isNumeric(etQuantity.getText().toString())) {
                int quantity = Integer.parseInt(etQuantity.getText().toString()) - 1;
                if (quantity <= 0) {
                    getBaseActivity().showToastyMessage(5, getString(R.string.the_min_quantity), 1, true);
                    etQuantity.setText(String.valueOf(1));
                } else {
                    etQuantity.setText(String.valueOf(quantity));
                }
            } else {
                etQuantity.setText("1");
            }
        });
        ImageView ivUpQuantity = dialogView.findViewById(R.id.ivUpQuantity);
        // Incrementing adds one to a numeric value; non-numeric text resets to 1.
        ivUpQuantity.setOnClickListener(view -> {
            if (CommonUtils.isNumeric(etQuantity.getText().toString())) {
                etQuantity.setText(String.valueOf(Integer.parseInt(etQuantity.getText().toString()) + 1));
            } else {
                etQuantity.setText("1");
            }
        });

        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        alertDialog.show();
        //oculta el decorativo de android para mostrar teclado completo
        Objects.requireNonNull(alertDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // An empty field only sets an error on it; otherwise the typed value goes through the
        // stock check below.
        btnSave.setOnClickListener(view -> {
            if (etQuantity.getText().length() > 0) {
                double stock = productOrder.getQuantityCurrentPeriod();
                double quantity = Double.parseDouble(etQuantity.getText().toString());
                // For a product that affects inventory, the quantity may equal the stock available
                // for the current period but not exceed it. With stock 3, entering 3 saves and
                // entering 4 shows the toast.
                if (!"1".equals(productOrder.getAffectingInventory()) || stock >= quantity) {
                    // Commas are removed before the quantity string is passed to the view model.
                    mPaymentViewModel.editProductQuantity(etQuantity.getText().toString().replace(",", ""), productOrder);
                    alertDialog.dismiss();
                } else {
                    // Builds the stock warning with the product name and the available quantity
                    // formatted by setDecimalNumber2.
                    getBaseActivity().showToastyMessage(4, String.format(Locale.US, "%s [%s] %s [%s] %s",
                            getString(R.string.the_product),
                            productOrder.getProductName(),
                            getString(R.string.only_has_available),
                            CommonUtils.setDecimalNumber2(productOrder.getQuantityCurrentPeriod()),
                            getString(R.string.unit_title)
                    ), 1, true);
                }
            } else {
                etQuantity.setError(getString(R.string.the_value_is_required));
            }
        });
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Decimal quantity editor. It is prefilled with String.valueOf of the stored double, so 2.5
     * shows as "2.5" and 3 shows as "3.0", and the caret is moved to the end.
     */
    @Override
    public void openEntryDialogDecimalEdit(ProductOrder productOrder) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_decimal, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(productOrder.getProductName());
        ((TextView) dialogView.findViewById(R.id.tvMeasurement)).setText(productOrder.getUnitMeasurementCode());
        EditText etQuantity = dialogView.findViewById(R.id.etQuantity);
        etQuantity.setText(String.valueOf(productOrder.getQuantity()));
        etQuantity.addTextChangedListener(new DecimalTextWatcher(etQuantity, 3));
        etQuantity.setSelection(etQuantity.getText().length());
        CommonUtils.setRequestFocusComponent(etQuantity);
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        com.google.android.material.floatingactionbutton.FloatingActionButton btnCancel = dialogView.findViewById(R.id.btnCancel);
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        alertDialog.show();
        //oculta el decorativo de android para mostrar teclado completo
        Objects.requireNonNull(alertDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getBaseActivity().showKeyboard();

        //guardar el valor de la entrada.
        btnSave.setOnClickListener(view -> {
            if (etQuantity.getText().length() > 0) {
                double stock = productOrder.getQuantityCurrentPeriod();
                // Commas are removed before parsing, so "1,250.5" becomes 1250.5 for the stock
                // comparison, which uses the same rule as the whole-number editor.
                double quantity = Double.parseDouble(etQuantity.getText().toString().replace(",", ""));
                if (!"1".equals(productOrder.getAffectingInventory()) || stock >= quantity) {
                    //cierra el teclado
                    InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // The keyboard is closed and the quantity saved only once the stock check
                    // passes; otherwise the dialog stays open with a warning.
                    mPaymentViewModel.editProductQuantity(etQuantity.getText().toString().replace(",", ""), productOrder);
                    alertDialog.dismiss();
                } else {
                    getBaseActivity().showToastyMessage(4, String.format(Locale.US, "%s [%s] %s [%s] %s",
                            getString(R.string.the_product),
                            productOrder.getProductName(),
                            getString(R.string.only_has_available),
                            CommonUtils.setDecimalNumber2(productOrder.getQuantityCurrentPeriod()),
                            getString(R.string.unit_title)
                    ), 1, true);
                }
            } else {
                etQuantity.setError(getString(R.string.the_value_is_required));
            }
        });
        //cerrar dialog
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * The argument is a boxed Boolean and is unboxed in the condition, so a null value throws.
     */
    @Override
    public void showLoading(Boolean showLoading) {
        if (showLoading) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    /**
     * Decimal quantity entry for adding a new product. The field starts empty and the unit label
     * is the product's unit description. No stock check is made here; the text, with commas
     * removed, goes straight to saveProductsOrder.
     */
    @Override
    public void showAddProductDecimal(Product product) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_decimal, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(product.getProductName());
        ((TextView) dialogView.findViewById(R.id.tvMeasurement)).setText(product.getDescriptionUnit());
        EditText etQuantity = dialogView.findViewById(R.id.etQuantity);
        etQuantity.addTextChangedListener(new DecimalTextWatcher(etQuantity, 3));
        CommonUtils.setRequestFocusComponent(etQuantity);
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        com.google.android.material.floatingactionbutton.FloatingActionButton btnCancel = dialogView.findViewById(R.id.btnCancel);
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        alertDialog.show();
        //oculta el decorativo de android para mostrar teclado completo
        Objects.requireNonNull(alertDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getBaseActivity().showKeyboard();
        btnSave.setOnClickListener(view -> {
            if (etQuantity.getText().length() > 0) {
                //cierra el teclado
                InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                mPaymentViewModel.saveProductsOrder(product, etQuantity.getText().toString().replace(",", ""));
                alertDialog.dismiss();
            } else {
                etQuantity.setError(getString(R.string.the_value_is_required));
            }
        });
        //cerrar dialog
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Whole-number quantity entry for adding a new product. It starts at 1 and uses the same minus
     * and plus rules as the edit dialog, but unlike the edit dialog it has no stock check.
     */
    @Override
    public void showAddProductInteger(Product product) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());

        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity_edit, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(product.getProductName());
        EditText etQuantity = dialogView.findViewById(R.id.etQuantity);
        etQuantity.setText("1");
        etQuantity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // show keyboard native
        CommonUtils.setRequestFocusComponent(etQuantity);
        ImageView ivDownQuantity = dialogView.findViewById(R.id.ivDownQuantity);
        ivDownQuantity.setOnClickListener(view -> {
            if (CommonUtils.isNumeric(etQuantity.getText().toString())) {
                int quantity = Integer.parseInt(etQuantity.getText().toString()) - 1;
                if (quantity <= 0) {
                    getBaseActivity().showToastyMessage(5, getString(R.string.the_min_quantity), 1, true);
                    etQuantity.setText(String.valueOf(1));
                } else {
                    etQuantity.setText(String.valueOf(quantity));
                }
            } else {
                etQuantity.setText("1");
            }
        });
        ImageView ivUpQuantity = dialogView.findViewById(R.id.ivUpQuantity);
        ivUpQuantity.setOnClickListener(view -> {
            if (CommonUtils.isNumeric(etQuantity.getText().toString())) {
                etQuantity.setText(String.valueOf(Integer.parseInt(etQuantity.getText().toString()) + 1));
            } else {
                etQuantity.setText("1");
            }
        });
        Button btnSave = dialogView.findViewById(R.id.btnSave);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // The only check is that the field is not empty; the text, with commas removed, is then
        // handed to saveProductsOrder.
        btnSave.setOnClickListener(view -> {
            if (etQuantity.getText().length() > 0) {
                mPaymentViewModel.saveProductsOrder(product, etQuantity.getText().toString().replace(",", ""));
                alertDialog.dismiss();
            } else {
                etQuantity.setError(getString(R.string.the_value_is_required));
            }
        });
        //cerrar dialog
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Sends the list of products that share a barcode to the product search screen so the user can
     * pick one; the cast needs the list to really be an ArrayList of Parcelable objects, or it
     * throws ClassCastException.
     */
    @Override
    public void showListProductsBarcode(List<Product> products) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result_same_barcode", (ArrayList<? extends Parcelable>) products);
        //envia resultado de la lista a seleccionar
        bundle.putString("document_activity_economic", mPaymentViewModel.getActivityEconomicProduct());
        getBaseActivity().startActivity(SearchProductActivity.class, 1, bundle, Collections.emptyList());
    }

    /**
     * Lists the available discounts for one order row in the shared adapter. Accept closes the
     * dialog and then acts on whatever the adapter has selected.
     */
    @Override
    public void showDialogDiscounts(List<Discount> discountList, ProductOrder productOrder) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_discounts, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(R.string.select_a_discount);

        RecyclerView rvListDiscount = dialogView.findViewById(R.id.rvListDiscount);
        View btnAccept = dialogView.findViewById(R.id.btnAccept);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        //llena la lista de descuentos
        mDiscountAdapter.addItems(discountList);
        rvListDiscount.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvListDiscount.setAdapter(mDiscountAdapter);

        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
        btnAccept.setOnClickListener(v -> {
            alertDialog.dismiss();
            // With nothing selected, Accept only closes the dialog.
            if (mDiscountAdapter.getDiscountSelected() == null) return;
            // The "?" operator opens manual amount entry; any other operator applies the selected
            // discount as it is.
            switch (mDiscountAdapter.getDiscountSelected().getOperator()) {
                case "?": //permitir al usuario ingresar el monto o porcentaje de descuento
                    openEntryDialogDecimalDiscount(productOrder, mDiscountAdapter.getDiscountSelected());
                    break;
                default:
                    mPaymentViewModel.updateProductOrderDiscount(productOrder, mDiscountAdapter.getDiscountSelected());
                    break;
            }
        });
    }

    /**
     * Takes a manual discount amount that may not exceed the row total. With a total of 50,
     * entering 60 shows a toast naming the maximum, while entering 50 is applied.
     */
    @Override
    public void openEntryDialogDecimalDiscount(ProductOrder productOrder, Discount discount) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_discount_decimal, null);

        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(R.string.discount_title);
        View btnAdd = dialogView.findViewById(R.id.btnAddQuantity);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);

        EditText etAmount = dialogView.findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalTextWatcher(etAmount, 2));
        CommonUtils.setRequestFocusComponent(etAmount);

        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnAdd.setOnClickListener(view -> {
            if (etAmount.getText().length() > 0) {
                // CommonUtils.parseDoubleNumber does the parsing here instead of
                // Double.parseDouble.
                double discountAmount = CommonUtils.parseDoubleNumber(etAmount.getText().toString());
                if (productOrder.getTotalAmount() >= discountAmount) {
                    getBaseActivity().hideKeyboard(view);
                    // The Discount used is the shared adapter's current selection, and its rate is
                    // overwritten with the typed amount as text, so 12.5 becomes "12.5".
                    Discount discountSelected = mDiscountAdapter.getDiscountSelected();
                    discountSelected.setDiscountRate(String.valueOf(discountAmount));
                    mPaymentViewModel.updateProductOrderDiscount(productOrder, discountSelected);
                    alertDialog.dismiss();
                } else {
                    // The {amount} placeholder in the string resource is replaced with the row
                    // total formatted by setDecimalNumber2.
                    getBaseActivity().showToastyMessage(4, getString(R.string.the_max_discount_amount_available_is).replace("{amount}", CommonUtils.setDecimalNumber2(productOrder.getTotalAmount())), 1, true);
                }
            } else {
                etAmount.setError(getString(R.string.the_value_is_required));
            }
        });
        //close the sub dialog
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    @Override
    public void completeAddProduct(String productName) {
        getBaseActivity().showToastyMessage(5, productName, 1, true);
    }

    @Override
    public void mOnClickProduct(Product product) {
        //this method is not used in this fragment
    }

    @Override
    public void mOnClickStocks(Product product) {
        //this method is not used in this fragment

    }

    /**
     * Reads the value stored by newInstance; Bundle.getInt returns 0 when the key is absent.
     */
    @Override
    public int getSellType() {
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    /**
     * Bundle.getBoolean returns false when the key is absent.
     */
    @Override
    public Boolean showExtraField() {
        return getArguments().getBoolean("extra_field");
    }

    /**
     * Dialog of the current user's pump dispenses. The filter button is hidden when the company's
     * authorization flag is 0. When shown, it closes this dialog and asks the view model for the
     * general list, which arrives through showAllPumpDispenseTransactions.
     */
    @Override
    public void showPumpDispenseTransactions(List<Authorization> authorizationList) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_stack_list_user, null);
        View btnFilter = dialogView.findViewById(R.id.btnFilter);
        if (mPaymentViewModel.getDataManager().getCompany().getmCanTakeAuthorization() == 0) {
            btnFilter.setVisibility(View.GONE);
        }
        // The no-elements label is shown only when the authorization list is empty.
        dialogView.findViewById(R.id.tvShowNoElements).setVisibility(authorizationList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView rvListDispenses = dialogView.findViewById(R.id.rvListDispenses);
        mStackTransactionAdapter.setListenerAdapter(this);
        mStackTransactionAdapter.setCurrency(mPaymentViewModel.getDataManager().getOperationCenter().getCodeSymbol());
        mStackTransactionAdapter.setIdUser(mPaymentViewModel.getDataManager().getUser().getIdUser());
        // The latest order rows go to the adapter together with the authorizations.
        mStackTransactionAdapter.addItems(authorizationList, lastUpdateProductsOrder);
        rvListDispenses.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvListDispenses.setAdapter(mStackTransactionAdapter);
        Button btnAccept = dialogView.findViewById(R.id.btnAccept);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(getString(R.string.own_title));
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        btnAccept.setOnClickListener(view -> alertDialog.dismiss());
        btnFilter.setOnClickListener(view -> {
            alertDialog.dismiss();
            mPaymentViewModel.getPumpListDispenseGeneral();
        });
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Dialog of all pump dispenses. Unlike the user dialog, its filter button is always visible
     * and asks the view model for the current user's list, so the two dialogs switch between each
     * other.
     */
    @Override
    public void showAllPumpDispenseTransactions(List<Authorization> authorizationList) {
        AlertDialog.Builder apertura = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_stack_list_all, null);
        View btnFilter = dialogView.findViewById(R.id.btnFilter);
        dialogView.findViewById(R.id.tvShowNoElements).setVisibility(authorizationList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView rvListDispenses = dialogView.findViewById(R.id.rvListDispenses);
        mStackTransactionAdapter.setListenerAdapter(this);
        mStackTransactionAdapter.setCurrency(mPaymentViewModel.getDataManager().getOperationCenter().getCodeSymbol());
        mStackTransactionAdapter.setIdUser(mPaymentViewModel.getDataManager().getUser().getIdUser());
        mStackTransactionAdapter.addItems(authorizationList, lastUpdateProductsOrder);
        rvListDispenses.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvListDispenses.setAdapter(mStackTransactionAdapter);
        Button btnAccept = dialogView.findViewById(R.id.btnAccept);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(getString(R.string.all_dispenses));
        apertura.setView(dialogView).setCancelable(false);
        // show it
        final AlertDialog alertDialog = apertura.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        btnAccept.setOnClickListener(view -> alertDialog.dismiss());
        btnFilter.setOnClickListener(view -> {
            alertDialog.dismiss();
            mPaymentViewModel.getPumpListDispenseUser();
        });
        btnCancel.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Acts only on authorizations whose canCreateInvoice is "1". Checking one that belongs to the
     * logged-in user adds it to the order at once. Checking someone else's first asks for
     * confirmation, and unchecking removes the order row by its gas authorization id.
     */
    @Override
    public void mOnClickDispensePumpChecked(Authorization authorization, Boolean check) {
        if (authorization.getCanCreateInvoice().equals("1")) {
            if (check) {
                if (authorization.getIdUser().equals(mPaymentViewModel.getDataManager().getUser().getIdUser())) {
                    mPaymentViewModel.addProductOrderAuthorization(authorization);
                } else {
                    getBaseActivity().showGeneralAlertDialog(getString(R.string.information_title),
                            String.format("%s%s", getString(R.string.pump_was_attended_to,
                                    authorization.getPump(), authorization.getPersonName()),
                                    getString(R.string.do_you_want_bill_the_transaction)),
                            getString(R.string.take_trans_title),
                            getString(R.string.cancel_title),
                            (dialogInterface, i) -> mPaymentViewModel.addProductOrderAuthorization(authorization),
                            (dialogInterface, i) -> {
                                // On cancel the row tied to this authorization id is removed and
                                // the list is redrawn so the checkbox state is refreshed.
                                mPaymentViewModel.deleteProductOrderAuthorization(authorization.getIdGasAuthorization());
                                mStackTransactionAdapter.notifyDataSetChanged();
                            });
                }
            } else {
                mPaymentViewModel.deleteProductOrderAuthorization(authorization.getIdGasAuthorization());
            }
        }
    }


}
