package androidx.transition;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Each method makes one direct platform call, so callers must confirm the device's Android version
 * before invoking it.
 */
public final class ViewUtilsApi19$$ExternalSyntheticApiModelOutline1 {
    public static void noOp() {
    }

    /**
     * This three-argument startForeground exists only from API 29; the last argument is the
     * foreground service type.
     */
    public static void startServiceForeground(SystemForegroundService serviceForeground, int i, Notification notification, int i2) {
        serviceForeground.startForeground(i, notification, i2);
    }

    /**
     * TracingConfig needs API 28.
     */
    public static TracingConfig.Builder createTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    /**
     * Needs API 24.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void doNothing() {
    }

    public static WebMessage createWebMessage(String str, WebMessagePort[] webMessagePortArr) {
        return new WebMessage(str, webMessagePortArr);
    }

    /**
     * Available only from API 29.
     */
    public static void saveViewPagerStyleableData(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }
}
