/*
 * Declares the callbacks an implementer of the pumps screen must provide: loading state, errors,
 * filling the pump list, and opening confirmation, invoice, sale-point, schedule and
 * pump-authorization steps.
 */
package com.bratavo.android.ui.main.pumps;

import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.List;

public interface PumpsListenerNavigator {

    void showLoading(boolean status);
    /**
     * The int option is passed through without meaning here; the implementer decides what each
     * value does.
     */
    void handleError(String errorMessage, int option);
    void fillPumpsRecyclerView(List<PumpMonitor> pumps);

    void doContinueInvoice(PumpData pumpData, Product product, String idAuthorization, String hashAuthorization, AuthorizationCustomer authorizationCustomer, String idClientLimit, String typeTransaction);
    void showConfirmDialog(PumpMonitor pump, String msg);
    void showChangeRequiredInvoice(PumpMonitor pump);

    void showDialogOpenSalePoint();
    void showDialogDifferentSchedule(Working working, Schedule schedule);
    void openAuthorizationPumps(String pump);

}
