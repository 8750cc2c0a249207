/*
 * Holds the single app-wide BoxStore. init closes any earlier store before building a new one from
 * the context, and boxStore() returns null until init has run once.
 */
package db;

import android.content.Context;

import com.belvinex.shejiao.db.table.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * 本地数据库。
 */
public class ObjectBox {

    private static BoxStore boxStore;

    public static void init(Context context) {
        if (boxStore != null) {
            boxStore.close();
        }
        boxStore = MyObjectBox.builder().androidContext(context).build();
    }

    public static BoxStore boxStore() {
        return boxStore;
    }
}
