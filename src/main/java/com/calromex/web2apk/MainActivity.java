/*
 * Builds a WebAssets helper from this activity once onCreate has run the base setup.
 */
package com.calromex.web2apk;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    public WebAssets webAssets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webAssets = new WebAssets(this);
    }
}
