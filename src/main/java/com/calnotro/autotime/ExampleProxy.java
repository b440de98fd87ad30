package com.calnotro.autotime;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

/**
 * This proxy can be defined from JavaScript, a typical how to use the proxy is shown below:
 * <pre>
 * var Module = require('com.calnotro.autotime');
 * var instance = Module.createExample({message: "hello world"});
 * </pre>
 */

@Kroll.proxy(creatableInModule = AutotimeModule.class)
public class ExampleProxy extends TiViewProxy {

    // Standard Debugging variables
    private static final String LCAT = "ExampleProxy";
    private static final boolean DBG = TiConfig.LOGD;


    // Constructor
    public ExampleProxy() {
        super();
    }

    @Override
    public TiUIView createView(Activity activity) {
        // Each call builds a new view bound to this proxy.
        TiUIView view = new ExampleView(this);
        // The view fills its parent in both directions.
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;
        return view;
    }

    // Handle creation options
    @Override
    public void handleCreationDict(KrollDict options) {
        // The base class applies the creation options before the message check below.
        super.handleCreationDict(options);

        if (options.containsKey("message")) {
            // The message is only logged and never stored, so getMessage still returns its fixed
            // text.
            Log.d(LCAT, "example created with message: " + options.get("message"));
        }
    }

    // Methods
    @Kroll.method
    public void printMessage(String message) {
        Log.d(LCAT, "printing message: " + message);
    }


    /**
     * Setter for the message property; it only logs the given value.
     */
    @Kroll.setProperty
    @Kroll.method
    public void setMessage(String message) {
        Log.d(LCAT, "Tried setting module message to: " + message);
    }

    @Kroll.getProperty
    @Kroll.method
    public String getMessage() {
        // Fixed text, whatever was passed to setMessage or at creation.
        return "Hello World from my module";
    }

    // View
    private class ExampleView extends TiUIView {

        /**
         * Backs the proxy with a TiCompositeLayout so child views follow the chosen arrangement.
         */
        public ExampleView(TiViewProxy proxy) {
            super(proxy);

            // Take the layout arrangement from the "layout" property, if set
            LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
            // Any value other than exactly "horizontal" or "vertical" keeps the default
            // arrangement. The comparison is case-sensitive.
            if (proxy.hasProperty("layout")) {
                String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
                if (layoutProperty.equals("horizontal")) {
                    arrangement = LayoutArrangement.HORIZONTAL;
                } else if (layoutProperty.equals("vertical")) {
                    arrangement = LayoutArrangement.VERTICAL;
                }
            }

            // Create the composite layout
            TiCompositeLayout nativeView = new TiCompositeLayout(proxy.getActivity(), arrangement);

            // Set this as the native view for this proxy
            this.setNativeView(nativeView);
        }

        @Override
        public void processProperties(KrollDict d) {
            // Adds no property handling; everything goes to the base class.
            super.processProperties(d);
        }
    }
}
