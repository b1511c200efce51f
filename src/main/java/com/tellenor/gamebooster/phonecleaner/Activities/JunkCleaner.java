package com.tellenor.gamebooster.phonecleaner.Activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenor.gamebooster.databinding.ScanningJunkBinding;

/**
 * Shows the junk total that JunkScan passes in "junk" while the ripple runs, then closes so that
 * JunkScan's onActivityResult runs.
 */
public class JunkCleaner extends AppCompatActivity {
    ScanningJunkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScanningJunkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.files.setText(getIntent().getStringExtra("junk") + " MB");
        binding.content.startRippleAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.content.stopRippleAnimation();
                finish();
            }
        }, 3000);
    }
}
