/*
 * Resolves the package's launcher activity through the package manager, builds it under
 * Robolectric, and lets the main looper run for 100 ms. It then prints the activity's class and
 * title, its visible view tree under the content view, and the latest toast and alert dialog if
 * there are any. start drives the run, and print walks the views recursively, indenting two more
 * spaces at each level.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app as a launcher would, under Robolectric (the Android host here), and prints what
 * its first screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no activity in this package matches MAIN with category
        // LAUNCHER, and the assertion reports that instead of a NullPointerException on
        // activityInfo.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("the manifest names no launcher activity", launcher);
        launch.setClassName(context, launcher.activityInfo.name);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the screen's onCreate work has run before anything is read.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                launch).setup().get();
        // The main looper's clock is moved on by 100 ms so that tasks posted with delays up to
        // that long run before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Screen " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A TextView shows its text when the text is not empty, and otherwise its hint if it
            // has one. For example, an empty field with hint "Email" prints as EditText hint
            // "Email".
            text = textView.getText().length() > 0 ? " \"" + textView.getText() + "\""
                    : textView.getHint() != null ? " hint \"" + textView.getHint() + "\"" : "";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
