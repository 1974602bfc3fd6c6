/*
 * Backs a pump-authorization confirmation screen by filling bindable display fields and sending
 * one authorization request per accepted tap. loadConfirmOrder reads the product, pump, sale type
 * and authorization type from the navigator, fills the display fields, and for authorization types
 * "2" and "3" computes the litres/amount pair stored in totalLitres and quantityAmount.
 * doAuthorizePump builds a PumpAuthorizePumpRequest from the data manager's working day, company
 * and operation center plus the navigator's choices, runs it on the io scheduler and handles
 * results on the ui scheduler. loadConfirmOrder must run first for types "2" and "3", because only
 * it sets the two BigDecimal fields that the request reads.
 */
package com.bratavo.android.ui.transaction.pumpconfirm;

import android.os.SystemClock;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.ExtrasDocument;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.request.PumpAuthorizePumpRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class PumpConfirmViewModel extends BaseViewModel<PumpConfirmNavigator> {

	private static final String TAG = "PumpConfirmViewModel";

	/**
	 * Set to true when a send starts and again when the subscription begins; cleared on
	 * completion, on error, or when there is no network.
	 */
	private final ObservableBoolean isSending = new ObservableBoolean(false);

	/**
	 * True for sale types 2 and 3, which also fill the customer, vehicle and plate fields; false
	 * for sale type 1.
	 */
	private final ObservableBoolean creditPrepaidFlow = new ObservableBoolean(false);

	public ObservableField<String> lineType = new ObservableField<>();
	public ObservableField<String> plateBrandModel = new ObservableField<>();
	public ObservableField<String> customerName = new ObservableField<>();

	public ObservableField<String> totalOrderDisplay = new ObservableField<>();
	public ObservableField<String> currentPump = new ObservableField<>();
	public ObservableField<String> currentGas = new ObservableField<>();
	public ObservableField<String> paymentMethod = new ObservableField<>();
	public ObservableField<String> currentQuantity = new ObservableField<>();
	public ObservableField<String> priceGas = new ObservableField<>();

	public ObservableField<String> plate = new ObservableField<>();
	public ObservableField<String> km = new ObservableField<>();
	public ObservableField<String> observation = new ObservableField<>();

	/**
	 * Set only in loadConfirmOrder's non-full branch for authorization types "2" and "3", and read
	 * by doAuthorizePump for those same types.
	 */
	public BigDecimal totalLitres;
	public BigDecimal quantityAmount;

	public PumpConfirmViewModel(
			DataManager dataManager,
			SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	public ObservableField<String> getObservation() {
		return observation;
	}

	public void setObservation(String value) {
		this.observation.set(value);
	}

	public ObservableField<String> getPlate() {
		return plate;
	}

	public void setPlate(String value) {
		this.plate.set(value);
	}

	public ObservableField<String> getKm() {
		return km;
	}

	public void setKm(String value) {
		this.km.set(value);
	}

	public void setCreditPrepaidFlow(Boolean value) {
		this.creditPrepaidFlow.set(value);
	}

	public ObservableBoolean getCreditPrepaidFlow() {
		return creditPrepaidFlow;
	}

	public ObservableField<String> getLineType() {
		return lineType;
	}

	public void setLineType(String value) {
		this.lineType.set(value);
	}

	public ObservableField<String> getPlateBrandModel() {
		return plateBrandModel;
	}

	public void setPlateBrandModel(String value) {
		this.plateBrandModel.set(value);
	}

	public ObservableField<String> getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String value) {
		this.customerName.set(value);
	}

	public ObservableField<String> getPriceGas() {
		return priceGas;
	}

	public void setPriceGas(String value) {
		this.priceGas.set(value);
	}

	public ObservableField<String> getTotalOrderDisplay() {
		return totalOrderDisplay;
	}

	public void setTotalOrderDisplay(String total) {
		this.totalOrderDisplay.set(total);
	}

	public ObservableField<String> getCurrentPump() {
		return currentPump;
	}

	public void setCurrentPump(String value) {
		this.currentPump.set(value);
	}

	public ObservableField<String> getCurrentGas() {
		return currentGas;
	}

	public void setCurrentGas(String value) {
		this.currentGas.set(value);
	}

	public ObservableField<String> getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String value) {
		this.paymentMethod.set(value);
	}

	public ObservableField<String> getCurrentQuantity() {
		return currentQuantity;
	}

	public void setCurrentQuantity(String value) {
		this.currentQuantity.set(value);
	}

	public ObservableBoolean getIsSending() {
		return isSending;
	}

	public void setIsSending(Boolean value) {
		this.isSending.set(value);
	}

	public void goToBack() {
		getNavigator().doGoBack();
	}

	public void goConfirmOrder() {
		doAuthorizePump();
	}

	public void loadConfirmOrder() {

		Product product = getNavigator().getProduct();

		// Unit price as a BigDecimal, used to convert between money amount and litres in the
		// authorization-type switch below.
		BigDecimal priceGasCount = new BigDecimal(product.getUnitPrice());
		setCurrentPump(getNavigator().getPump());
		setPriceGas(product.getCurrencyCodeSymbol() + CommonUtils.setDecimalNumber0(product.getUnitPrice()));
		setCurrentGas(product.getProductName());

		// Sale type 1 labels the payment as cash, 2 as credit and 3 as prepaid. Cases 2 and 3
		// differ only in that label and both read the navigator's credit/prepaid line. Any other
		// value leaves the payment and customer fields unchanged.
		switch (getNavigator().getSellType()) {

			case 1:

				setPaymentMethod(getDataManager().getContext().getString(R.string.cash_title));
				setCreditPrepaidFlow(false);

				break;

			case 2:

				setPaymentMethod(getDataManager().getContext().getString(R.string.credit_title));
				setCreditPrepaidFlow(true);

				ItemCreditPrepaidLineItem creditPrepaidLineItem = getNavigator().getCreditPrepaidLine();

				setCustomerName(creditPrepaidLineItem.getClientName());
				// Produces "model / brand year", for example "Corolla / Toyota 2019".
				setPlateBrandModel(String.format("%s / %s %s",
						creditPrepaidLineItem.getModelName(),
						creditPrepaidLineItem.getBrandName(),
						creditPrepaidLineItem.getYear()));

				setLineType(creditPrepaidLineItem.getTypeCreditDescription());
				setPlate(creditPrepaidLineItem.getPlate());

				break;

			case 3:

				setPaymentMethod(getDataManager().getContext().getString(R.string.prepaid_title));
				setCreditPrepaidFlow(true);

				ItemCreditPrepaidLineItem creditPrepaidPrepaidLineItem = getNavigator().getCreditPrepaidLine();

				setCustomerName(creditPrepaidPrepaidLineItem.getClientName());
				setPlateBrandModel(String.format("%s / %s %s",
						creditPrepaidPrepaidLineItem.getModelName(),
						creditPrepaidPrepaidLineItem.getBrandName(),
						creditPrepaidPrepaidLineItem.getYear()));

				setLineType(creditPrepaidPrepaidLineItem.getTypeCreditDescription());
				setPlate(creditPrepaidPrepaidLineItem.getPlate());

				break;
		}

		// A full-tank sale ignores the authorization type, so neither totalLitres nor
		// quantityAmount is computed and currentQuantity is not set.
		boolean isFull = getNavigator().getIsFull();
		if (isFull) {

			setTotalOrderDisplay(getDataManager().getContext().getString(R.string.full_title));

		} else {

			switch (getNavigator().getAuthorizationType()) {
				case "2":

					// For type "2" the navigator quantity is a money amount, and
					// CommonUtils.safeQuantityCalculator derives the litres from that amount and
					// the unit price.
					quantityAmount = new BigDecimal(getNavigator().getQuantity().doubleValue());
					totalLitres = CommonUtils.safeQuantityCalculator(
							quantityAmount,
							priceGasCount);

					setTotalOrderDisplay(String.format("%s%s",
							product.getCurrencyCodeSymbol(),
							CommonUtils.setDecimalNumber2(quantityAmount.doubleValue())));

					setCurrentQuantity(String.format("%s %s.",
							CommonUtils.setDecimalNumber3(totalLitres.doubleValue()),
							getDataManager().getContext().getString(R.string.lts_title))
					);


					break;

				case "3":

					// For type "3" the navigator quantity is litres, and the amount is litres
					// times unit price rounded to 2 places with HALF_DOWN. Example: 0.5 litres at
					// 2.25 gives 1.125, an exact tie, which rounds down to 1.12 where HALF_UP
					// would give 1.13.
					totalLitres = new BigDecimal(getNavigator().getQuantity().doubleValue());
					quantityAmount = totalLitres.multiply(priceGasCount)
							.setScale(2, RoundingMode.HALF_DOWN);

					setTotalOrderDisplay(String.format("%s%s",
							product.getCurrencyCodeSymbol(),
							CommonUtils.setDecimalNumber2(
									quantityAmount.doubleValue())));

					setCurrentQuantity(String.format("%s %s.",
							CommonUtils.setDecimalNumber3(getNavigator().getQuantity().doubleValue()),
							getDataManager().getContext().getString(R.string.lts_title)));

					break;

				case "1":

					// Type "1" computes no amounts; doAuthorizePump sends -1 for both quantity and
					// amount in this case.
					setTotalOrderDisplay(getDataManager().getContext().getString(R.string.full_title));
					setCurrentQuantity("N/A");

					break;
			}
		}
	}

	/**
	 * elapsedRealtime of the last tap that got past the debounce check; it is written before the
	 * network check, so an offline attempt also blocks taps for the next 1.5 seconds.
	 */
	long mLastClickTime = 0;

	public void doAuthorizePump() {
		// Ignore repeated taps within 1.5 seconds
		if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) return;
		mLastClickTime = SystemClock.elapsedRealtime();
		// Raised before the connectivity check; the else branch lowers it again when offline.
		setIsSending(true);

		if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

			Product product = getNavigator().getProduct();
			PumpAuthorizePumpRequest request = new PumpAuthorizePumpRequest();
			request.setIdWorkingDay(getDataManager().getWorking().getIdWorkingDay());
			request.setIdSchedule(getDataManager().getWorking().getIdSchedule());
			request.setIdScheduleEnc(getDataManager().getWorking().getIdScheduleEnc());
			request.setPump(getNavigator().getPump());
			// A fresh id is generated on each call, so two separate taps produce requests with
			// different hashes.
			request.setAuthorizationHash(CommonUtils.getUniqId());
			request.setIdCompany(getDataManager().getCompany().getIdCompany());
			request.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
			request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
			request.setIdProduct(product.getIdProduct());
			request.setOrigin("com.bratavo.android");
			request.setIdGasAuthType(getNavigator().getAuthorizationType());
			request.setUnitPrice(product.getUnitPrice());
			request.setPaymentMethod(getNavigator().getPaymentMethod());

			// Plate, km and observation become extras with ids "1", "2" and "3" only when the
			// field is non-null. An empty string is still sent.
			List<ExtrasDocument> extrasDocumentList = new ArrayList<>();
			if (getPlate().get() != null) {
				ExtrasDocument extrasDocument = new ExtrasDocument();
				extrasDocument.setIdExtraInformation("1");
				extrasDocument.setKey("PLACA");
				extrasDocument.setValue(getPlate().get());
				extrasDocumentList.add(extrasDocument);
			}
			if (getKm().get() != null) {
				ExtrasDocument extrasDocument = new ExtrasDocument();
				extrasDocument.setIdExtraInformation("2");
				extrasDocument.setKey("KM");
				extrasDocument.setValue(getKm().get());
				extrasDocumentList.add(extrasDocument);
			}
			if (getObservation().get() != null) {
				ExtrasDocument extrasDocument = new ExtrasDocument();
				extrasDocument.setIdExtraInformation("3");
				extrasDocument.setKey("OBSERVACION");
				extrasDocument.setValue(getObservation().get());
				extrasDocumentList.add(extrasDocument);
			}
			request.setExtrasDocuments(extrasDocumentList);

			// Quantity and amount come from loadConfirmOrder for types "2" and "3"; type "1" sends
			// -1 for both instead.
			switch (getNavigator().getAuthorizationType()) {
				case "2":
					request.setQuantity(totalLitres.doubleValue());
					request.setAmount(quantityAmount.doubleValue());
					break;

				case "1":
					request.setQuantity(-1.0);
					request.setAmount(-1.0);
					break;

				case "3":
					request.setQuantity(totalLitres.doubleValue());
					request.setAmount(quantityAmount.doubleValue());
					break;
			}

			// Cash (1) sends transaction type "C" and takes the coupon flag from the navigator.
			// Credit (2) and prepaid (3) attach the client limit and person id from the
			// credit/prepaid line, send "CC" or "PP", and turn coupons on only when the company's
			// manage-coupons value equals "1".
			switch (getNavigator().getSellType()) {
				case 1:
					request.setTypeTransaction("C");
					request.setNeedInvoice(getNavigator().getNeedInvoice());
					request.setNeedCoupons(getNavigator().getNeedCoupons());
					break;

				case 2:
					request.setIdClientLimit(getNavigator().getCreditPrepaidLine().getIdClientLimit());
					request.setIdPersonCustomer(getNavigator().getCreditPrepaidLine().getIdPerson());
					request.setNeedInvoice(getNavigator().getNeedInvoice());
					request.setNeedCoupons(getDataManager().getCompany().getManageCoupons().equals("1"));
					request.setTypeTransaction("CC");
					break;

				case 3:
					request.setIdClientLimit(getNavigator().getCreditPrepaidLine().getIdClientLimit());
					request.setIdPersonCustomer(getNavigator().getCreditPrepaidLine().getIdPerson());
					request.setNeedInvoice(getNavigator().getNeedInvoice());
					request.setNeedCoupons(getDataManager().getCompany().getManageCoupons().equals("1"));
					request.setTypeTransaction("PP");
					break;
			}

			// Assigns the same four values a second time from the same sources used at the top of
			// the request setup.
			request.setIdCompany(getDataManager().getCompany().getIdCompany());
			request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
			request.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
			request.setPump(getNavigator().getPump());

			// throttleFirst drops any further emission within 5 seconds of the first on this
			// stream. The subscribe callback shows the loading indicator, and the completion
			// callback hides it and clears isSending. The response handler itself does neither.
			getCompositeDisposable().add(
					getDataManager()
							.doAuthorizePump(
									getDataManager().getCommonHeaders(),
									request,
									getNavigator().getPump())
							.throttleFirst(5, TimeUnit.SECONDS)
							.subscribeOn(getSchedulerProvider().io())
							.observeOn(getSchedulerProvider().ui())
							.subscribe(
									this::handlePumpAuthorizeResponse,
									this::handlePumpAuthorizeError,
									() -> {
										getNavigator().showLoading(false);
										setIsSending(false);
									},
									disposable -> {
										getNavigator().showLoading(true);
										setIsSending(true);
									})
			);

		} else {

			setIsSending(false);
			getNavigator()
					.handleError(
							getDataManager()
									.getContext()
									.getString(R.string.please_connect_your_device_to_internet),
							1);
		}
	}

	/**
	 * Hides loading, clears isSending and passes the throwable's message to the navigator with
	 * error code 1.
	 */
	private void handlePumpAuthorizeError(Throwable throwable) {
		getNavigator().showLoading(false);
		setIsSending(false);
		getNavigator().handleError(throwable.getMessage(), 1);
	}

	/**
	 * A null body reports the HTTP status message. A body whose status equals "SUCCESS" ends the
	 * flow through doAuthorizationDone, and any other status reports the server's msg. Loading is
	 * cleared later by the stream's completion callback.
	 */
	private void handlePumpAuthorizeResponse(Response<BaseResponse> baseResponseResponse) {
		if (baseResponseResponse.body() == null) {
			getNavigator().handleError(baseResponseResponse.message(), 1);
		} else if (baseResponseResponse.body().getStatus().equals("SUCCESS")) {
			getNavigator().doAuthorizationDone();
		} else {
			getNavigator().handleError(baseResponseResponse.body().getMsg(),
					1);
		}
	}
}
