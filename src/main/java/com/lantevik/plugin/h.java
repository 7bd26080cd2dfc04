package com.lantevik.plugin;

/** Layouts: a list row (a) and the view's own layout (b). */
public final class h {
    public static final int a = R.layout.entry_item;
    public static final int b = R.layout.entry_view;
}
