/*
 * Keeps the keypad state for the pump quantity screen and turns key presses into the display
 * string the layout binds to. totalDisplay is the single value every handler edits: digit keys
 * append, preset keys replace or add, delete trims the last character, and the full key writes the
 * full-tank label. currentToggle switches between amount mode and volume mode, and each switch
 * rewrites the eight preset labels and resets the display to "0.00". goContinue checks the display
 * and reports either an error or a full-tank, amount or volume choice to the navigator, which the
 * fragment must set before any click reaches it.
 */
package com.bratavo.android.ui.transaction.pumppad;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;

public class PumpPadQuantityViewModel extends BaseViewModel<PumpPadQuantityNavigator> {

    private static final String TAG = "PumpPadQuantityViewModel";

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Starts true, so preset buttons are shown until onClickToggleAmount hides them.
     */
    private final ObservableBoolean mShowPresetValues = new ObservableBoolean(true);

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> totalDisplayTitle = new ObservableField<>();
    /**
     * Holds "amount_toggle" or "lts_toggle"; the preset handlers and goContinue only act on these
     * two values.
     */
    public ObservableField<String> currentToggle = new ObservableField<>();
    /**
     * Button label for the mode: the operation center's code symbol in amount mode, the litres
     * title in volume mode.
     */
    public ObservableField<String> currentToggleName = new ObservableField<>();
    /**
     * Text of the entered value; it may contain commas, which goContinue and setValuePreset strip
     * before parsing.
     */
    public ObservableField<String> totalDisplay = new ObservableField<>();
    public ObservableField<String> presetAmount1 = new ObservableField<>();
    public ObservableField<String> presetAmount2 = new ObservableField<>();
    public ObservableField<String> presetAmount3 = new ObservableField<>();
    public ObservableField<String> presetAmount4 = new ObservableField<>();
    public ObservableField<String> presetAmount5 = new ObservableField<>();
    public ObservableField<String> presetAmount6 = new ObservableField<>();
    public ObservableField<String> presetAmount7 = new ObservableField<>();
    public ObservableField<String> presetAmount8 = new ObservableField<>();

    private final ObservableBoolean mIsEnabled = new ObservableBoolean(true);

