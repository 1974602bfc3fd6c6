/*
 * Shows a dialog with two lists: devices already bonded to this phone and unbonded, named devices
 * found by a scan. Tapping a row in either list hands the device to the host activity's
 * BluetoothListener and dismisses the dialog. onCreateDialog inflates the layout, initElements
 * binds views and layout managers, and initBluetooth fills the paired list and registers one
 * BroadcastReceiver for device-found, discovery-finished and adapter-state broadcasts. The
 * receiver shares lAvailableDevices with the available-list adapter, adds devices to it as scans
 * report them, and refreshes both lists once the adapter reports it is on. onDestroy cancels any
 * scan and unregisters the receiver.
 */
package com.bratavo.android.ui.print.bluetooth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.utils.UtilsDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressLint("SetTextI18n")
public class BluetoothFragment extends DialogFragment implements BluetoothDevicesAdapter.OnClickBluetoothListener, View.OnClickListener {

    /**
     * Compared with a device's BluetoothClass device class in isPrinterClass.
     */
    private static final int BLUETOOTH_PRINTER_CLASS = 1664;

    /**
     * The host activity must implement this, because openBluetooth casts getActivity() to it; any
     * other host throws ClassCastException on the first tap.
     */
    public interface BluetoothListener {
        void onBtDeviceSelected(BluetoothDevice btDevice);
    }

    private static final String TAG = "BluetoothFragment";

    /**
     * Stays null on hardware without Bluetooth; initBluetooth, doDiscovery and onDestroy all check
     * it before touching Bluetooth.
     */
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothDevicesAdapter mBluetoothDevicesAdapterPaired;
    private BluetoothDevicesAdapter mBluetoothDevicesAdapterAvailable;
    private RecyclerView mPairedDevices;
    private RecyclerView mAvailableDevices;
    private TextView mFinding;
    /**
     * Each list is passed by reference to its adapter, so filling it and calling
     * notifyDataSetChanged updates the rows without a new adapter.
     */
    private List<BluetoothDevice> lPairedDevices = new ArrayList<>();
    private List<BluetoothDevice> lAvailableDevices = new ArrayList<>();
    private ImageView mIvInformationNullPaired;
    private ImageView mIvInformationNullAvailable;
    private TextView mInformationNullPaired;
    private TextView mInformationNullAvailable;
    private Button mScanBluetooth;
    private ProgressBar pbGeneral;
    private BaseActivity mActivity;
    /**
     * Set in onCreateDialog; initElements looks up every view in it, so the inflation must come
     * first.
     */
    private View rootView = null;

