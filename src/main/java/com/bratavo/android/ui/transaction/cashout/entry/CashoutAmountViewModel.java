/*
 * Holds the cash-out entry form state and loads the cash-out reasons list. Amount and observation
 * are observable strings that start as "0.00" and "", so readers get a non-null value before any
 * user input. The click handlers only forward to the navigator. getMovementsCashouts runs the
 * request on the io scheduler, delivers it on the ui scheduler, sends a successful list to
 * fillSpinnerCashout and sends any failure text to handleError. The navigator must be set before
 * any of these methods is called.
 */
package com.bratavo.android.ui.transaction.cashout.entry;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.MovementsResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class CashoutAmountViewModel extends BaseViewModel<CashoutAmountNavigator> {
	private static final String		TAG = "CashoutAmountViewModel";
	public ObservableField<String>	observation;
	public ObservableField<String>	amount;
	
	
	public CashoutAmountViewModel(
		DataManager dataManager,
		SchedulerProvider schedulerProvider,
		CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
		observation = new ObservableField<>();
		amount = new ObservableField<>();
		// This default makes goToSelectMethod parse 0 and refuse to continue until the user enters
		// a positive amount.
		amount.set("0.00");
		observation.set("");
	}
	
	
	public void goToClose() {
		getNavigator().doClose();
	}
	
	public ObservableField<String> getObservation() {
		return observation;
	}
	
	public void setObservation(String observation) {
		this.observation.set(observation);
	}
	
	public void setAmount(String amount) {
		this.amount.set(amount);
	}
	
	public ObservableField<String> getAmount() {
		return amount;
	}
	
	public void launchAmountEntry() {
		// The 10 becomes the dialog's LengthFilter limit on typed characters.
		getNavigator().openEntryDialog(getDataManager().getContext().getString(R.string.amount_title), 10);
	}
	
	public void onClickSelectMethod() {
		getNavigator().goToSelectMethod();
	}
	
	public void getMovementsCashouts() {
		// When offline no request is made, and the navigator gets the connect-to-internet message
		// instead.
		if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
			// Adding the subscription to the shared composite lets it be cleared along with the
			// view model's other work. The completion and subscribe callbacks do nothing, so this
			// screen shows no loading state.
			getCompositeDisposable().add(getDataManager()
											.getCashoutReason(getDataManager().getCommonHeaders())
											.subscribeOn(getSchedulerProvider().io())
											.observeOn(getSchedulerProvider().ui())
											.subscribe(
												this::handleResponseCashouts,
												this::handleErrorCashouts,
												() -> {
												},
												disposable -> {
												}));
		} else {
			getNavigator().handleError(getDataManager().getContext().getString(
				R.string.please_connect_your_device_to_internet));
		}
	}
	
	private void handleErrorCashouts(Throwable throwable) {
		// The throwable's message may be null, in which case the fragment's alert shows its
		// generic error text.
		getNavigator().handleError(throwable.getMessage());
	}
	
	private void handleResponseCashouts(Response<MovementsResponse> responseMovementCashoutResponse) {
		// Only the HTTP status is checked here. The body's movements go straight to the spinner
		// with no check of a status field.
		if (responseMovementCashoutResponse.isSuccessful()) {
			getNavigator().fillSpinnerCashout(responseMovementCashoutResponse.body().getMovements());
		} else {
			// An unsuccessful response carries its message in the error body
			final BaseResponse errorResponse = new Gson().fromJson(
				responseMovementCashoutResponse.errorBody().charStream(), BaseResponse.class);
			getNavigator().handleError(errorResponse.getMsg());
		}
	}
}
