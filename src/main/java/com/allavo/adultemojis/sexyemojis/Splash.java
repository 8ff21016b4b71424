/*
 * Runs the launch screen and its storage permission handling. When agreementAccepted is unset, a
 * dialog that only its agree button can close is shown, and that button gets a
 * StorageCheckListener holding this activity and the dialog. hasStoragePermissions tests both
 * storage grants, and requestStoragePermissions asks for both under code 200. The answer arrives
 * in onRequestPermissionsResult, which toasts the outcome and, on a denial the system still allows
 * asking about, shows a message dialog whose OK runs a PermissionRequestListener.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

/**
 * Entry screen: skips straight to MainActivity when agreementAccepted is set, otherwise shows the
 * agreement first.
 */
public class Splash extends SetupActivity{
    Button proceedButton;
    String[] permissions= new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * OK runs okListener; Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageDialog(String message, DialogInterface.OnClickListener okListener)
    {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
    private void showAgreementDialog(){

        // Back presses and outside touches are both disabled, so the agree button's listener is
        // the only way past this dialog.
        final Dialog agreementDialog=new Dialog(context);
        agreementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agreementDialog.setCancelable(false);
        agreementDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the agreement layout's own shape show instead of
        // the default dialog frame.
        agreementDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        agreementDialog.setContentView(R.layout.agreement_dialog);

        Button agreeButton=(Button)agreementDialog.findViewById(R.id.agree);

        agreeButton.setOnClickListener(new StorageCheckListener(this, agreementDialog));

        agreementDialog.show();
    }
    /**
     * Returns true only when both write and read storage are granted; a single missing grant makes
     * it false.
     */
    final boolean hasStoragePermissions() {

        int result = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }
    final void requestStoragePermissions() {

        // Request code 200 must match the case in onRequestPermissionsResult, or the answer is
        // ignored.
        ActivityCompat.requestPermissions(Splash.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        proceedButton=(Button) findViewById(R.id.proceed);


        // agreementAccepted comes from SetupActivity; when true the agreement is never shown.
        if(agreementAccepted){
            // finish removes the splash from the back stack, so pressing Back in MainActivity does
            // not return here.
            startActivity(new Intent(context,MainActivity.class));
            finish();

        }
        else {
            showAgreementDialog();
        }
        // The proceed listener is set in both branches, including right after finish.
        proceedButton.setOnClickListener(new OpenMainListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                if(grantResults.length>0) {
                    // grantResults follows the requested order, so index 0 is write and index 1 is
                    // read.
                    boolean writePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (writePermission && readPermission) {
                        Toast.makeText(this, "Permission Granted, .", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The rationale check exists only from API level 23, hence the version
                            // test. Once the user has chosen not to be asked again, it returns
                            // false and only the toast appears.
                            if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showMessageDialog("You need to allow access to both the permissions",
                                        new PermissionRequestListener(this));

                            }
                        }
                    }

                }
                break;
        }
    }
}
