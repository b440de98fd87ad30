// Stand-in for the Titanium SDK's KrollDict (see README): a JavaScript object's properties by name.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
