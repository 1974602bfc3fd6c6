/*
 * Hosts the pump monitor grid and turns navigator callbacks from PumpsListenerViewModel into
 * dialogs, notifications and transaction screens. The view model's pump list LiveData feeds
 * fillPumpsRecyclerView. On the first delivery for each view it wires MonitorItemAdapter into a
 * two-column grid; after that it only swaps the items. A pump tap comes back through mOnClickPump,
 * which picks a view model action from the company's forecourt setting, and the view model then
 * calls back into methods such as showConfirmDialog, doContinueInvoice or openAuthorizationPumps.
 * The monitor is loaded on every resume, and the view model's Stomp connection is dropped on pause
 * and when the view is destroyed.
 */
package com.bratavo.android.ui.main.pumps;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.databinding.FragmentPumpsListenerBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.utils.SessionInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PumpsListenerFragment
        extends BaseFragment<FragmentPumpsListenerBinding, PumpsListenerViewModel>
        implements PumpsListenerNavigator, MonitorItemAdapter.OnClickMonitorPumpListener {


    FragmentPumpsListenerBinding mFragmentPumpsListenerBinding;

    @Inject
    PumpsListenerViewModel mPumpsListenerViewModel;

    @Inject
    MonitorItemAdapter pumpAdapter;

    private String TAG = "PumpsListenerFragment";
    /**
     * True once the current view's RecyclerView has its layout manager, adapter and click
     * listener; it decides which branch fillPumpsRecyclerView takes.
     */
    private Boolean flag = false;


    public static PumpsListenerFragment newInstance() {
        return new PumpsListenerFragment();
    }

    public MainActivity getMainActivity() {
        return ((MainActivity) getBaseActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setNavigator, because mPumpsListenerViewModel stays null
        // until the component fills it.
        performDependencyInjection();
        mPumpsListenerViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPumpsListenerBinding = getViewDataBinding();
        // A recreated view brings a new RecyclerView with no adapter or layout manager, so the
        // next list delivery has to wire them again.
        flag = false;
        // The view is the lifecycle owner, so updates follow this fragment's view.
        // fillPumpsRecyclerView relies on the binding captured above.
        mPumpsListenerViewModel.getPumpList().observe(
                getViewLifecycleOwner(),
                this::fillPumpsRecyclerView
        );
    }

    @Override
    public void handleError(String message, int option) {
        // Each option picks a way to show the message. Option 1 is a danger flashbar with a retry
        // action, 2 a danger flashbar plus startSoundService(2), 3 a toast, and 4 a green
        // completed flashbar. Any other value shows nothing.
        switch (option) {
            case 1:
                getBaseActivity()
                        .showFlashBarNotification(
                                getString(R.string.error_title),
                                message,
                                R.color.colorDanger,
                                false,
                                true,
                                true,
                                5000,
                                true,
                                getString(R.string.retry_title),
                                flashbar -> {
                                    // Retry dismisses the flashbar before asking the view model to
                                    // reload the monitor, the same call that onResume makes.
                                    flashbar.dismiss();
                                    mPumpsListenerViewModel.doLoadMonitor();
                                }

                        ).show();
                break;
            case 2:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.error_title),
                        message,
                        R.color.colorDanger,
                        false, true,
                        true,
                        5000,
                        false,
                        null,
                        null
                ).show();
                getBaseActivity().startSoundService(2);
                break;
            case 3:
                getBaseActivity().showToastyMessage(3, message, 1, false);
                break;
            case 4:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.completed_title),
                        message,
                        R.color.colorGreen,
                        false,
                        true,
                        true,
                        5000,
                        false,
                        null,
                        null
                ).show();
                break;
        }
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void fillPumpsRecyclerView(final List<PumpMonitor> monitorItems) {
        // Only the first call per view wires the adapter, listener and grid. flag is cleared in
        // onViewCreated, so every later call for the same view just swaps the items.
        if (flag) {
            pumpAdapter.addItems(monitorItems);
            pumpAdapter.notifyDataSetChanged();
        } else {
            pumpAdapter.addItems(monitorItems);
            pumpAdapter.setListenerAdapter(this);
            // Two spans put even positions in the left column and odd positions in the right,
            // matching the adapter's even/odd box alignment.
            mFragmentPumpsListenerBinding.rvListPumps.setLayoutManager(
                    new GridLayoutManager(getBaseActivity(), 2)
            );
            mFragmentPumpsListenerBinding.rvListPumps.setAdapter(pumpAdapter);
            pumpAdapter.notifyDataSetChanged();
            flag = true;
        }
    }

    @Override
    public void doContinueInvoice(PumpData pumpData,
                                  Product productpump,
                                  String idAuthorization,
                                  String hashAuthorization,
                                  AuthorizationCustomer authCustomer,
                                  String idClientLimit,
                                  String typeTransaction) {

        // The reset comes before the branch, so it applies whether or not the dialog is shown.
        SessionInfo.resetInstance();

        // With a known customer the invoice screen opens at once. Without one the user chooses:
        // yes bills with need_invoice true and a null customer, no bills with need_invoice false,
        // and close leaves without starting a transaction.
        if (authCustomer != null) {
            doBillWithName(
                    pumpData,
                    productpump,
                    idAuthorization,
                    hashAuthorization,
                    authCustomer,
                    idClientLimit,
                    typeTransaction
            );
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getBaseActivity());
            // Inflated with a null parent because setView places the layout inside the dialog's
            // own window.
            final View contactPopupView = getLayoutInflater().inflate(R.layout.dialog_fragment_continue_action, null);
            final View vLyYes = contactPopupView.findViewById(R.id.lyYes);
            final View vLyNo = contactPopupView.findViewById(R.id.lyNo);
            final View vLyClose = contactPopupView.findViewById(R.id.btnClose);

            // The dialog is not cancelable, so back presses and outside taps do nothing; only the
            // three buttons close it.
            alertDialogBuilder
                    .setView(contactPopupView)
                    .setCancelable(false);

            AlertDialog alertDialog = alertDialogBuilder.create();
            // getWindow is used after create, once the window exists. Making its background
            // transparent leaves only the custom layout's own background visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            vLyClose.setOnClickListener(view -> {
                alertDialog.dismiss();
            });

            // Each button dismisses the dialog before starting the next screen.
            vLyYes.setOnClickListener(view -> {
                alertDialog.dismiss();
                doBillWithName(
                    pumpData,
                    productpump,
                    idAuthorization,
                    hashAuthorization,
                    null,
                    idClientLimit,
                    typeTransaction
                );
            });

            vLyNo.setOnClickListener(view -> {
                alertDialog.dismiss();
                doBillWithoutName(
                    pumpData,
                    productpump,
                    idAuthorization,
                    hashAuthorization,
                    null,
                    idClientLimit,
                    typeTransaction
                );
            });
        }

    }

    @Override
    public void showConfirmDialog(PumpMonitor pumpData, String message) {
        // Confirming runs doCheckPumpContinue again, this time with "1" as the second argument.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.alert_title),
                String.format("%s\n%s", message, getString(R.string.do_you_want_bill_the_transaction)),
                getString(R.string.take_trans_title),
                (dialogInterface, i) -> {
                    mPumpsListenerViewModel.doCheckPumpContinue(pumpData, "1");
                }
        );
    }

    @Override
    public void showChangeRequiredInvoice(PumpMonitor pumpData) {

        SessionInfo.resetInstance();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getBaseActivity());
        final View contactPopupView = getLayoutInflater().inflate(R.layout.dialog_fragment_continue_action, null);
        // Reuses the continue-action layout and replaces only its title text. Yes asks the view
        // model to change the required invoice, while no and close both just dismiss the dialog.
        TextView tvTitle = (TextView) contactPopupView.findViewById(R.id.tvTitleDialog);
        final View vLyYes = contactPopupView.findViewById(R.id.lyYes);
        final View vLyNo = contactPopupView.findViewById(R.id.lyNo);
        final View vLyClose = contactPopupView.findViewById(R.id.btnClose);

        tvTitle.setText(getString(R.string.do_you_want_change_the_required_invoice));

        alertDialogBuilder
                .setView(contactPopupView)
                .setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        vLyClose.setOnClickListener(view -> alertDialog.dismiss());
        vLyYes.setOnClickListener(view -> {
            alertDialog.dismiss();
            mPumpsListenerViewModel.doChangeRequiredInvoice(pumpData);
        });

        vLyNo.setOnClickListener(view -> alertDialog.dismiss());


    }

    public void doBillWithName(PumpData pumpData,
                               Product productpump,
                               String idAuthorization,
                               String hashAuthorization,
                               AuthorizationCustomer authCustomer,
                               String idClientLimit,
                               String typeTransaction) {

        // Uses transaction_option 7 with need_invoice true. doBillWithoutName builds an identical
        // bundle except that need_invoice is false.
        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 7);
        bundle.putInt("EXTRA_SELL_TYPE", 1);
        bundle.putParcelable("pump_data", pumpData);
        bundle.putParcelable("productpump", productpump);
        bundle.putString("id_authorization", idAuthorization);
        bundle.putString("hash_authorization", hashAuthorization);
        bundle.putBoolean("need_invoice", true);
        bundle.putParcelable("auth_customer", authCustomer);
        bundle.putString("idClientLimit", idClientLimit);
        bundle.putString("typeTransaction", typeTransaction);

        getBaseActivity().startActivity(
                TransactionActivity.class,
                1,
                bundle,
                Collections.emptyList()
        );
    }

    public void doBillWithoutName(PumpData pumpData,
                                  Product productpump,
                                  String idAuthorization,
                                  String hashAuthorization,
                                  AuthorizationCustomer authCustomer,
                                  String idClientLimit,
                                  String typeTransaction){

        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 7);
        bundle.putInt("EXTRA_SELL_TYPE", 1);
        bundle.putParcelable("pump_data", pumpData);
        bundle.putParcelable("productpump", productpump);
        bundle.putString("id_authorization", idAuthorization);
        bundle.putString("hash_authorization", hashAuthorization);
        bundle.putBoolean("need_invoice", false);
        bundle.putParcelable("auth_customer", authCustomer);
        bundle.putString("idClientLimit", idClientLimit);
        bundle.putString("typeTransaction", typeTransaction);

        getBaseActivity().startActivity(
                TransactionActivity.class,
                1,
                bundle,
                Collections.emptyList()
        );
    }

    @Override
    public PumpsListenerViewModel getViewModel() {
        return mPumpsListenerViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pumps_listener;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void mOnClickPump(PumpMonitor pump) {
        // The company's manage-forecourt setting picks the path. "1" checks whether the pump can
        // continue, passing "0"; "2" opens pump authorization; any other value only shows a
        // warning toast.
        switch (mPumpsListenerViewModel.getDataManager().getCompany().getManageForecourt()) {
            case "1":
                mPumpsListenerViewModel.doCheckPumpContinue(pump, "0");
                break;
            case "2":
                mPumpsListenerViewModel.doOpenAuthorizationPumps(pump);
                break;
            default:
                getBaseActivity().showToastyMessage(
                        1,
                        getString(R.string.forecourt_option_not_valid),
                        1,
                        true);
        }
    }

    @Override
    public void showDialogOpenSalePoint() {
        // Confirming switches MainActivity to navigation page 2. getMainActivity casts the host,
        // so this fragment has to live in MainActivity.
        getBaseActivity().showGeneralAlertDialog(
            getString(R.string.alert_title),
            getString(R.string.you_doesnt_have_open_sale_point),
            (dialogInterface, i) -> getMainActivity().setNavigationPage(2)
        );
    }

    @Override
    public void showDialogDifferentSchedule(Working workings, Schedule schedules) {
        // The string resource holds placeholders that are filled by plain text replacement. For
        // example, "{workingDate}" becomes workings.getStartDate(); a placeholder that is absent
        // from the text causes no change.
        getBaseActivity().showGeneralAlertDialog(
            getString(R.string.alert_title),
            getString(R.string.you_have_open_sale_point_with_different_operation_center)
                .replace("{operationCenterSchedule}", schedules.getDescriptionSchedule())
                .replace("{workingSchedule}", workings.getDescriptionSchedule())
                .replace("{workingDate}", workings.getStartDate()),
            (dialogInterface, i) -> getMainActivity().setNavigationPage(2)
        );
    }

    @Override
    public void openAuthorizationPumps(String numberPump) {
        Bundle bundle = new Bundle();
        // Option 8 sends only the pump number, unlike the option 7 bundles built by the billing
        // paths.
        bundle.putInt("transaction_option", 8);
        bundle.putString("pump_number", numberPump);

        getBaseActivity().startActivity(
                TransactionActivity.class,
                1,
                bundle,
                Collections.emptyList()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Reloading on each resume pairs with disconnectStomp in onPause, so the monitor is
        // refreshed whenever the screen comes back to the foreground.
        mPumpsListenerViewModel.doLoadMonitor();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
        mPumpsListenerViewModel.disconnectStomp();
    }

    @Override
    public void onDestroyView() {
        Log.e(TAG, "onDestroyView");
        // Runs after onPause has already disconnected. These calls come before
        // super.onDestroyView, so the fragment's view still exists while they run.
        mPumpsListenerViewModel.disconnectStomp();
        mPumpsListenerViewModel.onDestroy();
        hideKeyboard();
        super.onDestroyView();
    }
}
