/*
 * Empty Activity subclass; the tab test expects the BOOKING tab to launch it.
 */
package com.example.user.test;

import android.app.Activity;

public class Activity2 extends Activity {
}