    /**
     * Starts in amount mode with amount presets; setValuesAmount also sets the display to "0.00",
     * repeating the line before it.
     */
    public PumpPadQuantityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        currentToggleName.set(dataManager.getOperationCenter().getCodeSymbol());
        currentToggle.set("amount_toggle");
        totalDisplayTitle.set(getDataManager().getContext().getString(R.string.amount_title));
        totalDisplay.set("0.00");
        setValuesAmount();
    }

    public ObservableBoolean getShowPresetValues() {
        return mShowPresetValues;
    }

    public void setShowPresetValues(Boolean mShowPresetValues) {
        this.mShowPresetValues.set(mShowPresetValues);
    }

    public ObservableField<String> getPresetAmount1() {
        return presetAmount1;
    }

    public void setPresetAmount1(String presetAmount1) {
        this.presetAmount1.set(presetAmount1);
    }

    public ObservableField<String> getPresetAmount2() {
        return presetAmount2;
    }

    public void setPresetAmount2(String presetAmount2) {
        this.presetAmount2.set(presetAmount2);
    }

    public ObservableField<String> getPresetAmount3() {
        return presetAmount3;
    }

    public void setPresetAmount3(String presetAmount3) {
        this.presetAmount3.set(presetAmount3);
    }

    public ObservableField<String> getPresetAmount4() {
        return presetAmount4;
    }

    public void setPresetAmount4(String presetAmount4) {
        this.presetAmount4.set(presetAmount4);
    }

    public ObservableField<String> getPresetAmount5() {
        return presetAmount5;
    }

    public void setPresetAmount5(String presetAmount5) {
        this.presetAmount5.set(presetAmount5);
    }

    public ObservableField<String> getPresetAmount6() {
        return presetAmount6;
    }

    public void setPresetAmount6(String presetAmount6) {
        this.presetAmount6.set(presetAmount6);
    }

    public ObservableField<String> getPresetAmount7() {
        return presetAmount7;
    }

    public void setPresetAmount7(String presetAmount7) {
        this.presetAmount7.set(presetAmount7);
    }

    public ObservableField<String> getPresetAmount8() {
        return presetAmount8;
    }

    public void setPresetAmount8(String presetAmount8) {
        this.presetAmount8.set(presetAmount8);
    }

    public ObservableField<String> getTotalDisplay() {
        return totalDisplay;
    }

    public void setTotalDisplay(String totalDisplay) {
        this.totalDisplay.set(totalDisplay);
    }

    public String getCurrentToggle() {
        return currentToggle.get();
    }

    /**
     * Replaces the whole ObservableField object rather than its value, so bindings made to the
     * previous object keep observing that object.
     */
    public void setCurrentToggle(ObservableField<String> currentToggle) {
        this.currentToggle = currentToggle;
    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    /**
     * Throws NullPointerException when given a null product.
     */
    public void setProductName(Product productO) {
        this.productName.set(productO.getProductName());
    }

    public ObservableBoolean getIsEnable() {
        return mIsEnabled;
    }

    public void setIsEnabled(Boolean enable) {
        mIsEnabled.set(enable);
    }

    /**
     * Appends a key to the display, e.g. "12" then "00" gives "1200"; an empty key clears it, and
     * a null display or the full-tank label is replaced by the key instead of appended to.
     */
    public void setValue(String numKeyInt) {
        if(numKeyInt.equals("")) {
            totalDisplay.set("");
        }else if(totalDisplay.get() == null) {
            totalDisplay.set(numKeyInt);
        } else if(totalDisplay.get().equals(getDataManager().getContext().getString(R.string.full_title))) {
            totalDisplay.set(numKeyInt);
        } else {
            totalDisplay.set(String.format("%s%s", totalDisplay.get(), numKeyInt));
        }
    }

    /**
     * Applies a preset button value. An empty preset clears the display. A null or empty display or
     * the full-tank label is replaced. Otherwise, when the company summing flag is 1, the preset is
     * added to the current value after its commas are removed; for example "1,500.00" + "500.00"
     * gives "2000.00". With any other flag value the preset replaces the value.
     */
    public void setValuePreset(String amount) {
        if(amount.equals("")){
            totalDisplay.set("");
        } else if(totalDisplay.get() == null || totalDisplay.get().isEmpty()) {
            totalDisplay.set(amount);
        } else if(totalDisplay.get().equals(getDataManager().getContext().getString(R.string.full_title))) {
            totalDisplay.set(amount);
        } else {
            if(getDataManager().getCompany().getmCanSumGasCalculator() == 1) {
                // A display that is not a plain number once commas are removed makes this
                // BigDecimal constructor throw NumberFormatException.
                BigDecimal bigDecimal = new BigDecimal(totalDisplay.get().replace(",", ""));
                // Callers pass plain numbers such as "500.00"; the button labels, which carry a
                // symbol or "Lts", are never parsed here.
                BigDecimal amountDecimal = new BigDecimal(amount);
                bigDecimal = bigDecimal.add(amountDecimal);
                // toPlainString avoids exponent notation, and the sum keeps the larger scale, e.g.
                // "1200" + "0.00" gives "1200.00".
                totalDisplay.set(bigDecimal.toPlainString());
            } else {
                totalDisplay.set(amount);
            }
        }
    }

    public void onClick0() {
        setValue("0");
    }

    /**
     * Appends two zeros in one press, e.g. "15" becomes "1500".
     */
    public void onClick00() {
        setValue("00");
    }

    public void onClick1() {
        setValue("1");
    }

    public void onClick2() {
        setValue("2");
    }

    public void onClick3() {
        setValue("3");
    }

    public void onClick4() {
        setValue("4");
    }

    public void onClick5() {
        setValue("5");
    }

    public void onClick6() {
        setValue("6");
    }

    public void onClick7() {
        setValue("7");
    }

    public void onClick8() {
        setValue("8");
    }

    public void onClick9() {
        setValue("9");
    }

    /**
     * Any value other than "amount_toggle" switches back to amount mode; both directions rewrite
     * the presets and reset the display to "0.00", discarding what was typed.
     */
    public void onClickToggleManage() {
        if(currentToggle.get().equals("amount_toggle")) {
            currentToggleName.set(getDataManager().getContext().getString(R.string.lts_title));
            currentToggle.set("lts_toggle");
            totalDisplayTitle.set(getDataManager().getContext().getString(R.string.lts_title));
            setValuesVolume();
        } else {
            totalDisplayTitle.set(getDataManager().getContext().getString(R.string.amount_title));
            currentToggleName.set(getDataManager().getOperationCenter().getCodeSymbol());
            currentToggle.set("amount_toggle");
            setValuesAmount();
        }
    }

    public void onClickDelete() {
        try {
            if (totalDisplay.get() == null) {
                totalDisplay.set("");
            } else if (totalDisplay.get().equals(getDataManager().getContext().getString(R.string.full_title))) {
                totalDisplay.set("");
            } else {
                // Drops the last character, e.g. "0.00" becomes "0.0"; on an empty display
                // substring throws and the catch leaves it unchanged.
                totalDisplay.set(totalDisplay.get().substring(0, totalDisplay.get().length() - 1));
            }
        } catch (Exception e) {
            // Nothing left to delete; keep the display as it is
        }
    }

    /**
     * Hiding the presets also runs setValuePreset("0.00"): an empty display or the full-tank label
     * becomes "0.00", and a numeric display is either kept as a sum with zero ("1200" gives
     * "1200.00") or replaced by "0.00", depending on the company summing flag.
     */
    public void onClickToggleAmount() {
        if (mShowPresetValues.get()) {
            mShowPresetValues.set(false);
            setValuePreset("0.00");
        } else {
            mShowPresetValues.set(true);
        }
    }

    /**
     * These eight labels must stay in step with the values onClickAmount1 to onClickAmount8 pass
     * in amount mode: 500, 1000, 2000, 5000, 10000, 20000, 25000 and 30000.
     */
    public void setValuesAmount() {
        setPresetAmount1(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(500.0)));
        setPresetAmount2(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(1000.0)));
        setPresetAmount3(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(2000.0)));
        setPresetAmount4(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(5000.0)));
        setPresetAmount5(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(10000.0)));
        setPresetAmount6(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(20000.0)));
        setPresetAmount7(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(25000.0)));
        setPresetAmount8(String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(30000.0)));
        setTotalDisplay("0.00");
    }

    /**
     * Labels match the volumes the preset handlers pass in volume mode: 1, 2, 3, 5, 10, 15, 20 and
     * 25.
     */
    public void setValuesVolume() {
        setPresetAmount1("1 Lt");
        setPresetAmount2("2 Lts");
        setPresetAmount3("3 Lts");
        setPresetAmount4("5 Lts");
        setPresetAmount5("10 Lts");
        setPresetAmount6("15 Lts");
        setPresetAmount7("20 Lts");
        setPresetAmount8("25 Lts");
        setTotalDisplay("0.00");
    }

    /**
     * The value sent depends on the mode, 500.00 in amount mode or 1.00 in volume mode; with any
     * other toggle value the press does nothing, and the other seven handlers follow the same
     * pattern.
     */
    public void onClickAmount1() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("500.00");
                break;
            case "lts_toggle":
                setValuePreset("1.00");
                break;
        }
    }

    public void onClickAmount2() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("1000.00");
                break;
            case "lts_toggle":
                setValuePreset("2.00");
                break;
        }
    }

    public void onClickAmount3() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("2000.00");
                break;
            case "lts_toggle":
                setValuePreset("3.00");
                break;
        }
    }

    public void onClickAmount4() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("5000.00");
                break;
            case "lts_toggle":
                setValuePreset("5.00");
                break;
        }
    }

    public void onClickAmount5() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("10000.00");
                break;
            case "lts_toggle":
                setValuePreset("10.00");
                break;
        }
    }

    public void onClickAmount6() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("20000.00");
                break;
            case "lts_toggle":
                setValuePreset("15.00");
                break;
        }
    }

    public void onClickAmount7() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("25000.00");
                break;
            case "lts_toggle":
                setValuePreset("20.00");
                break;
        }
    }

    /**
     * Last preset: 30000.00 in amount mode or 25.00 in volume mode.
     */
    public void onClickAmount8() {
        switch (getCurrentToggle()) {
            case "amount_toggle":
                setValuePreset("30000.00");
                break;
            case "lts_toggle":
                setValuePreset("25.00");
                break;
        }
    }

    public void onClickFull() {
        // The full-tank label acts as a marker: setValue, setValuePreset, onClickDelete and
        // goContinue compare the display against it to replace, clear or submit a full tank.
        totalDisplay.set(getDataManager().getContext().getString(R.string.full_title));
    }

    public void goToBack() {
        // Goes through the navigator so the fragment decides whether the back stack can be popped.
        getNavigator().doGoBack();
    }

    public void goContinue() {
        // A null or empty display stops here with the quantity-required error.
        if(totalDisplay.get() == null || totalDisplay.get().equals("")) {
            getNavigator().handleError(
                    getDataManager().getContext().getString(R.string.error_please_entry_quantity),
                    1);
            return;
        }

            // A full tank is sent as sell type "1" with quantity 0, whatever the mode.
            if(totalDisplay.get().equals(getDataManager().getContext().getString(R.string.full_title))) {
                getNavigator().doContinue(true, "1", 0);
            } else {
                // Commas are stripped before each check and parse, e.g. "1,500.50" becomes 1500.5.
                if(CommonUtils.isNumeric(totalDisplay.get().replace(",", ""))) {

                    // Zero is rejected: a display of "0.00" parses to 0 and produces the
                    // invalid-quantity error.
                    if(Double.parseDouble(totalDisplay.get().replace(",", "")) > 0) {

                        // Amount mode sends "2" and volume mode sends "3", e.g. "1,500.50" in
                        // amount mode calls doContinue(false, "2", 1500.5).
                        if(getCurrentToggle().equals("amount_toggle")) {
                            getNavigator().doContinue(
                                    false,
                                    "2",
                                    Double.parseDouble(getTotalDisplay().get().replace(",", ""))
                            );
                        } else if(getCurrentToggle().equals("lts_toggle")) {
                            getNavigator().doContinue(
                                    false,
                                    "3",
                                    Double.parseDouble(getTotalDisplay().get().replace(",", ""))
                            );
                        } else {
                            // Reached only if currentToggle holds a value other than the two mode
                            // strings.
                            getNavigator().handleError(
                                    getDataManager().getContext().getString(R.string.error_auth_type_no_valid),
                                    1);
                        }
                    } else {
                        getNavigator().handleError(
                                getDataManager().getContext().getString(R.string.error_quantity_no_valid),
                                1);
                    }
                } else {
                    getNavigator().handleError(
                            getDataManager().getContext().getString(R.string.error_quantity_no_valid),
                            1);
                }
            }
    }
}
