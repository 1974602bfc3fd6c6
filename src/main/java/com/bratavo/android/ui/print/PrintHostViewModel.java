/*
 * Exposes one print host to a row layout through data binding. The printer name comes from the
 * held host and the enabled flag is always true, and setPrintHostData swaps the host.
 */
package com.bratavo.android.ui.print;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.PrintHost;

public class PrintHostViewModel extends BaseObservable {
  private PrintHost mItem;

  PrintHostViewModel(final PrintHost item) {
    this.mItem = item;
  }

  @Bindable
  public Boolean getIsEnabled() {
    return true;
  }

  @Bindable
  public String getPrinterName() {
    return mItem.getPrinterName();
  }

  void setPrintHostData(final PrintHost item) {
    this.mItem = item;
    // notifyChange marks every bindable property as changed, so the bound views read both getters
    // again.
    notifyChange();
  }
}
