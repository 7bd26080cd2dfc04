package com.lantevik.plugin;

import android.content.Context;

/**
 * One cheat of the menu: the purchase key handed to the host's check, the id sent to the native
 * library, its name, description, kind (1: a checkbox row, else a name row) and image.
 */
public class a {

    private final String key;
    private final int id;
    private final String name;
    private final String desc;
    private final int kind;
    private final int image;
    /**
     * Starts false; only b() changes it.
     */
    private boolean checked;

    /**
     * The context is only used to resolve the name resource here and is not kept.
     */
    public a(Context context, String key, int id, int name, String desc, int kind, int image) {
        this.key = key;
        this.id = id;
        // The name is resolved once, at construction, so it will not follow a later locale change.
        this.name = context.getString(name);
        this.desc = desc;
        this.kind = kind;
        this.image = image;
    }

    public String e() {
        return key;
    }

    public int t() {
        return id;
    }

    public String f() {
        return name;
    }

    public String g() {
        return desc;
    }

    public int h() {
        return image;
    }

    public int k() {
        return kind;
    }

    public boolean j() {
        return checked;
    }

    public void b(boolean checked) {
        this.checked = checked;
    }
}
