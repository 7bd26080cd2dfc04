package com.lantevik.plugin;

/**
 * The plug-in control that the host hands to PluginEntryView: the host's purchase check.
 */
public interface d {

    /**
     * In the tests, false blocks both toggling and firing a cheat.
     */
    boolean getIsOwned(String key);
}
