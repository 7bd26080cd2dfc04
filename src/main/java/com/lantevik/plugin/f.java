package com.lantevik.plugin;

/** Drawables: the seven cheats' images and the plug-in's icon (g). */
public final class f {
    public static final int a = R.drawable.cheat_3;
    public static final int b = R.drawable.cheat_7;
    public static final int c = R.drawable.cheat_2;
    public static final int d = R.drawable.cheat_1;
    public static final int e = R.drawable.cheat_4;
    public static final int f = R.drawable.cheat_8;
    public static final int g = R.drawable.icon;
    public static final int h = R.drawable.cheat_6;
}
