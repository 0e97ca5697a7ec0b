package pelronex.app;

import static androidx.transition.ViewUtilsApi19$$ExternalSyntheticApiModelOutline1.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.*;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;
import com.getcapacitor.MessageHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Registers a WebView package named with version 120.0 before building the activity, so the
     * current WebView package is already set when setup runs.
     */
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
        // The root path is expected to resolve to the bundled index page, whose stream is read
        // whole below.
        var page = webView.getWebViewClient().shouldInterceptRequest(webView, (WebResourceRequest) request).getData();
        assertTrue(new String(page.readAllBytes()).contains("<h1>Pelronex</h1>"));
    }

    @Test
    public void bridgeAnswersPluginCalls() {
        var page = shadowOf(launch());
        var bridge = (MessageHandler) page.getJavascriptInterface("androidBridge");
        bridge.postMessage("{\"callbackId\":\"1\",\"pluginId\":\"WebView\",\"methodName\":\"getServerBasePath\"}");
        // Every looper is idled so a plugin call handled off the main thread completes. The main
        // looper is idled again to run the JavaScript evaluation posted back to it.
        ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        ShadowLooper.idleMainLooper();
        // A successful call is reported through window.Capacitor.fromNative with success true and,
        // for getServerBasePath, data {"path":"public"}.
        assertTrue(page.getLastEvaluatedJavascript().matches("window.Capacitor.fromNative\\(.*\"success\":true,\"data\":\\{\"path\":\"public\"}}\\)"));
        bridge.postMessage("{\"callbackId\":\"2\",\"pluginId\":\"None\",\"methodName\":\"x\"}");
        ShadowLooper.idleMainLooper();
        // An unknown pluginId such as None produces a failure callback carrying an error message
        // instead of an exception.
        assertTrue(page.getLastEvaluatedJavascript().contains("\"success\":false,\"error\":{\"message\":\"unable to find plugin : None\"}"));
    }

    @Test
    public void outlinesMakeTheirPlatformCalls() {
        var service = Robolectric.buildService(SystemForegroundService.class).get();
        var notification = new Notification();
        // Here 5 is the notification id and 8 the foreground service type, both read back below.
        startServiceForeground(service, 5, notification, 8);
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(5, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(8, service.getForegroundServiceType());
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, createTracingConfigBuilder().build().getTracingMode());
        assertEquals(new JobInfo.TriggerContentUri(Uri.EMPTY, 1), createTriggerContentUri(Uri.EMPTY, 1));
        WebMessagePort[] ports = {};
        var message = createWebMessage("hi", ports);
        assertEquals("hi", message.getData());
        assertSame(ports, message.getPorts());
        var pager = new ViewPager2(RuntimeEnvironment.getApplication());
        int[] styleable = {android.R.attr.textSize};
        int style = android.R.style.TextAppearance;
        // This flag makes views record which style supplied each attribute, so the map checked
        // below gets filled. It is cleared afterwards so later tests don't record.
        View.sDebugViewAttributes = true;
        saveViewPagerStyleableData(pager, pager.getContext(), styleable, null,
            pager.getContext().obtainStyledAttributes(null, styleable, 0, style), 0, style);
        assertEquals(Map.of(styleable[0], style), pager.getAttributeSourceResourceMap());
        View.sDebugViewAttributes = false;
    }
}
