// Stand-in for the Titanium SDK's KrollModuleInfo (see README): what the app records of a module.
package org.appcelerator.kroll;

public class KrollModuleInfo {

    private final String id;
    private final String version;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.id = id;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }
}
