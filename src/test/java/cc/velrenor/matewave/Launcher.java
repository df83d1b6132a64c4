package cc.velrenor.matewave;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ContentHostView;
import unnamed.Density;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PointerInputScope;
import unnamed.TextInputModifier;

/**
 * The app's start here: starts MainActivity from the manifest and prints the screen, then runs the
 * steps given as -Dsteps="Play;type:Ana;back;tap:400,300;wait:2000" (tap the item showing a text,
 * type into the text field, press back, tap a point of the pointer area, let milliseconds pass),
 * printing the screen after each. Does nothing unless -Dsteps or -Dlaunch is given:
 * mvn -o -q test -Dtest=Launcher -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    @Test
    public void launch() throws Exception {
        String steps = System.getProperty("steps");
        Assume.assumeTrue(steps != null || System.getProperty("launch") != null);
        Activity activity = start();
        print(activity, "start");
        for (String step : steps == null ? new String[0] : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                System.out.println(run(activity, step) ? "" : "(step did nothing)");
                print(activity, step);
            }
        }
    }

    /** Starts the app as a phone would: the application and launcher activity of the manifest. */
    @SuppressWarnings("unchecked")
    public static Activity start() throws ClassNotFoundException {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("cc.velrenor.matewave.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        idle(0);
        return activity;
    }

    /** Runs one step; false when it found nothing to act on. */
    public static boolean run(Activity activity, String step) {
        ContentHostView host = ContentHostView.find(activity);
        boolean done = true;
        if (step.equals("back")) {
            host.back();
        } else if (step.startsWith("wait:")) {
            idle(Long.parseLong(step.substring(5).trim()));
        } else if (step.startsWith("type:")) {
            LayoutNode field = first(host.composition.rootNode, true);
            done = field != null;
            if (done) {
                ((TextInputModifier) field.element(TextInputModifier.class)).type(step.substring(5));
            }
        } else if (step.startsWith("tap:")) {
            String[] at = step.substring(4).split(",");
            LayoutNode area = first(host.composition.rootNode, false);
            done = false;
            if (area != null) {
                for (PointerInputScope scope : PointerInputScope.start(area.modifier, areaSize(activity), new Density(activity.getResources().getDisplayMetrics().density, 1f))) {
                    done |= scope.tap(Float.parseFloat(at[0].trim()), Float.parseFloat(at[1].trim()));
                }
            }
        } else {
            done = host.click(step);
        }
        idle(0);
        return done;
    }

    /** The outline of what the screen shows. */
    public static String screen(Activity activity) {
        return ContentHostView.find(activity).outline();
    }

    /** Prints the current screen: the outline of what it shows, and the pointer area if there is one. */
    public static void print(Activity activity, String after) {
        ContentHostView host = ContentHostView.find(activity);
        System.out.println("==== screen after: " + after);
        if (host == null) {
            System.out.println("(no content view)");
            return;
        }
        System.out.print(host.outline());
        if (first(host.composition.rootNode, false) != null) {
            long size = areaSize(activity);
            System.out.println("pointer area: " + (size >>> 32) + "x" + (size & 0xFFFFFFFFL) + " px");
        }
    }

    /** The pointer area is taken as a square as wide as the screen (no layout is measured). */
    static long areaSize(Activity activity) {
        long width = activity.getResources().getDisplayMetrics().widthPixels;
        return width << 32 | width;
    }

    /** The first node with a text field (field true) or a pointer input handler (field false). */
    static LayoutNode first(LayoutNode node, boolean field) {
        Modifier modifier = node.modifier;
        if (field ? node.element(TextInputModifier.class) != null : !modifier.pointerHandlers().isEmpty()) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the milliseconds pass on the main looper and for background work, then runs what is due. */
    static void idle(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
