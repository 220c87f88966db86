/*
 * Empty Activity subclass; the tab test expects the CONTACT US tab to launch it.
 */
package com.example.user.test;

import android.app.Activity;

public class Activity3 extends Activity {
}
