/*
 * Static Bluetooth and vibration helpers built on the default BluetoothAdapter: switch Bluetooth
 * on or off, start bonding with a paired device found by name, and vibrate.
 */
package com.bratavo.android.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Vibrator;

import java.lang.reflect.Method;
import java.util.Set;

public class UtilsDevice {

    /**
     * Returns true when the adapter is already in the requested state. Otherwise it returns
     * whatever enable() or disable() reports for starting the change.
     */
    public static boolean setBluetooth(boolean enable) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isEnabled = bluetoothAdapter.isEnabled();

        if (enable && !isEnabled) {
            return bluetoothAdapter.enable();
        } else if (!enable && isEnabled) {
            return bluetoothAdapter.disable();
        }

        return true;
    }

    /**
     * Searches bonded devices only, taking the first whose name equals aliasDevice exactly
     * (case-sensitive). When none matches, nothing happens.
     */
    public static void connectDevice(String aliasDevice) {
        BluetoothDevice hc05Device = null;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        if (pairedDevices != null) {
            for (BluetoothDevice device : pairedDevices) {
                if (aliasDevice.equals(device.getName())) {
                    hc05Device = device;
                    break;
                }
            }

            if (hc05Device != null) {
                pairDevice(hc05Device);
            }
        }
    }

    private static void pairDevice(BluetoothDevice device) {
        try {
            // createBond is invoked by reflection
            Method method = device.getClass().getMethod("createBond", (Class[]) null);
            method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Vibrates once for 500 ms using the system Vibrator service.
     */
    public static void vibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
    }
}
