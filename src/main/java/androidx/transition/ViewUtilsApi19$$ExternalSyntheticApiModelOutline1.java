/*
 * Static one-line wrappers that each hand their arguments unchanged to a single Android platform
 * constructor or method and return its result, with no state kept between calls. Two methods have
 * empty bodies.
 */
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

public final class ViewUtilsApi19$$ExternalSyntheticApiModelOutline1 {
    public static void noOp() {
    }

    /**
     * Uses the three-argument Service.startForeground, which also takes a foreground service type,
     * so type must be valid for that service.
     */
    public static void startServiceForeground(SystemForegroundService service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    /**
     * Each call builds a new, unshared TracingConfig.Builder.
     */
    public static TracingConfig.Builder createTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    /**
     * Passes flags through unchecked to JobInfo.TriggerContentUri.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void doNothing() {
    }

    public static WebMessage createWebMessage(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * Hands all six remaining arguments to View.saveAttributeDataForStyleable on viewPager2, and
     * leaves typedArray unrecycled.
     */
    public static void saveViewPagerStyleableData(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
