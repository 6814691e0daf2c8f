package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CacheValidityChecker {
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static CacheValidityChecker instance;

    public CacheValidityChecker(AppServices appServices) {
    }

    // also true when the entry runs out within the next hour
    public final boolean needsRefresh(CacheEntry cacheEntry) {
        // Times are in seconds. Example: issuedAt 0 and lifetime 7200 at now 3601 gives 7200 <
        // 7201, so a refresh is needed.
        return TextUtils.isEmpty(cacheEntry.token) || cacheEntry.issuedAt + cacheEntry.lifetime < (System.currentTimeMillis() / 1000) + 3600;
    }
}
