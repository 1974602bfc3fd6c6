/*
 * Lists SINPE transactions, each with a checkbox, and stores the selection on the SinpeTransaction
 * objects themselves rather than in the adapter. setItems replaces the list. Ticking the checkbox
 * or tapping the row sets the item's selected flag and calls the listener. The owner then reads
 * the current choice through getSelectedIds and getSelectedAmount.
 */
package com.bratavo.android.ui.transaction.paymethod;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.SinpeTransaction;
import com.bratavo.android.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter para transacciones SINPE.
 *
 * Cada ítem muestra: nombre, cédula de origen, referencia,
 * descripción y monto. Permite selección múltiple.
 */
public class SinpeAdapter extends RecyclerView.Adapter<SinpeAdapter.SinpeViewHolder> {

    /**
     * Called after every selection change, so the owner can recompute totals from the getters.
     */
    public interface OnSelectionChangedListener {
        void onSinpeSelectionChanged();
    }

    private final List<SinpeTransaction> mSinpes = new ArrayList<>();
    /**
     * Required by the constructor and called without a null check, so it must be non-null.
     */
    private final OnSelectionChangedListener mListener;

    public SinpeAdapter(OnSelectionChangedListener listener) {
        mListener = listener;
    }

    /**
     * Reemplaza la lista completa de transacciones SINPE.
     */
    public void setItems(List<SinpeTransaction> sinpes) {
        mSinpes.clear();
        // A null argument leaves the list empty instead of failing.
        if (sinpes != null) mSinpes.addAll(sinpes);
        notifyDataSetChanged();
    }

    /** Lista de IDs seleccionados */
    public List<Integer> getSelectedIds() {
        // Gives ids in list order. An empty list comes back when nothing is selected.
        List<Integer> ids = new ArrayList<>();
        for (SinpeTransaction s : mSinpes) {
            if (s.isSelected()) ids.add(s.getIdSinpeTransaction());
        }
        return ids;
    }

    public BigDecimal getSelectedAmount() {
        // Starts from zero, so no selection gives 0. For example, selected amounts 1000 and
        // 2500.50 add up to 3500.50.
        BigDecimal total = BigDecimal.ZERO;
        for (SinpeTransaction s : mSinpes) {
            if (s.isSelected()){
                // Goes through doubleValue and BigDecimal.valueOf, which works on the double's
                // decimal string form.
                total = total.add(BigDecimal.valueOf(s.getAmount().doubleValue()));
            }
        }
        return total;
    }

    @NonNull
    @Override
    public SinpeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sinpe_layout, parent, false);
        return new SinpeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SinpeViewHolder holder, int position) {
        SinpeTransaction item = mSinpes.get(position);

        holder.mName.setText(item.getOriginName());
        holder.mIdNumber.setText(item.getOriginIdNumber());
        holder.mReference.setText(item.getSinpeReference());
        holder.mDescription.setText(item.getDescription());
        holder.mAmount.setText(CommonUtils.setDecimalNumber2(item.getAmount().doubleValue()));

        // Desuscribir listener ANTES de tocar el estado visual
        holder.mCheck.setOnCheckedChangeListener(null);
        // With the old listener removed, setting the checkbox for a recycled row cannot write into
        // the item it showed before.
        holder.mCheck.setChecked(item.isSelected());
        // Keeps the row's selected state the same as the checkbox.
        holder.itemView.setSelected(item.isSelected());

        // The lambda captures this bound item, so a toggle updates it even if positions shift
        // later.
        holder.mCheck.setOnCheckedChangeListener((btn, isChecked) -> {
            item.setSelected(isChecked);
            holder.itemView.setSelected(isChecked);
            mListener.onSinpeSelectionChanged();
        });

        // A row tap toggles the checkbox, so both paths run the one handler above.
        holder.itemView.setOnClickListener(v -> holder.mCheck.toggle());
    }

    @Override
    public int getItemCount() {
        return mSinpes.size();
    }

    // =========================================================================
    // ViewHolder
    // =========================================================================

    static class SinpeViewHolder extends RecyclerView.ViewHolder {
        final CheckBox mCheck;
        final TextView mName;
        final TextView mIdNumber;
        final TextView mReference;
        final TextView mDescription;
        final TextView mAmount;

        SinpeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            mCheck = itemView.findViewById(R.id.cbSinpe);
            mName = itemView.findViewById(R.id.tvSinpeName);
            mIdNumber = itemView.findViewById(R.id.tvSinpeIdNumber);
            mReference = itemView.findViewById(R.id.tvSinpeReference);
            mDescription = itemView.findViewById(R.id.tvSinpeDescription);
            mAmount = itemView.findViewById(R.id.tvSinpeAmount);
        }
    }
}
