/*
 * Binds a list of Bluetooth devices to RecyclerView rows that show each device's name and address,
 * and reports the tapped device to an OnClickBluetoothListener. The adapter reads the caller's
 * list directly, so the caller can add or remove devices and call notifyDataSetChanged to refresh
 * the rows. Each view holder registers itself as its row's click listener and turns the click into
 * an adapter position, which loadBluetooth looks up in the list before calling the listener.
 */
package com.bratavo.android.ui.print.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;

import java.util.List;

public class BluetoothDevicesAdapter extends RecyclerView.Adapter<BluetoothDevicesAdapter.BluetoothDevicesViewHolder> {

    /**
     * Rows are read from this list at bind time, so a caller that changes it must notify the
     * adapter afterwards.
     */
    private List<BluetoothDevice> mListBluetooth;
    private OnClickBluetoothListener mOnClickBluetoothListener;

    public BluetoothDevicesAdapter(List<BluetoothDevice> listBluetooth,
                                   OnClickBluetoothListener onClickBluetoothListener) {
        this.mListBluetooth = listBluetooth;
        this.mOnClickBluetoothListener = onClickBluetoothListener;
    }

    @NonNull
    @Override
    public BluetoothDevicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // With a null parent the XML layout params are not applied, so full width and wrap-content
        // height are set explicitly on the next line.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bluetooth_layout, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new BluetoothDevicesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BluetoothDevicesViewHolder holder, int position) {
        // getName can return null for some devices, which leaves the TextView empty.
        holder.mDeviceName.setText(mListBluetooth.get(position).getName());
        holder.mDeviceMacAddress.setText(mListBluetooth.get(position).getAddress());
    }

    @Override
    public int getItemCount() {
        return this.mListBluetooth.size();
    }

    /**
     * A position of RecyclerView.NO_POSITION (-1), seen when a row is clicked while being removed,
     * makes get throw; that and any Exception from the listener is caught here, so the click does
     * nothing.
     */
    private void loadBluetooth(int position) {
        try {
            mOnClickBluetoothListener.openBluetooth(mListBluetooth.get(position));
        } catch (Exception e) {
        }
    }

    public class BluetoothDevicesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        private TextView mDeviceName;
        private TextView mDeviceMacAddress;

        private BluetoothDevicesViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            mDeviceName = itemView.findViewById(R.id.tvDeviceName);
            mDeviceMacAddress = itemView.findViewById(R.id.tvDeviceMacAddress);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            loadBluetooth(this.getAdapterPosition());
        }
    }

    public interface OnClickBluetoothListener {
        void openBluetooth(BluetoothDevice bluetoothDevice);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BluetoothDevicesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any running animation on the row as it leaves the window.
        holder.mView.clearAnimation();
    }

}
