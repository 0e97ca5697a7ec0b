package pelronex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.*;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static WebView launch() {
        var info = new PackageInfo();
        info.packageName = "com.android.webview";
        info.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(info);
        var activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Pelronex", activity.getString(R.string.app_name));
        return activity.getBridge().getWebView();
    }

    @Test
    public void launchServesBundledPage() throws Exception {
        var webView = launch();
        assertEquals("https://localhost", shadowOf(webView).getLastLoadedUrl());
        var request = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
            (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse("https://localhost/") : Map.of());
        var page = webView.getWebViewClient().shouldInterceptRequest(webView, (WebResourceRequest) request).getData();
        assertTrue(new String(page.readAllBytes()).contains("<h1>Pelronex</h1>"));
    }
}
