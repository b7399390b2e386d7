/*
 * Shows the splash layout and, after SPLASH_TIME_OUT, either opens LoginActivity or shows a button
 * that asks for permissions. The fine location, coarse location and camera permission states are
 * captured once in onCreate, and the delayed check uses those captured values. Tapping the button
 * checks the live state again, then either requests all three permissions or moves on. A
 * permission result moves on only when its first entry, fine location, was granted.
 */
package net.fendevik.orders.application;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import net.fendevik.orders.R;
import net.fendevik.orders.login.presentation.LoginActivity;

public class SplashScreenActivity extends AppCompatActivity {

    private static final int MY_PERMISSIONS_REQUEST_LOCATIONS = 111;

    /**
     * Delay in milliseconds before the permission check runs; it is static and not final, so code
     * in this package can change it.
     */
    static int SPLASH_TIME_OUT = 1500; // 1500 millisecond

    private Button acceptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final int checkFineLocationPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        final int checkCoarseLocationPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        final int checkCameraPermissions = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        acceptButton = findViewById(R.id.permissionsButton);
        acceptButton.setVisibility(View.GONE);

        // Once the splash delay is over, continue or ask for the missing permissions
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // -1 is PackageManager.PERMISSION_DENIED. If any of the three was missing at
                // creation, the button is shown even if the user has granted it since then.
                if ((checkFineLocationPermissions == -1) || (checkCoarseLocationPermissions == -1) || (checkCameraPermissions == -1)) {
                    acceptButton.setVisibility(View.VISIBLE);
                    acceptButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkPermissions();
                        }
                    });
                } else {
                    startMainScreen();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Reads the live permission state, so a permission granted while the splash was showing leads
     * straight to the login screen without a request.
     */
    private void checkPermissions(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_LOCATIONS);
        } else {
            startMainScreen();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATIONS) {
            // Only the first result, fine location, is checked. If it is denied, nothing happens:
            // the activity stays on screen and the button can be tapped again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startMainScreen();
        }
    }

    /**
     * finish removes the splash from the back stack, so pressing back on the login screen does not
     * return here.
     */
    private void startMainScreen() {
        Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        // close this activity
        finish();
    }
}
