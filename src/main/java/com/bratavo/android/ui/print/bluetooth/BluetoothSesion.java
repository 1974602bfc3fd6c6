/*
 * Keeps one shared, lazily created record of the chosen Bluetooth printer device and a printer
 * type string, replaceable by a blank record.
 */
package com.bratavo.android.ui.print.bluetooth;

import android.bluetooth.BluetoothDevice;

public class BluetoothSesion {
    private static BluetoothSesion instance;
    private BluetoothDevice vGlobalConfigPrinter = null;
    private String vPrinterType;

    public BluetoothSesion() {
        vPrinterType = "0";
    }

    /**
     * Built on first call, then reused.
     */
    public static BluetoothSesion getInstance() {
        if (instance == null) {
            instance = new BluetoothSesion();
        }
        return instance;
    }

    /**
     * Fresh record: no device, type "0"; references fetched earlier keep the old state.
     */
    public static void resetInstance() {
        instance = new BluetoothSesion();
    }

    public BluetoothDevice getPrinterSettings() {
        return vGlobalConfigPrinter;
    }

    public void setPrinterSettings(BluetoothDevice Response) {
        if (Response == null) {
            vGlobalConfigPrinter = null;
        } else {
            vGlobalConfigPrinter = Response;
        }
    }

    public void resetPrinterSettings() {
        vGlobalConfigPrinter = null;
    }

    public String getPrinterType(){
        return vPrinterType;
    }

    /**
     * Null falls back to the constructor's default "0", so the type is never null.
     */
    public void setPrinterType(final String value){
        if(value == null){
            vPrinterType = "0";
        }else{
            vPrinterType = value;
        }
    }

}
