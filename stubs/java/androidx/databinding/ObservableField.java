// Stand-in for androidx.databinding:databinding-runtime ObservableField (not served here).
package androidx.databinding;

import java.io.Serializable;

/** An observable holder of one object; set() notifies when a different object is stored. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
