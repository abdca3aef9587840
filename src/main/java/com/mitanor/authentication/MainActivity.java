/*
 * Displays the activity_main layout as a plain Android screen, holding no state of its own.
 */
package com.mitanor.authentication;

import android.app.Activity;
import android.os.Bundle;

import com.melmemex.slices.R;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity finishes creating.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
