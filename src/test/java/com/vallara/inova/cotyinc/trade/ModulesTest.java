package com.vallara.inova.cotyinc.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.calnotro.autotime.AutotimeModule;
import com.calnotro.memorymanagement.MemorymanagementModule;
import com.calnotro.pulseimage.PulseimageModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The native modules, called as the runtime calls them for the app's JavaScript. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /** Calls a module method by name, as the runtime does: only on the module with that id, only if exposed. */
    static Object call(Class<? extends KrollModule> module, String id, String name, Object... args) throws Exception {
        // If the class has no Kroll.module annotation, getAnnotation gives null and this line
        // throws, which fails the test as well.
        assertEquals(id, module.getAnnotation(Kroll.module.class).id());
        // getMethods lists public methods, inherited ones included. The first annotated method
        // with the name is the one invoked, so an overload is chosen by order, not by the
        // arguments.
        for (Method method : module.getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(Kroll.method.class)) {
                // Each call makes a new instance through the no-argument constructor, so no module
                // state carries over between calls. A primitive result comes back boxed, which is
                // why callers compare with an Integer or cast to Double.
                return method.invoke(module.getDeclaredConstructor().newInstance(), args);
            }
        }
        throw new AssertionError(name + " is not a Kroll method of " + id);
    }

    private static Object autotime(String name) throws Exception {
        return call(AutotimeModule.class, "com.calnotro.autotime", name);
    }

    private static void rotate(String path, int degree) throws Exception {
        // The third argument is the JPEG quality, 90, used when the rotated image is written back.
        call(PulseimageModule.class, "com.calnotro.pulseimage", "rotateImage", path, degree, 90);
    }

    @Test
    public void autotimeReadsGlobalSettingsOfTheCurrentActivity() throws Exception {
        // Setting up the activity makes it the current activity, and its resolver is where the
        // settings are written.
        ContentResolver settings = Robolectric.buildActivity(TiRootActivity.class).setup().get().getContentResolver();
        putTimeSettings(settings, 1, 0, 0);
        // Auto time on, with auto zone and airplane mode off, gives 5; the reverse below gives 2.
        assertEquals(4 + 1, autotime("getAutoTime"));
        assertEquals(1, autotime("getAutoTimeConfig"));
        assertEquals(0, autotime("getAutoTimezoneConfig"));
        assertEquals(1, autotime("getAirplaneModeConfig"));

        putTimeSettings(settings, 0, 1, 1);
        assertEquals(2, autotime("getAutoTime"));
        assertEquals(0, autotime("getAutoTimeConfig"));
        assertEquals(1, autotime("getAutoTimezoneConfig"));
        assertEquals(0, autotime("getAirplaneModeConfig"));
        assertEquals(Build.VERSION.SDK_INT, autotime("getAndroidVersion"));
    }

    static void putTimeSettings(ContentResolver settings, int autoTime, int autoTimeZone, int airplaneModeOn) {
        // Robolectric keeps these Global settings in memory, so the module reads back exactly what
        // was written here.
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, autoTime);
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, autoTimeZone);
        Settings.Global.putInt(settings, Settings.Global.AIRPLANE_MODE_ON, airplaneModeOn);
    }

    @Test
    public void memorymanagementCollectsAndGivesUsedShareOfHeap() throws Exception {
        call(MemorymanagementModule.class, "com.calnotro.memorymanagement", "callGC");
        // The cast relies on usedMemory returning a double, which is boxed by invoke. The range
        // check allows any share from just above 0 up to 100.
        double used = (Double) call(MemorymanagementModule.class, "com.calnotro.memorymanagement", "usedMemory");
        assertTrue(used > 0 && used <= 100);
    }

    @Test
    public void pulseimageRotatesUnlessExifOrientationIsSet() throws Exception {
        File photo = photo("plain.jpg");
        // Width and height swap on each 90 degree turn: 40x20 becomes 20x40, then the next call
        // turns it back.
        rotate(photo.getPath(), 90);
        assertEquals("20x40", size(photo));
        rotate("file://" + photo.getPath(), 90);
        assertEquals("40x20", size(photo));
        // Registers MediaProvider for the "media" authority. The content URI then resolves through
        // its _data column to plain.jpg in the cache, and the rotation gives 20x40.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        rotate("content://media/external/images/media/plain.jpg", 90);
        assertEquals("20x40", size(photo));
        // A JPEG that can't be written (quality beyond 100) leaves the photo as it was.
        call(PulseimageModule.class, "com.calnotro.pulseimage", "rotateImage", photo.getPath(), 90, 101);
        // Still 20x40 after the call with quality 101.
        assertEquals("20x40", size(photo));

        File oriented = photo("oriented.jpg");
        // Writes EXIF orientation 6 into the file. After the 90 degree call, the pixel size stays
        // 40x20.
        ExifInterface exif = new ExifInterface(oriented.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        rotate(oriented.getPath(), 90);
        assertEquals("40x20", size(oriented));
        // Rewritten by compress, which keeps no EXIF orientation.
        assertNotEquals("6", new ExifInterface(oriented.getPath()).getAttribute(ExifInterface.TAG_ORIENTATION));

        File missing = new File(photo.getParentFile(), "missing.jpg");
        // rotateImage on a missing file must not throw, since call would pass the exception on,
        // and must not create the file.
        rotate(missing.getPath(), 90);
        assertFalse(missing.exists());
    }

    @Test
    public void exampleProxiesMakeCompositeViewsArrangedByLayout() {
        Activity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
        // The list type is given explicitly so the two constructor references, whose classes share
        // a simple name, are typed as Supplier<TiViewProxy>.
        for (Supplier<TiViewProxy> proxy : List.<Supplier<TiViewProxy>>of(com.calnotro.autotime.ExampleProxy::new, com.calnotro.pulseimage.ExampleProxy::new)) {
            assertEquals(LayoutArrangement.HORIZONTAL, arrangement(proxy, "horizontal", activity));
            assertEquals(LayoutArrangement.VERTICAL, arrangement(proxy, "vertical", activity));
            // The layout value is matched case-sensitively: "Horizontal" and a missing layout both
            // give DEFAULT.
            assertEquals(LayoutArrangement.DEFAULT, arrangement(proxy, "Horizontal", activity));
            assertEquals(LayoutArrangement.DEFAULT, arrangement(proxy, null, activity));
        }
        // anyMatch is used because each of the eight creations logs a line under this tag.
        assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream().anyMatch(log -> log.msg.equals("example created with message: hello")));
    }

    /** Creates the proxy as the runtime does, with the given layout (none if null), and gives its view's arrangement. */
    private static LayoutArrangement arrangement(Supplier<TiViewProxy> newProxy, String layout, Activity activity) {
        KrollDict options = new KrollDict();
        // Always "hello", which is the message the log check in the test expects.
        options.put("message", "hello");
        if (layout != null) {
            options.put("layout", layout);
        }
        TiViewProxy proxy = newProxy.get();
        // Must come before createView, which reads the layout from the proxy's properties.
        proxy.handleCreationDict(options);
        TiUIView view = proxy.createView(activity);
        assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
        // Throws ClassCastException if a proxy's native view is not a TiCompositeLayout.
        return ((TiCompositeLayout) view.getNativeView()).getArrangement();
    }

    /** Stands for the media provider: gives each entry's file, named by its last segment in the cache, in the _data column. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A single _data column with a single row, whatever the projection or selection asks
            // for.
            MatrixCursor cursor = new MatrixCursor(new String[] { "_data" });
            cursor.addRow(new Object[] { new File(getContext().getCacheDir(), uri.getLastPathSegment()).getPath() });
            return cursor;
        }

        /**
         * Returning true lets the provider load. Only query answers anything; the other methods
         * return null or 0.
         */
        @Override
        public boolean onCreate() { return true; }
        @Override
        public String getType(Uri uri) { return null; }
        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** A 40x20 JPEG written by Bitmap.compress. */
    static File photo(String name) throws Exception {
        // An existing file of the same name is overwritten, so each call starts from an unrotated
        // 40x20 image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank bitmap written by compress at quality 90, which leaves no EXIF orientation
            // in the file.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static String size(File file) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is decoded, filling outWidth and outHeight without allocating pixels. A
        // file that cannot be decoded leaves both at -1, giving "-1x-1".
        bounds.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        return bounds.outWidth + "x" + bounds.outHeight;
    }
}
