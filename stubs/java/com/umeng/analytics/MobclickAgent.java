// Stand-in for the Umeng analytics SDK (an analytics service, not served by any registry): keeps what
// it was given.
package com.umeng.analytics;

public class MobclickAgent {

    /**
     * Only AUTO here; Umeng also defines MANUAL.
     */
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
