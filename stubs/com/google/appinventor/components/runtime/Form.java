/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an Activity that lays out its components in a vertical root view. onCreate runs the
 * screen's $define and then fires its Initialize event; the back key fires BackPressed.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Gravity for the Align codes: 1 start, 2 end, 3 centre; vertically 1 top, 2 centre, 3 bottom. */
    static final int[] HORIZONTAL_GRAVITY = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    static final int[] VERTICAL_GRAVITY = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private static Form activeForm;
    private LinearLayout root;
    private boolean inForeground;

    // Designer properties that Android has no place for are kept on the screen.
    private int aboutScreenBackgroundColor;
    private String aboutScreenTitle;
    private int accentColor;
    private String appId;
    private String appName;
    private boolean highQuality;
    private int primaryColor;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean splashEnabled;
    private String theme;

    public abstract void $define();

    /** The screen in front, or the one being created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        inForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        inForeground = false;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public boolean isInForeground() {
        return inForeground;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Starts the screen of that name, a class in this screen's package. */
    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void closeApplication() {
        finish();
    }

    /** An image from the app's assets. */
    public Drawable assetDrawable(String assetName) {
        try (InputStream in = getAssets().open(assetName)) {
            return Drawable.createFromStream(in, assetName);
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to load " + assetName, "Asset Error");
        }
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    /**
     * In this stub AccentColor, PrimaryColor and Theme only store their value and leave the
     * screen's look unchanged, whereas App Inventor applies them to the app bar and theme.
     */
    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        root.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String assetName) {
        root.setBackground(assetDrawable(assetName));
    }

    public void HighQuality(boolean high) {
        highQuality = high;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    /**
     * Only "portrait" and "landscape" are recognised here. Any other value, such as "sensor" or
     * "user", becomes unspecified, unlike App Inventor, which maps those names to their own
     * orientations.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }

    public void Theme(String name) {
        theme = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }
}
