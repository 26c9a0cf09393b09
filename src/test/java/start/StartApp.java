package start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StandIn;

/**
 * The start: Robolectric creates the manifest's Application, then this starts the stand-in server and the launcher
 * activity (or -Dstart.activity=<class>, -Dstart.uri=<deep link>, -Dstart.extras=k=v,k=v) and every activity they
 * start in turn, as Android would, and writes a PNG of the screen that shows.
 * Run: mvn -B -q test -Dtest=StartApp [-Dstart.activity=...] [-Dstart.uri=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /** Activities started so far, in order. */
    public final List<Activity> started = new ArrayList<>();

    @After
    public void stopServer() {
        StandIn.stop();
    }

    @Test
    public void start() throws Exception {
        Activity shown = launch(System.getProperty("start.activity"), System.getProperty("start.uri"),
                System.getProperty("start.extras"));
        assertNotNull("no screen shows", shown);
        System.out.println("screenshot: " + screenshot(shown).getAbsolutePath());
    }

    /** The intent Android would send: the deep link's VIEW, the named activity, else the launcher. */
    public static Intent startIntent(String activity, String uri, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // The device reports OpenGL ES 3.0, as the phones the app is for do (the intro's first check).
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        Intent intent;
        if (uri != null && !uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else if (activity != null && !activity.isEmpty()) {
            intent = new Intent().setClassName(app, activity);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        if (extras != null && !extras.isEmpty()) {
            for (String kv : extras.split(",")) {
                String[] p = kv.split("=", 2);
                intent.putExtra(p[0], p.length > 1 ? p[1] : "");
            }
        }
        return intent;
    }

    /** Starts the stand-in server and the intent's activity, follows what it starts; returns the screen that shows. */
    public Activity launch(String activity, String uri, String extras) throws Exception {
        StandIn.start();
        Intent next = startIntent(activity, uri, extras);
        Application app = RuntimeEnvironment.getApplication();
        // Runs until no new screen has started for start.quiet ms (default 3 s), at most start.timeout ms.
        long end = System.currentTimeMillis() + Long.getLong("start.timeout", 30000L);
        long quiet = Long.getLong("start.quiet", 3000L), last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - last < quiet) {
            if (next != null) {
                last = System.currentTimeMillis();
                Class<? extends Activity> cls = activityClass(app, next);
                if (cls == null) {
                    System.out.println("start: no activity of this app for " + next);
                } else {
                    System.out.println("start: " + cls.getName());
                    started.add(Robolectric.buildActivity(cls, next).setup().get());
                    last = System.currentTimeMillis();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) Thread.sleep(50); // background work (server calls) posts back to the main looper
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) return started.get(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Application app, Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null || !app.getPackageName().equals(info.activityInfo.packageName)) return null;
            name = info.activityInfo.name;
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Draws the activity's window to target/screenshots/<activity>.png (or -Dscreenshot.dir). */
    public static File screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
