/*
 * Fixed list of three drawable ids, in this order, which NotificationIconChunksC and D split into
 * pages.
 */
package app.icons;

import collections.ListsHelper;

import io.c0mmun1cate.android.v01ce.R;

import java.util.List;

public abstract class NotificationIcons {
    public static final List icons = ListsHelper.listOf(new Integer[]{R.drawable.ic_notification, R.drawable.ic_stop, R.drawable.pin});
}
