/*
 * Shows the policy screen from its layout; the drawer's policy item opens it.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }
     
  }
