// Stand-in for AndroidX Window's WindowLayoutInfo, which no registry here serves.
package androidx.window.layout;

/**
 * Carries no display features, unlike Jetpack WindowManager's WindowLayoutInfo, which holds a list
 * of them.
 */
public class WindowLayoutInfo {}
