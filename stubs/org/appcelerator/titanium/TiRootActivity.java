// Stand-in for the Titanium SDK's TiRootActivity (see README): the app's launcher activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TiApplication.getInstance().verifyCustomModules(this);
    }
}
