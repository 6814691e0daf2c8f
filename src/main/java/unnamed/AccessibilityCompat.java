/*
 * Static wrappers over newer platform APIs. Two of them read a credential exception or a
 * credential response from a result Intent and turn it into this program's CredentialException or
 * CredentialResult. Another works out which text range of a layout falls inside a rectangle. The
 * rest pass one accessibility node, event or manager call straight through.
 */
package unnamed;

import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    /**
     * Returns null when the Intent has no exception extra. Otherwise the platform exception's
     * message and type string go to CredentialExceptionFactory, so callers receive the converted
     * exception instead of the platform one.
     */
    public static CredentialException getCredentialException(Intent intent) {
        GetCredentialException exception = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                GetCredentialException.class);
        if (exception == null) {
            return null;
        }
        String type = exception.getType();
        return CredentialExceptionFactory.create(exception.getMessage(), type);
    }

    /**
     * Returns null when the response extra is missing. Otherwise the credential's type string and
     * data Bundle go through CredentialDataFactory, and the result is wrapped in a
     * CredentialResult.
     */
    public static CredentialResult getCredentialResponse(Intent intent) {
        GetCredentialResponse response = intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                GetCredentialResponse.class);
        if (response == null) {
            return null;
        }
        Credential credential = response.getCredential();
        String type = credential.getType();
        Bundle data = credential.getData();
        CredentialData credentialData = CredentialDataFactory.create(type, data);
        return new CredentialResult(credentialData);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindowCompat(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitleCompat(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * A granularity of 1 builds segments with LineSegmentFinder over the layout text and the
     * holder's segment range, wrapped so they fit the platform SegmentFinder type. Any other value
     * splits the text into grapheme clusters measured with the holder's paint. The layout then
     * returns the start and end offsets of the segments that callback.isInside accepts, with each
     * bounds/area pair passed on unchanged.
     */
    public static int[] getRangesForRect(TextLayoutHolder holder, RectF rect, int granularity, Callback callback) {
        SegmentFinder finder;
        if (granularity == 1) {
            CharSequence text = holder.layout.getText();
            SegmentRange range = holder.createSegmentRange();
            LineSegmentFinder segments = new LineSegmentFinder(text, range, (byte) 14);
            finder = new SegmentFinderWrapper(segments);
        } else {
            CharSequence text = holder.layout.getText();
            TextPaint paint = holder.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        return holder.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> callback.isInside(segmentBounds, area));
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
