/*
 * Loads and deletes cash-outs for the current operation center and exposes three observable flags
 * for the list layout. The loading flag is set true when a request subscribes and false on
 * completion, on error or when offline. The results and empty-state flags are always set as an
 * opposite pair. A successful delete calls getCurrentCashouts again, so the list is refreshed from
 * the server and never edited locally.
 */
package com.bratavo.android.ui.transaction.cashout.list;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.CashoutResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ListCashoutViewModel extends BaseViewModel<ListCashoutNavigator> {
	private static final String		TAG = "ListCashoutViewModel";
	/**
	 * Starts as loading with the results area visible and no empty state, until the first response
	 * sets the pair.
	 */
	private final ObservableBoolean mIsLoading = new ObservableBoolean(true);
	private final ObservableBoolean mShowResults = new ObservableBoolean(true);
	private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);
	
	public ListCashoutViewModel(
		DataManager dataManager,
		SchedulerProvider schedulerProvider,
		CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}
	
	public void goToClose() {
		getNavigator().doClose();
	}
	
	public ObservableBoolean getIsLoading() {
		return mIsLoading;
	}
	public ObservableBoolean getShowResults() {
		return mShowResults;
	}
	
	public void setIsLoading(Boolean loading) {
		mIsLoading.set(loading);
	}
	public void setShowResults(Boolean nElements) {
		mShowResults.set(nElements);
	}
	
	public ObservableBoolean getShowNoElements() {
		return mShowNoElements;
	}
	public void setShowNoElements(Boolean nElements) {
		mShowNoElements.set(nElements);
	}
	
	/**
	 * Subscribing turns loading on and completion turns it off. Errors turn it off in
	 * handleErrorCashouts.
	 */
	public void getCurrentCashouts() {
		if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
			getCompositeDisposable()
			  .add(getDataManager()
					 .doGetCashouts(getDataManager().getCommonHeaders(),
									getDataManager().getOperationCenter().getIdOperationCenter())
					 .subscribeOn(getSchedulerProvider().io())
					 .observeOn(getSchedulerProvider().ui())
					 .subscribe(
						 this::handleResponseCurrentCashouts,
						 this::handleErrorCashouts,
						 () -> setIsLoading(false),
						 disposable -> setIsLoading(true)));
		} else {
			// With no subscription, loading has to be cleared here, since it starts out true.
			setIsLoading(false);
			getNavigator().handleError(getDataManager().getContext().
				  getString(R.string.please_connect_your_device_to_internet),
			  1);
		}
	}
	
	private void handleResponseCurrentCashouts(Response<CashoutResponse> currentCashouts) {
		// Takes one of three paths. A "SUCCESS" status with at least one item fills the list and
		// shows results. An empty list, or any other status, shows the empty state with no
		// message. An HTTP error status parses the error body as BaseResponse and reports its
		// message as type 1.
		if (currentCashouts.isSuccessful()) {
			if (currentCashouts.body().getStatus().equals("SUCCESS")) {
				if (currentCashouts.body().getCashouts().size() > 0) {
					getNavigator().fillCashoutRecyclerView(currentCashouts.body().getCashouts());
					setShowResults(true);
					setShowNoElements(false);
				}else {
					setShowNoElements(true);
					setShowResults(false);
				}
			} else {
				setShowNoElements(true);
				setShowResults(false);
			}
		} else {
			final BaseResponse errorResponse = new Gson().fromJson(currentCashouts.errorBody().charStream(),
																   BaseResponse.class);
			getNavigator().handleError(errorResponse.getMsg(), 1);
		}
	}
	
	private void handleErrorCashouts(Throwable throwable) {
		// Reported with 500 so the fragment shows the short toast. getErrorBase turns the
		// throwable into display text.
		throwable.printStackTrace();
		setIsLoading(false);
		getNavigator().handleError(getErrorBase(throwable), 500);
	}
	
	public void doDeleteDeposit(final String id) {
		// Offline deletes report type 1 and leave the loading flag unchanged, since no
		// subscription ever set it.
		if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
			getCompositeDisposable()
			  .add(getDataManager()
					 .doDeleteCashout(getDataManager().getCommonHeaders(),
									  getDataManager().getOperationCenter().getIdOperationCenter(),
									  String.valueOf(id))
					 .subscribeOn(getSchedulerProvider().io())
					 .observeOn(getSchedulerProvider().ui())
					 .subscribe(
						 this::handleResponseDeleteDeposit,
						 this::handleErrorCashouts,
						 () -> setIsLoading(false),
						 disposable -> setIsLoading(true)));
		} else {
			getNavigator().handleError(getDataManager().getContext().
					getString(R.string.please_connect_your_device_to_internet),
				1);
		}
	}
	
	private void handleResponseDeleteDeposit(Response<BaseResponse> deleteDeposit) {
		// On a "SUCCESS" status the list is reloaded, and the new subscription turns loading on
		// again. Any other status reports the body's message without a reload.
		if (deleteDeposit.isSuccessful()) {
			if (deleteDeposit.body().getStatus().equals("SUCCESS")) {
				getCurrentCashouts();
			} else {
				getNavigator().handleError(deleteDeposit.body().getMsg(), 1);
			}
		} else {
			final BaseResponse errorResponse = new Gson().fromJson(deleteDeposit.errorBody().charStream(),
																   BaseResponse.class);
			getNavigator().handleError(errorResponse.getMsg(), 1);
		}
	}
}
