/*
 * Shows a three-tab screen in which each tab hosts a separate activity started from its own
 * Intent, labelled HOME, BOOKING and CONTACT US.
 */
package com.example.user.test;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class MainActivity extends TabActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The layout must supply a TabHost with the id android.R.id.tabhost, or findViewById
        // returns null and newTabSpec throws.
        TabHost tabHost = findViewById(android.R.id.tabhost);
        TabSpec firstTabSpec = tabHost.newTabSpec("HOME");
        TabSpec secondTabSpec = tabHost.newTabSpec("BOOKING");
        TabSpec thirdTabSpec = tabHost.newTabSpec("CONTACT US");

        firstTabSpec.setIndicator("HOME");
        firstTabSpec.setContent(new Intent(this,Activity1.class));

        secondTabSpec.setIndicator("BOOKING");
        secondTabSpec.setContent(new Intent(this,Activity2.class));

        thirdTabSpec.setIndicator("CONTACT US");
        thirdTabSpec.setContent(new Intent(this,Activity3.class));

        // Tabs appear in the order they are added, so HOME is first and opens by default.
        tabHost.addTab(firstTabSpec);
        tabHost.addTab(secondTabSpec);
        tabHost.addTab(thirdTabSpec);
    }
}
