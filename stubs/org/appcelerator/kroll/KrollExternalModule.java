// Stand-in for the Titanium SDK's KrollExternalModule (see README): the type of a module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule {

    /** Binds the module to the JavaScript engine; native in a real module, never called here. */
    void bootstrap();
}
