// Stand-in for AndroidX Core's OnReceiveContentViewBehavior, which no registry here serves.
package androidx.core.view;

/**
 * Empty here, while AndroidX Core's interface declares onReceiveContent.
 */
public interface OnReceiveContentViewBehavior {}