    @Override
    public void openBluetooth(BluetoothDevice mBluetoothDevice) {
        ((BluetoothListener) getActivity()).onBtDeviceSelected(mBluetoothDevice);
        // Called from the adapter's row click, after the host already has the device.
        getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnScanBluetooth) {
            doDiscovery();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The wrapper applies the AppCompat dialog theme to the builder and its views.
        ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_bluetooth_list, null);
        // initElements must come before initBluetooth, since filling the paired list needs the
        // RecyclerViews and registering receivers needs mActivity.
        initElements();
        initBluetooth();
        builder.setView(rootView);
        return builder.create();
    }

    private void initElements() {
        // The host must be a BaseActivity; it also provides the context for layout managers and
        // receiver registration.
        mActivity = (BaseActivity) getActivity();
        pbGeneral = rootView.findViewById(R.id.pbGeneral);
        pbGeneral.setVisibility(View.GONE);
        mFinding = rootView.findViewById(R.id.tvLoading);
        mFinding.setVisibility(View.GONE);
        mPairedDevices = rootView.findViewById(R.id.rvPairedDevices);
        mAvailableDevices = rootView.findViewById(R.id.rvAvailable);
        mIvInformationNullPaired = rootView.findViewById(R.id.ivInformationNullPaired);
        mIvInformationNullPaired.setVisibility(View.GONE);
        mIvInformationNullAvailable = rootView.findViewById(R.id.ivInformationNullAvailable);
        mIvInformationNullAvailable.setVisibility(View.GONE);
        mInformationNullPaired = rootView.findViewById(R.id.tvInformationNullPaired);
        mInformationNullPaired.setVisibility(View.GONE);
        mInformationNullAvailable = rootView.findViewById(R.id.tvInformationNullAvailable);
        mInformationNullAvailable.setVisibility(View.GONE);
        mScanBluetooth = rootView.findViewById(R.id.btnScanBluetooth);
        mScanBluetooth.setOnClickListener(this);
        // Layout managers are set before any adapter is attached by setListPairedDevices or
        // doDiscovery.
        setRecyclerViewPairedDevices();
        setRecyclerViewAvailableDevices();
    }

    /**
     * Replaces the paired list with its empty-state icon and text.
     */
    private void noPairedDevices() {
        mIvInformationNullPaired.setVisibility(View.VISIBLE);
        mInformationNullPaired.setVisibility(View.VISIBLE);
        mPairedDevices.setVisibility(View.GONE);
    }

    /**
     * Replaces the available list with its empty-state icon and text; doDiscovery reverses this on
     * the next scan.
     */
    private void noAvailableDevices() {
        mIvInformationNullAvailable.setVisibility(View.VISIBLE);
        mInformationNullAvailable.setVisibility(View.VISIBLE);
        mAvailableDevices.setVisibility(View.GONE);
    }

    @SuppressLint("MissingPermission")
    private void initBluetooth() {
        // If this is null no receiver is registered, which matches the null check that guards
        // unregisterReceiver in onDestroy.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                setListPairedDevices();
            } else {
                // While Bluetooth is off the paired list stays empty here; the receiver's STATE_ON
                // branch fills it and starts a scan once the adapter reports it is on.
                UtilsDevice.setBluetooth(true);
            }
            // The same receiver is registered three times with one action each; the single
            // unregisterReceiver call in onDestroy removes all three.
            IntentFilter foundFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            mActivity.registerReceiver(mReceiver, foundFilter);
            IntentFilter filterFinished = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            mActivity.registerReceiver(mReceiver, filterFinished);
            IntentFilter filterStateChanged = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            mActivity.registerReceiver(mReceiver, filterStateChanged);
        }
    }

    /**
     * Clears lPairedDevices and refills it from the bonded set. An empty bonded set shows the empty
     * placeholder instead of the list.
     */
    private void setListPairedDevices() {
        lPairedDevices.clear();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice mBluetoothDevice : pairedDevices) {
                lPairedDevices.add(mBluetoothDevice);
            }
            // A new adapter is built on each refill, so a STATE_ON refresh replaces the earlier
            // one.
            setAdapterPairedDevices();
        } else {
            noPairedDevices();
        }
    }

    private void setAdapterPairedDevices() {
        mBluetoothDevicesAdapterPaired = new BluetoothDevicesAdapter(lPairedDevices, BluetoothFragment.this);
        mPairedDevices.setAdapter(mBluetoothDevicesAdapterPaired);
        mBluetoothDevicesAdapterPaired.notifyDataSetChanged();
    }

    private void setRecyclerViewPairedDevices() {
        // Row contents never change the RecyclerView's own size, so layout can skip remeasuring it
        // on data changes.
        mPairedDevices.setHasFixedSize(true);
        mPairedDevices.setNestedScrollingEnabled(true);
        mPairedDevices.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Called on every scan, so the available list always has an adapter bound to lAvailableDevices
     * before any ACTION_FOUND arrives.
     */
    private void setAdapterAvailableDevices() {
        mBluetoothDevicesAdapterAvailable = new BluetoothDevicesAdapter(lAvailableDevices, BluetoothFragment.this);
        mAvailableDevices.setAdapter(mBluetoothDevicesAdapterAvailable);
        mBluetoothDevicesAdapterAvailable.notifyDataSetChanged();
    }

    private void setRecyclerViewAvailableDevices() {
        mAvailableDevices.setHasFixedSize(true);
        mAvailableDevices.setNestedScrollingEnabled(true);
        mAvailableDevices.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBluetoothAdapter != null) {
            // Stops a running scan so discovery does not go on after the dialog closes.
            mBluetoothAdapter.cancelDiscovery();
            mActivity.unregisterReceiver(mReceiver);
        }
    }

    /**
     * A Boolean object is unboxed here, so passing null would throw NullPointerException; every
     * caller passes a literal.
     */
    private void showProgressBar(Boolean show) {
        if (show) {
            mFinding.setVisibility(View.VISIBLE);
            pbGeneral.setVisibility(View.VISIBLE);
            mScanBluetooth.setVisibility(View.GONE);
        } else {
            mFinding.setVisibility(View.GONE);
            pbGeneral.setVisibility(View.GONE);
            mScanBluetooth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the available section to an empty, visible list, shows the progress row and starts a
     * new scan; results arrive through mReceiver.
     */
    @SuppressLint("MissingPermission")
    private void doDiscovery() {
        if (mBluetoothAdapter == null) {
            return;
        }
        setAdapterAvailableDevices();
        showProgressBar(true);
        mIvInformationNullAvailable.setVisibility(View.GONE);
        mInformationNullAvailable.setVisibility(View.GONE);
        mAvailableDevices.setVisibility(View.VISIBLE);

        // A scan already running, for example one started from STATE_ON, is cancelled so
        // startDiscovery begins a new one.
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        lAvailableDevices.clear();
        mBluetoothAdapter.startDiscovery();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @SuppressLint("MissingPermission")
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // The check that follows skips bonded devices because the paired list already
                // shows them, skips devices with no name, and skips devices already listed.
                // contains uses BluetoothDevice.equals, which compares addresses, so a device
                // reported twice in one scan is added once.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Already paired devices are listed separately
                if (device.getBondState() != BluetoothDevice.BOND_BONDED && device.getName() != null
                        && !lAvailableDevices.contains(device)) {
                    lAvailableDevices.add(device);
                    // The adapter exists only after doDiscovery has run; without it the device is
                    // still kept in the list.
                    if (mBluetoothDevicesAdapterAvailable != null) {
                        mBluetoothDevicesAdapterAvailable.notifyDataSetChanged();
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Hides the progress row and shows the scan button again; an empty result shows
                // the empty-state placeholder instead of the list.
                showProgressBar(false);

                if (lAvailableDevices.size() == 0) {
                    noAvailableDevices();
                }

            } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // ERROR is the default when the extra is missing; the switch ignores it and every
                // state except STATE_ON.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        // Refreshes the bonded list first, then scans for unbonded devices.
                        setListPairedDevices();
                        doDiscovery();
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("MissingPermission")
    private boolean isPrinterClass(BluetoothDevice device) {
        BluetoothClass btClass = device.getBluetoothClass();
        // A device whose BluetoothClass is null is treated as not matching.
        return btClass != null && btClass.getDeviceClass() == BLUETOOTH_PRINTER_CLASS;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
