package com.lantevik.plugin;

/** Strings: the seven cheats' names. */
public final class i {
    public static final int a = R.string.cheat_3;
    public static final int b = R.string.cheat_7;
    public static final int c = R.string.cheat_2;
    public static final int d = R.string.cheat_1;
    public static final int e = R.string.cheat_4;
    public static final int f = R.string.cheat_8;
    public static final int g = R.string.cheat_6;
}
