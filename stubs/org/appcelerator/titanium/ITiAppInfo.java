// Stand-in for the Titanium SDK's ITiAppInfo (see README): the app's own info, handed to the runtime.
package org.appcelerator.titanium;

public interface ITiAppInfo {
}
