/*
 * Declares native methods, implemented outside Java, that receive cheat ids and flags.
 */
package com.lantevik.plugin.mono;

public class NativeUtils {

	public static native void nativeProcessCheat(int cheatId, int hackType, int isChecked);

	public static native void nativeDoCheat(String str);
}
