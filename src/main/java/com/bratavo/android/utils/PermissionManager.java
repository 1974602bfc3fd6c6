/*
 * Checks and requests the runtime permissions the app needs: phone state, camera, a storage
 * permission chosen by API level, and Bluetooth scan and connect from Android 12 on.
 * checkBrataVoPermission and hasStoragePermission only read grant state. requestBrataVoPermission
 * builds the matching list and either asks for it at once or first shows a Snackbar explanation.
 * Results are delivered to the wrapped activity under request code 8080.
 */
package com.bratavo.android.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.bratavo.android.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    /**
     * Serves as the context for grant checks, the host for the permission dialogs and the root for
     * the Snackbar's content-view lookup.
     */
    AppCompatActivity mActivity;

    public PermissionManager(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * True only when every permission that requestBrataVoPermission asks for on this API level is
     * granted.
     */
    public boolean checkBrataVoPermission() {
        boolean flag, permissionCameraComplete, permissionPhoneComplete;

        int permissionCamera = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
        permissionCameraComplete = permissionCamera == PackageManager.PERMISSION_GRANTED;

        int permissionPhoneState = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE);
        permissionPhoneComplete = permissionPhoneState == PackageManager.PERMISSION_GRANTED;

        flag = permissionCameraComplete && permissionPhoneComplete && hasStoragePermission();

        // Bluetooth scan and connect are runtime permissions only from Android 12 (S), so older
        // devices skip this part of the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean permissionBluetoothComplete = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT)
                    == PackageManager.PERMISSION_GRANTED;
            flag = flag && permissionBluetoothComplete;
        }

        return flag;
    }

    /**
     * Picks one storage rule per API level. Android 13 and up needs both media image and media
     * video read. Android 10 to 12 needs external storage read. Below 10 it needs external storage
     * write.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestBrataVoPermission() {
        try {
            // Uses the same per-version branches as the checks, so granting this whole list makes
            // checkBrataVoPermission return true.
            List<String> listOfPermissionRequired = new ArrayList<>();
            listOfPermissionRequired.add(Manifest.permission.READ_PHONE_STATE);
            listOfPermissionRequired.add(Manifest.permission.CAMERA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOfPermissionRequired.add(Manifest.permission.BLUETOOTH_SCAN);
                listOfPermissionRequired.add(Manifest.permission.BLUETOOTH_CONNECT);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOfPermissionRequired.add(Manifest.permission.READ_MEDIA_IMAGES);
                listOfPermissionRequired.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listOfPermissionRequired.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                listOfPermissionRequired.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // If any permission in the list needs a rationale, one indefinite Snackbar with the
            // phone-permission text appears, and only its OK action requests the whole list. The
            // return stops the direct request below from also firing.
            for (String permission : listOfPermissionRequired) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                    Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.permission_phone, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.ok_title, v -> {
                                ActivityCompat.requestPermissions(
                                        mActivity,
                                        listOfPermissionRequired.toArray(new String[0]),
                                        8080);
                            }).show();
                    return;
                }
            }

            // Reached when no permission needs a rationale, which includes the first time they are
            // asked for, so the system dialog appears immediately.
            ActivityCompat.requestPermissions(
                    mActivity,
                    listOfPermissionRequired.toArray(new String[0]),
                    8080);
        } catch (Exception e) {
            // Any failure while building or sending the request is only printed; the caller gets
            // no signal.
            e.printStackTrace();
        }
    }
}
