package com.lantevik.plugin;

/** View ids. */
public final class g {
    public static final int a = R.id.list;
    public static final int b = R.id.item_cb;
    public static final int c = R.id.item_desc;
    public static final int d = R.id.item_image;
    public static final int e = R.id.item_name;
}
