/*
 * Shows a fullscreen splash screen, reads four text values under the "pgplay" node of Firebase
 * Realtime Database, and after a fixed delay opens MainActivity with those values as intent
 * extras. The database listener writes the values into the activity's four fields, and the delayed
 * runnable reads those fields, detaches the listener and finishes the splash.
 */
package com.evnovia.pgplay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashScreen extends AppCompatActivity {
    private static final String TAG = "MyActivity";
    /**
     * Each of these four fields stays null until a snapshot arrives, and it is also set to null
     * when its child is missing from the node.
     */
    String daftarkanan;
    String daftarkiri;
    String pesankanan;
    String pesankiri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE blocks screenshots and hides the window's contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);

        // Inisialisasi tampilan layar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // The default Firebase app is initialized here, before FirebaseDatabase.getInstance() uses
        // it.
        FirebaseApp.initializeApp(this);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference("pgplay");
        // Firebase delivers these callbacks on the main thread, the same thread the Handler
        // runnable runs on, so the fields are never read while they are being written.
        ValueEventListener postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Mendapatkan nilai data dari database
                pesankanan = dataSnapshot.child("pesankanan").getValue(String.class);
                pesankiri = dataSnapshot.child("pesankiri").getValue(String.class);
                daftarkanan = dataSnapshot.child("daftarkanan").getValue(String.class);
                daftarkiri = dataSnapshot.child("daftarkiri").getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Terjadi kesalahan saat membaca data
                Log.w(TAG, "Failed to read value.", databaseError.toException());
            }
        };
        // Nothing waits for this read; only values that arrive within the 5-second delay reach
        // MainActivity, and the listener is removed when the splash hands on.
        myRef.addValueEventListener(postListener);
        // Menggunakan Handler untuk menunda pindah ke MainActivity selama 5 detik
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pindah ke MainActivity
                myRef.removeEventListener(postListener);
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                // Any value that has not arrived is passed as a null extra, so MainActivity must
                // handle each of the four extras being absent.
                intent.putExtra("pesankanan", pesankanan);
                intent.putExtra("pesankiri", pesankiri);
                intent.putExtra("daftarkanan", daftarkanan);
                intent.putExtra("daftarkiri", daftarkiri);
                startActivity(intent);
                // Finishing the splash keeps it off the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, 5000L); // 5 detik
    }
}
