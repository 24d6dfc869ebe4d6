/*
 * Robolectric test that registers a fake WebView package, starts MainActivity and checks that its
 * bridge's WebView loaded the local origin and that the bundled entry page exists in assets.
 */
package br.com.privelor.vpe;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void abreOAppLocal() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "120";
        // Set before setupActivity, which runs the activity's creation, so this package is already
        // in place then.
        ShadowWebView.setCurrentWebViewPackage(info);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the most recent URL loaded into this WebView.
        assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertNotNull(activity.getAssets().open("public/index.html"));
    }
}
