/*
 * Runs the PIN login screen: a PinField whose field count comes from the view model's PIN length,
 * a "0" key with a long-press that opens a dialog for setting the server endpoint, and a tag input
 * that sends on Enter. Entries are appended through PinViewModel.setValue, and a complete PIN from
 * onTextComplete is sent with doSendPin. The view model answers through the PinNavigator
 * callbacks: errors are shown in handleError, several operation centers lead to a picker dialog,
 * and signing in clears the task and starts MainActivity. The view model is injected in onCreate
 * and must exist before setNavigator is called, so the order of those two calls matters.
 */
package com.bratavo.android.ui.security.pin;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.response.LoginResponse;
import com.bratavo.android.databinding.FragmentPinBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.utils.CommonUtils;
import com.poovam.pinedittextfield.PinField;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PinFragment extends BaseFragment<FragmentPinBinding, PinViewModel> implements PinNavigator, PinField.OnTextCompleteListener {

    private static final String TAG = PinFragment.class.getSimpleName();
    /**
     * Time of the last ACTION_DOWN on button0 in milliseconds; ACTION_UP subtracts it to measure
     * how long the key was held.
     */
    private long then;
    /**
     * Hold threshold in milliseconds for the endpoint dialog on button0.
     */
    private int longClickDuration=5000;

    @Inject
    PinViewModel mPinViewModel;
    FragmentPinBinding mFragmentPinBinding;


    public static PinFragment newInstance() {
        return new PinFragment();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pin;
    }

    @Override
    public PinViewModel getViewModel() {
        return mPinViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills mPinViewModel, so it must run before the navigator is set on the next
        // line.
        performDependencyInjection();
        mPinViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPinBinding = getViewDataBinding();
        mFragmentPinBinding.circleField.setOnTextCompleteListener(this);
        // Uses the stored PIN length when it is non-zero, else 4; for example a length of 6 gives
        // six circles, and 0 gives four.
        mFragmentPinBinding.circleField.setNumberOfFields((mPinViewModel.getPinLength().get() != 0 ) ? mPinViewModel.getPinLength().get() : 4 );
        initListenerButton0();
    }

    private void initListenerButton0() {
        // A press on "0" held longer than longClickDuration opens the endpoint setup dialog
        mFragmentPinBinding.button0.setOnTouchListener((v, event) -> {
            // Returning true for ACTION_DOWN keeps the later events of the gesture coming to this
            // listener, and it also takes over the view's own click handling, so the digit is
            // added here instead.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                then=System.currentTimeMillis();
                mFragmentPinBinding.button0.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.circlebutton_pressed));
            }else if(MotionEvent.ACTION_UP==event.getAction()){
                // For example, pressing at 1000 and releasing at 6200 ms gives 5200 > 5000, which
                // opens the dialog and adds no digit; a 300 ms tap falls through and appends "0".
                if(System.currentTimeMillis()-then>longClickDuration){
                    openSetupEndPointDialog();
                    mFragmentPinBinding.button0.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.circlebutton_notpressed));
                    return false;
                }
                mFragmentPinBinding.button0.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.circlebutton_notpressed));
                mPinViewModel.setValue("0");
            }
            return true;
        });

        //Tag listener
        mFragmentPinBinding.etTag.setOnKeyListener((v, keyCode, event) -> {
            // Enter is always consumed, but a tag is sent only when the field is non-empty; the
            // field is cleared afterwards so the next scan starts empty.
            if(keyCode == KeyEvent.KEYCODE_ENTER ){
                if(!mFragmentPinBinding.etTag.getText().toString().equals("")){
                    mPinViewModel.doSendTag(mFragmentPinBinding.etTag.getText().toString());
                    mFragmentPinBinding.etTag.setText("");
                }
                return true;
            }
            return false;
        });
        hideKeyboard();
    }

    /**
     * Delegates straight to the view model; it has the same effect as pressing Enter in the tag
     * field.
     */
    public void doSendTag(String tag) {
        mPinViewModel.doSendTag(tag);
    }

    public void openSetupEndPointDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_set_endpoint, null);

        EditText mEndPoint = dialogView.findViewById(R.id.etEndPoint);
        View mBtnAccept = dialogView.findViewById(R.id.btnAccept);
        View mBtnCancel = dialogView.findViewById(R.id.btnCancel);
        TextView mTvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);


        CommonUtils.setRequestFocusComponent(mEndPoint);
        mTvTitleDialog.setText(R.string.welcome);



        // The dialog cannot be cancelled, so only the Accept or Cancel buttons close it.
        builder.setView(dialogView).setCancelable(false);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        mBtnCancel.setOnClickListener(v -> dialog.dismiss());
        mBtnAccept.setOnClickListener(view -> {
            // Accept stays open with a field error until validation passes; only then is the value
            // normalised by returnFinalEndPoint, stored as the endpoint and confirmed with a
            // toast.
            if(validateEndPoint(mEndPoint)){
                hideKeyboard();
                mPinViewModel.getDataManager().setEndPointGas(CommonUtils.returnFinalEndPoint(mEndPoint.getText().toString()));
                getBaseActivity().showToastyMessage(1, getString(R.string.endpoint_updated), 1, false);
                dialog.dismiss();
            }
        });

    }

    private boolean validateEndPoint(EditText mEndPoint) {
        // The emptiness check runs first, so blank or whitespace-only input gets the "required"
        // message instead of the format message; the URL check then sees the untrimmed text.
        if(mEndPoint.getText().toString().trim().length() == 0 ){
            mEndPoint.setError(getString(R.string.endpoint_required));
            return false;
        }
        if(!CommonUtils.isValidUrl(mEndPoint.getText().toString())){
            mEndPoint.setError(getString(R.string.endpoint_no_format));
            return false;
        }
        return true;
    }



    @Override
    public void doSignInCompleted() {
        getBaseActivity().showToastyMessage(1, getString(R.string.login_welcome), 1, false);
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, so Back cannot
        // return to this PIN screen; finish() then closes the current activity as well.
        List<Integer> mFlags = new ArrayList<>();
        mFlags.add(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mFlags.add(Intent.FLAG_ACTIVITY_NEW_TASK);

        getBaseActivity().startActivity(MainActivity.class, 0, null, mFlags);
        getBaseActivity().finish();
    }



    @Override
    public void handleError(String mMessage, int mType) {
        // Both branches hide the progress bar. A non-zero type is a rejected PIN or tag: it falls
        // back to a general message when mMessage is null and shakes the PIN circles. Type 0 shows
        // the dialog and also a toast with the same message, with no fallback.
        mFragmentPinBinding.pbLoading.setVisibility(View.GONE);
        if(mType != 0){
            Animation animShake = AnimationUtils.loadAnimation(getBaseActivity(), R.anim.shake);
            getBaseActivity().showGeneralAlertDialogOK(getString(R.string.error_title), (mMessage != null) ? mMessage : getString(R.string.text_general_error_msg));
            mFragmentPinBinding.circleField.startAnimation(animShake);
        }else{
            getBaseActivity().showGeneralAlertDialogOK(getString(R.string.error_title), mMessage);
            getBaseActivity().showToastyMessage(2, mMessage, 1, false);
        }
    }

    @Override
    public void showDialogOperationCenter(LoginResponse mResponse) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_set_operation_center, null);

        TextView mTvTitleDialog = dialogView.findViewById(R.id.tvTitleDialog);
        mTvTitleDialog.setText(R.string.select_gas_station);

        View mBtnCancel = dialogView.findViewById(R.id.btnCancel);
        View mBtnLogin = dialogView.findViewById(R.id.btnLogin);

        Spinner mSpOperationCenter = dialogView.findViewById(R.id.spOperationCenter);
        // Placeholder entry shown first; its id "-" marks "nothing selected"
        OperationCenter mSelect = new OperationCenter();
        mSelect.setDsOperationCenter(getString(R.string.operation_center));
        mSelect.setIdOperationCenter("-");

        // The placeholder is inserted at index 0 of the response's own list, so the spinner starts
        // on it and the adapter shows the same list.
        mResponse.getOperationCenter().add(0, mSelect);
        // ArrayAdapter renders each OperationCenter with its toString().
        ArrayAdapter<OperationCenter> mAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text_white, mResponse.getOperationCenter());
        mAdapter.setDropDownViewResource(R.layout.row_spinner_text);
        mSpOperationCenter.setAdapter(mAdapter);

        builder.setView(dialogView).setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        mBtnCancel.setOnClickListener(v -> dialog.dismiss());
        mBtnLogin.setOnClickListener(v -> {
            OperationCenter mOperationCenter = (OperationCenter) mSpOperationCenter.getSelectedItem();
            // The "-" id means the placeholder is still selected, so a warning toast is shown and
            // the dialog stays open; any real center creates the session from this response and
            // finishes sign-in.
            if (!mOperationCenter.getIdOperationCenter().equals("-")){
                dialog.dismiss();
                mPinViewModel.getDataManager().doCreateSession(mResponse.getAPPToken(), mResponse.getUser(), mResponse.getCompany(), mOperationCenter, mResponse.getActivityEconomic());
                doSignInCompleted();
            }else{
                getBaseActivity().showToastyMessage(4, getString(R.string.please_select_a_operation_center), 1, true);
            }
        });
    }

    @Override
    public void showHelpInfo() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getBaseActivity());
        View mView = getLayoutInflater().inflate(R.layout.dialog_fragment_help_info, null);

        TextView mTvTitleDialog = mView.findViewById(R.id.tvTitleDialog);

        TextView mVBrand = mView.findViewById(R.id.vBrand);
        TextView mVManufacture = mView.findViewById(R.id.vManufacture);
        TextView mVModel = mView.findViewById(R.id.vModel);

        View mBtnClose = mView.findViewById(R.id.btnClose);
        View mBtnAccept = mView.findViewById(R.id.btnAccept);

        mTvTitleDialog.setText(this.getString(R.string.information_title));
        // Fills the dialog with the device brand, manufacturer and model from android.os.Build.
        mVBrand.setText(android.os.Build.BRAND);
        mVManufacture.setText(android.os.Build.MANUFACTURER);
        mVModel.setText(android.os.Build.MODEL);

        mBuilder.setView(mView).setCancelable(false);

        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        mBtnAccept.setOnClickListener(v -> dialog.dismiss());

        mBtnClose.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public boolean onTextComplete(String s) {
        Log.d(TAG, Build.BRAND +" "+ Build.MODEL);


        // The PIN is sent only when the stored company's managePin flag is "1"; otherwise a type-1
        // error shakes the field. Either way the entry is cleared so the field can be used again.
        if(mPinViewModel.getDataManager().getCompany().getManagePin().equals("1")){
            mFragmentPinBinding.getViewModel().doSendPin(s);
            mPinViewModel.setValue("");
        }else{
            this.handleError(this.getString(R.string.access_by_pin_was_restricted), 1);
            mPinViewModel.setValue("");
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // Lets the view model release its work before the view is torn down by super.
        mPinViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }
}
